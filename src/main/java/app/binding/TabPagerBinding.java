/*
 * Binds a layout with a TabLayout under tl_title and a ViewPager2 under vp_drama_content, building
 * the binding only when both are found. The binding only holds the two references.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Access views by field; no reflection.
 */
public final class TabPagerBinding implements ViewBinding {
    /**
     * Root view passed to bind; exposed only through getRoot().
     */
    private final ConstraintLayout rootView;

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private TabPagerBinding(ConstraintLayout rootView, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static TabPagerBinding bind(View view) {
                // If both views are absent, the message names tl_title, because id is reassigned
                // only after the first lookup succeeds.
                int id = R.id.tl_title;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
        if (tabLayout != null) {
                                id = R.id.vp_drama_content;
        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
        if (viewPager != null) {
            // The root cast throws ClassCastException if the view is not a ConstraintLayout.
            return new TabPagerBinding((ConstraintLayout) view, tabLayout, viewPager);
        }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
