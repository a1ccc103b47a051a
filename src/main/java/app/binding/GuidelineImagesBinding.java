/*
 * Binds a ConstraintLayout whose children are a Guideline, seven ImageViews and one nested
 * ConstraintLayout, and exposes them as final public fields. bind() resolves nine ids in
 * declaration order and passes them to the private constructor. Any lookup that comes back null
 * stops it and raises a NullPointerException naming that id, so a partly filled binding is never
 * built.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;

public final class GuidelineImagesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline guideline1;

  public final ImageView img1;

  public final ImageView img2;

  public final ImageView img3;

  public final ImageView img4;

  /**
   * Comes from R.id.lolo; the field name differs from the id, so search the layout for lolo, not
   * loloLayout.
   */
  public final ConstraintLayout loloLayout;

  /**
   * Comes from R.id.okk.
   */
  public final ImageView okImage;

  /**
   * Comes from R.id.top, the same id RecyclerTopBinding binds to its own topImage field.
   */
  public final ImageView topImage;

  /**
   * Comes from R.id.txttt; the view is bound as an ImageView.
   */
  public final ImageView txtImage;

  private GuidelineImagesBinding(ConstraintLayout rootView,
      Guideline guideline1, ImageView img1, ImageView img2,
      ImageView img3, ImageView img4, ConstraintLayout loloLayout,
      ImageView okImage, ImageView topImage, ImageView txtImage) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.loloLayout = loloLayout;
    this.okImage = okImage;
    this.topImage = topImage;
    this.txtImage = txtImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run guideline1, img1 to img4, lolo, okk, top, txttt. If img3 and top are both absent,
   * id is R.id.img3 at the break and the message names img3.
   */
  public static GuidelineImagesBinding bind(View rootView) {
    // Leaving the block means a required view is missing; id names it.
    int id;
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.lolo;
      ConstraintLayout loloLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loloLayout == null) {
        break missingId;
      }

      id = R.id.okk;
      ImageView okImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (okImage == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView topImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.txttt;
      ImageView txtImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (txtImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only on success; a root of another type throws
      // ClassCastException here.
      return new GuidelineImagesBinding((ConstraintLayout) rootView, guideline1, img1, img2, img3,
          img4, loloLayout, okImage, topImage, txtImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
