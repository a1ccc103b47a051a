/*
 * Gives typed access to a ConstraintLayout holding five ImageViews (img and jy1 to jy4) and a
 * TextView title. bind() is the only factory. It looks up the six ids in order and returns a
 * binding only when all are found. The first absent id ends the search and is named in a
 * NullPointerException.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;

public final class ImageTitleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView img;

  /**
   * jy1 to jy4 map one to one to R.id.jy1 to R.id.jy4.
   */
  public final ImageView jy1;

  public final ImageView jy2;

  public final ImageView jy3;

  public final ImageView jy4;

  public final TextView title;

  private ImageTitleBinding(ConstraintLayout rootView, ImageView img,
      ImageView jy1, ImageView jy2, ImageView jy3,
      ImageView jy4, TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.jy1 = jy1;
    this.jy2 = jy2;
    this.jy3 = jy3;
    this.jy4 = jy4;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The order of the checks matters only for the error text. With jy2 and title both missing, the
   * chain of checks stops at jy2 and the message names it; title is never searched.
   */
  public static ImageTitleBinding bind(View rootView) {
    // Leaving the block means a required view is missing; id names it.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.jy1;
      ImageView jy1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (jy1 == null) {
        break missingId;
      }

      id = R.id.jy2;
      ImageView jy2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (jy2 == null) {
        break missingId;
      }

      id = R.id.jy3;
      ImageView jy3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (jy3 == null) {
        break missingId;
      }

      id = R.id.jy4;
      ImageView jy4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (jy4 == null) {
        break missingId;
      }

      id = R.id.title;
      // A view with id title that is not a TextView causes ClassCastException at this cast, not
      // the missing-view error.
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ImageTitleBinding((ConstraintLayout) rootView, img, jy1, jy2, jy3, jy4, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
