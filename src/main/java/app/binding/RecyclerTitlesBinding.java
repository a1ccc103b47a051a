/*
 * Binds a ConstraintLayout that holds a RecyclerView and three TextViews, so callers use fields
 * instead of findViewById. bind() resolves rvXh, title, title2 and title3 in that order. It either
 * returns a binding with all four set or throws a NullPointerException naming the first id it
 * could not find.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;

public final class RecyclerTitlesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.rvXh, the same id RecyclerTopBinding uses for its RecyclerView.
   */
  public final RecyclerView recyclerView;

  public final TextView title;

  public final TextView title2;

  public final TextView title3;

  private RecyclerTitlesBinding(ConstraintLayout rootView,
      RecyclerView recyclerView, TextView title, TextView title2,
      TextView title3) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * If rvXh exists but is not a RecyclerView, the cast below throws ClassCastException before
   * title is checked.
   */
  public static RecyclerTitlesBinding bind(View rootView) {
    // Leaving the block means a required view is missing; id names it.
    int id;
    missingId: {
      id = R.id.rvXh;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups pass.
      return new RecyclerTitlesBinding((ConstraintLayout) rootView, recyclerView, title, title2,
          title3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
