/*
 * Binds a banner layout whose ConstraintLayout root holds three ShapeableImageView items, three
 * TextView titles, three nested ConstraintLayouts and a Guideline. Each is exposed as a final
 * public field. bind() resolves the ten child ids in a fixed order and passes them to the private
 * constructor, so any instance it returns has every field set. It looks up the same ids, in the
 * same order and with the same casts, as BannerThreeBinding, so a layout that satisfies one
 * satisfies the other.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BannerThreeAltBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShapeableImageView bannerItem;

  public final ShapeableImageView bannerItem2;

  public final ShapeableImageView bannerItem3;

  /**
   * Nested ConstraintLayout found by R.id.c1; c2Layout and d1Layout come from R.id.c2 and R.id.d1.
   */
  public final ConstraintLayout c1Layout;

  public final ConstraintLayout c2Layout;

  public final ConstraintLayout d1Layout;

  /**
   * Found by R.id.guideline1, the same id GuidelineImagesBinding uses for its guideline1 field.
   */
  public final Guideline guideline;

  /**
   * itemTitle1 to itemTitle3 come from R.id.itemt1 to R.id.itemt3, in that order.
   */
  public final TextView itemTitle1;

  public final TextView itemTitle2;

  public final TextView itemTitle3;

  private BannerThreeAltBinding(ConstraintLayout rootView,
      ShapeableImageView bannerItem, ShapeableImageView bannerItem2,
      ShapeableImageView bannerItem3, ConstraintLayout c1Layout,
      ConstraintLayout c2Layout, ConstraintLayout d1Layout,
      Guideline guideline, TextView itemTitle1, TextView itemTitle2,
      TextView itemTitle3) {
    this.rootView = rootView;
    this.bannerItem = bannerItem;
    this.bannerItem2 = bannerItem2;
    this.bannerItem3 = bannerItem3;
    this.c1Layout = c1Layout;
    this.c2Layout = c2Layout;
    this.d1Layout = d1Layout;
    this.guideline = guideline;
    this.itemTitle1 = itemTitle1;
    this.itemTitle2 = itemTitle2;
    this.itemTitle3 = itemTitle3;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup assigns id before it searches, so at the break id still holds the id that failed.
   * For example, with banner_item2 and itemt3 both missing, the message names banner_item2,
   * because itemt3 is never reached.
   */
  public static BannerThreeAltBinding bind(View rootView) {
    // Leaving the block means a required view is missing; id names it.
    int id;
    missingId: {
      id = R.id.banner_item;
      // If a view with this id exists but is not a ShapeableImageView, this cast throws
      // ClassCastException instead of the missing-view error.
      ShapeableImageView bannerItem = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerItem == null) {
        break missingId;
      }

      id = R.id.banner_item2;
      ShapeableImageView bannerItem2 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerItem2 == null) {
        break missingId;
      }

      id = R.id.banner_item3;
      ShapeableImageView bannerItem3 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerItem3 == null) {
        break missingId;
      }

      id = R.id.c1;
      ConstraintLayout c1Layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (c1Layout == null) {
        break missingId;
      }

      id = R.id.c2;
      ConstraintLayout c2Layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (c2Layout == null) {
        break missingId;
      }

      id = R.id.d1;
      ConstraintLayout d1Layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (d1Layout == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.itemt1;
      TextView itemTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle1 == null) {
        break missingId;
      }

      id = R.id.itemt2;
      TextView itemTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle2 == null) {
        break missingId;
      }

      id = R.id.itemt3;
      TextView itemTitle3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle3 == null) {
        break missingId;
      }

      // rootView itself is cast to ConstraintLayout only here, after all ten lookups succeed. A
      // root of another type therefore fails with ClassCastException only once every child has
      // been found.
      return new BannerThreeAltBinding((ConstraintLayout) rootView, bannerItem, bannerItem2,
          bannerItem3, c1Layout, c2Layout, d1Layout, guideline, itemTitle1, itemTitle2, itemTitle3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
