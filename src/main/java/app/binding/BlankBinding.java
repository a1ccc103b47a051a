package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The empty page (frag_y4): no views besides the root.
 */
public final class BlankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BlankBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Binds a view inflated from R.layout.frag_y4; its root must be a ConstraintLayout. */
  @NonNull
  public static BlankBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new BlankBinding((ConstraintLayout) rootView);
  }
}
