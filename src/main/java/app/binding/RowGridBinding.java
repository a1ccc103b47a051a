/*
 * Binds a layout of four LinearLayout rows (idd to idd4) and four images (img1 to img4), checking
 * all eight before exposing them as final fields. bind throws on the first id in lookup order that
 * has no matching child; otherwise it returns a binding whose root is the given view cast to
 * ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;

/**
 * Access views by field; no reflection.
 */
public final class RowGridBinding implements ViewBinding {
    /**
     * Root view passed to bind; exposed only through getRoot().
     */
    private final ConstraintLayout rootView;

    public final LinearLayout row1;
    public final LinearLayout row2;
    public final LinearLayout row3;
    public final LinearLayout row4;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final ImageView image4;

    /**
     * Private; instances come only from bind.
     */
    private RowGridBinding(ConstraintLayout rootView, LinearLayout row1, LinearLayout row2, LinearLayout row3, LinearLayout row4,
                           ImageView image1, ImageView image2, ImageView image3, ImageView image4) {
        this.rootView = rootView;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
    }

    public static RowGridBinding bind(View view) {
                // id is set before each lookup so the message below names the failed one; e.g. all
                // rows and img1, img2 found but img3 absent reports R.id.img3.
                int id = R.id.idd;
        LinearLayout row1 = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (row1 != null) {
                                id = R.id.idd2;
        LinearLayout row2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (row2 != null) {
                                id = R.id.idd3;
        LinearLayout row3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (row3 != null) {
                                id = R.id.idd4;
        LinearLayout row4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (row4 != null) {
                                id = R.id.img1;
        // The images are looked up after all four rows, so an absent row is reported ahead of an
        // absent image.
        ImageView image1 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (image1 != null) {
                                id = R.id.img2;
        ImageView image2 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (image2 != null) {
                                id = R.id.img3;
        ImageView image3 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (image3 != null) {
                                id = R.id.img4;
        ImageView image4 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (image4 != null) {
            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new RowGridBinding((ConstraintLayout) view, row1, row2, row3, row4, image1, image2, image3, image4);
        }
        }
        }
        }
        }
        }
        }
        }
        // Reached only when some lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
