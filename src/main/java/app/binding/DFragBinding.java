/*
 * Holds the views of the drama details layout so callers reach them as typed fields instead of
 * repeated lookups. The static bind method finds each required child by id and stops at the first
 * one that is absent, reporting it by resource name. Only after that does it cast the root and
 * build the instance, and getRoot hands that root back for attaching to the screen.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;

/**
 * Views of the drama details screen (frag_d).
 */
public final class DFragBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView directorText;

  @NonNull
  public final TextView actorText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView posterImage;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * present.
   */
  private DFragBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeButton,
      @NonNull TextView titleText,
      @NonNull TextView timeText,
      @NonNull TextView directorText,
      @NonNull TextView actorText,
      @NonNull TextView contentText,
      @NonNull ImageView posterImage) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.timeText = timeText;
    this.directorText = directorText;
    this.actorText = actorText;
    this.contentText = contentText;
    this.posterImage = posterImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Binds a view inflated from R.layout.frag_d; its root must be a ConstraintLayout. */
  @NonNull
  public static DFragBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id names it.
    int id;
    missingId: {
      id = R.id.close_button;
      // findChildViewById returns whatever type the variable asks for, so a view with this id that
      // is not a TextView fails here with ClassCastException instead of reaching the null check.
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // title_text is also looked up by VideoPlayBinding; each search covers only this rootView's
      // descendants, so the shared id finds this layout's view.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.director_text;
      TextView directorText = ViewBindings.findChildViewById(rootView, id);
      if (directorText == null) {
        break missingId;
      }

      id = R.id.actor_text;
      TextView actorText = ViewBindings.findChildViewById(rootView, id);
      if (actorText == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.poster_image;
      ImageView posterImage = ViewBindings.findChildViewById(rootView, id);
      if (posterImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DFragBinding((ConstraintLayout) rootView, closeButton, titleText, timeText,
          directorText, actorText, contentText, posterImage);
    }
    // Example: if close_button and title_text are found but time_text is not, id still holds
    // R.id.time_text here, and getResourceName turns it into the package:id/time_text form used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
