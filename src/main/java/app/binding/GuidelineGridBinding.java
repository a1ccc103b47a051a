/*
 * Binds a grid layout built around three guidelines, with a main image, four jy item images, a
 * title and a bottom image taken from the tte id. bind checks the ten ids in order and either
 * returns a binding holding every view or throws, naming the first id that found nothing. The
 * lookups are scoped to the given view, so ids also used by other bindings, such as img, title and
 * tte, resolve to this layout's own views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Access views by field; no reflection.
 */
public final class GuidelineGridBinding implements ViewBinding {
    /**
     * Root view passed to bind; exposed only through getRoot().
     */
    private final ConstraintLayout rootView;

    public final Guideline firstGuideline;
    public final Guideline secondGuideline;
    public final Guideline thirdGuideline;
    public final ShapeableImageView image;
    public final ImageView itemImage1;
    public final ImageView itemImage2;
    public final ImageView itemImage3;
    public final ImageView itemImage4;
    public final TextView titleText;
    /**
     * Bound from R.id.tte and typed ShapeableImageView, so the tte view in this layout must be
     * that class or the cast in bind throws ClassCastException.
     */
    public final ShapeableImageView bottomImage;

    /**
     * Private; bind is the only caller, after all ten lookups succeed.
     */
    private GuidelineGridBinding(ConstraintLayout rootView, Guideline firstGuideline, Guideline secondGuideline, Guideline thirdGuideline,
                                 ShapeableImageView image, ImageView itemImage1, ImageView itemImage2, ImageView itemImage3,
                                 ImageView itemImage4, TextView titleText, ShapeableImageView bottomImage) {
        this.rootView = rootView;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.image = image;
        this.itemImage1 = itemImage1;
        this.itemImage2 = itemImage2;
        this.itemImage3 = itemImage3;
        this.itemImage4 = itemImage4;
        this.titleText = titleText;
        this.bottomImage = bottomImage;
    }

    public static GuidelineGridBinding bind(View view) {
                // The guidelines come first in lookup order, so a layout without guideline1
                // reports it even if every image is also absent.
                int id = R.id.guideline1;
        Guideline firstGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
        if (firstGuideline != null) {
                                id = R.id.guideline2;
        Guideline secondGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
        if (secondGuideline != null) {
                                id = R.id.guideline3;
        Guideline thirdGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
        if (thirdGuideline != null) {
                                id = R.id.img;
        ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (image != null) {
                                id = R.id.jy1;
        ImageView itemImage1 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (itemImage1 != null) {
                                id = R.id.jy2;
        ImageView itemImage2 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (itemImage2 != null) {
                                id = R.id.jy3;
        ImageView itemImage3 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (itemImage3 != null) {
                                id = R.id.jy4;
        ImageView itemImage4 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (itemImage4 != null) {
                                id = R.id.title;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
                                id = R.id.tte;
        // This is the last lookup; if every earlier lookup succeeded and tte is absent, the
        // message names R.id.tte.
        ShapeableImageView bottomImage = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (bottomImage != null) {
            // The root is cast here, so a root of another class fails with ClassCastException.
            return new GuidelineGridBinding((ConstraintLayout) view, firstGuideline, secondGuideline, thirdGuideline, image, itemImage1, itemImage2, itemImage3, itemImage4, titleText, bottomImage);
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // Reached only when a lookup returned null; id still holds that lookup's id for the
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
