/*
 * Exposes the drama page's views, including the video view and the images over it, as fields of
 * one object built from an inflated layout. bind checks nine children in order and throws on the
 * first missing one, naming it by resource name. Only when all of them exist does it cast the root
 * to ConstraintLayout and call the private constructor. The fields are final and set once, so the
 * binding keeps pointing at the view tree it was built from.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;

/**
 * Views of the drama page with its video (frag_y31). thumbnailImage and pauseIcon lie over
 * videoView.
 */
public final class VideoPlayBinding implements ViewBinding {
  /**
   * getRoot returns this value unchanged, typed as ConstraintLayout rather than View so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView ttt4;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ImageView pauseIcon;

  /**
   * Nine view parameters follow the root, five of them TextView; bind must pass them in this
   * order, since a swap among same-typed ones still compiles.
   */
  private VideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backButton,
      @NonNull ImageView coverImage,
      @NonNull TextView titleText,
      @NonNull TextView contentText,
      @NonNull TextView infoText,
      @NonNull TextView ttt4,
      @NonNull VideoView videoView,
      @NonNull ImageView thumbnailImage,
      @NonNull ImageView pauseIcon) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.contentText = contentText;
    this.infoText = infoText;
    this.ttt4 = ttt4;
    this.videoView = videoView;
    this.thumbnailImage = thumbnailImage;
    this.pauseIcon = pauseIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Binds a view inflated from R.layout.frag_y31; its root must be a ConstraintLayout. */
  @NonNull
  public static VideoPlayBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id names it.
    int id;
    missingId: {
      id = R.id.back_button;
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // Same id name as in DFragBinding; the search is confined to this rootView's descendants, so
      // the two layouts do not interfere.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.ttt4;
      TextView ttt4 = ViewBindings.findChildViewById(rootView, id);
      if (ttt4 == null) {
        break missingId;
      }

      id = R.id.video_view;
      // A view with this id that is not a VideoView makes this assignment throw
      // ClassCastException, since the lookup's generic result is cast to the declared type.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.pause_icon;
      ImageView pauseIcon = ViewBindings.findChildViewById(rootView, id);
      if (pauseIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new VideoPlayBinding((ConstraintLayout) rootView, backButton, coverImage, titleText,
          contentText, infoText, ttt4, videoView, thumbnailImage, pauseIcon);
    }
    // Example: with every view present except pause_icon, the block ends at its break and the
    // message names pause_icon, so even the last view in the list is reported precisely.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
