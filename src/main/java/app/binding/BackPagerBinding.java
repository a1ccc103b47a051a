/*
 * Holds typed references to a back ImageView and a ViewPager2 that sit under a ConstraintLayout
 * root, so callers use fields instead of repeated id lookups. The constructor is private, so
 * bind() is the only way to get an instance. bind() either returns a binding with every field
 * non-null or throws.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;

public final class BackPagerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backButton;

  public final ViewPager2 viewPager;

  private BackPagerBinding(ConstraintLayout rootView, ImageView backButton,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks R.id.back first and then R.id.viewPager. If both are absent, the error names back,
   * because the checks stop at the first miss.
   */
  public static BackPagerBinding bind(View rootView) {
    // Leaving the block means a required view is missing; id names it.
    int id;
    missingId: {
      id = R.id.back;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new BackPagerBinding((ConstraintLayout) rootView, backButton, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
