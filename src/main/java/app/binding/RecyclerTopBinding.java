/*
 * Binds a ConstraintLayout holding a RecyclerView (R.id.rvXh) and an ImageView (R.id.top). bind()
 * resolves rvXh first and then top. It either returns a binding with both set or throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;

public final class RecyclerTopBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final ImageView topImage;

  private RecyclerTopBinding(ConstraintLayout rootView,
      RecyclerView recyclerView, ImageView topImage) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topImage = topImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When both views are absent, the error names rvXh, since top is never searched. A root that is
   * not a ConstraintLayout fails with ClassCastException only after both are found.
   */
  public static RecyclerTopBinding bind(View rootView) {
    // Leaving the block means a required view is missing; id names it.
    int id;
    missingId: {
      id = R.id.rvXh;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView topImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      return new RecyclerTopBinding((ConstraintLayout) rootView, recyclerView, topImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
