/*
 * Wraps the fragment_feed layout, a ConstraintLayout root holding a FrameLayout container.
 * inflate() builds the view tree and hands it to bind(). bind() checks for R.id.fl_drama_container
 * and either returns a binding or throws, naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;

public final class FragmentFeedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout dramaContainer;

  private FragmentFeedBinding(ConstraintLayout rootView,
      FrameLayout dramaContainer) {
    this.rootView = rootView;
    this.dramaContainer = dramaContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFeedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand. That way root is the layout's own
    // view, not the parent that an attached inflate would return. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFeedBinding bind(View rootView) {
    // Leaving the block means a required view is missing; id names it.
    int id;
    missingId: {
      id = R.id.fl_drama_container;
      FrameLayout dramaContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (dramaContainer == null) {
        break missingId;
      }

      return new FragmentFeedBinding((ConstraintLayout) rootView, dramaContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
