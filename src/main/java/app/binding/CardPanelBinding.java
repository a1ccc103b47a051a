/*
 * Binds a card panel layout whose children are three cp texts, a guideline, an image, two linear
 * layouts, a title, two tick images, three tx texts and three plain divider views. bind checks
 * sixteen ids in declaration order and stops at the first child it cannot find, throwing with that
 * id's resource name. Otherwise it passes all sixteen children, plus the root cast to
 * ConstraintLayout, to the private constructor. Callers then read the views from the public final
 * fields, which cannot be reassigned after construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
public final class CardPanelBinding implements ViewBinding {
    /**
     * Root view passed to bind; exposed only through getRoot().
     */
    private final ConstraintLayout rootView;

    public final TextView copyText1;
    public final TextView copyText2;
    public final TextView copyText3;
    /**
     * The guideline is bound like any other child, so its absence fails bind just as an absent
     * text view would.
     */
    public final Guideline guideline;
    public final ShapeableImageView image;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView titleText;
    public final ImageView tickImage1;
    public final ImageView tickImage2;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    /**
     * Typed as plain View, so the lookups for view1 to view3 need no cast and accept a view of any
     * class.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;

    /**
     * Private; the only caller is bind, which passes non-null values for every parameter.
     */
    private CardPanelBinding(ConstraintLayout rootView, TextView copyText1, TextView copyText2, TextView copyText3,
                             Guideline guideline, ShapeableImageView image, LinearLayout leftLayout, LinearLayout rightLayout,
                             TextView titleText, ImageView tickImage1, ImageView tickImage2, TextView textView1,
                             TextView textView2, TextView textView3, View divider1, View divider2, View divider3) {
        this.rootView = rootView;
        this.copyText1 = copyText1;
        this.copyText2 = copyText2;
        this.copyText3 = copyText3;
        this.guideline = guideline;
        this.image = image;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
        this.tickImage1 = tickImage1;
        this.tickImage2 = tickImage2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    public static CardPanelBinding bind(View view) {
                // Order matters: because id is set just before its lookup, a layout lacking both
                // tk1 and tx3 reports tk1, the earlier of the two.
                int id = R.id.cp1;
        TextView copyText1 = (TextView) ViewBindings.findChildViewById(view, id);
        if (copyText1 != null) {
                                id = R.id.cp2;
        TextView copyText2 = (TextView) ViewBindings.findChildViewById(view, id);
        if (copyText2 != null) {
                                id = R.id.cp3;
        TextView copyText3 = (TextView) ViewBindings.findChildViewById(view, id);
        if (copyText3 != null) {
                                id = R.id.guideline1;
        // If guideline1 resolves to a view of another class, this cast throws ClassCastException
        // rather than the NullPointerException below.
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline != null) {
                                id = R.id.img;
        ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (image != null) {
                                id = R.id.ly1;
        LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (leftLayout != null) {
                                id = R.id.ly2;
        LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (rightLayout != null) {
                                id = R.id.titlte;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
                                id = R.id.tk1;
        ImageView tickImage1 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (tickImage1 != null) {
                                id = R.id.tk2;
        ImageView tickImage2 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (tickImage2 != null) {
                                id = R.id.tx1;
        TextView textView1 = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView1 != null) {
                                id = R.id.tx2;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView2 != null) {
                                id = R.id.tx3;
        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView3 != null) {
                                id = R.id.view1;
        View divider1 = ViewBindings.findChildViewById(view, id);
        if (divider1 != null) {
                                id = R.id.view2;
        View divider2 = ViewBindings.findChildViewById(view, id);
        if (divider2 != null) {
                                id = R.id.view3;
        View divider3 = ViewBindings.findChildViewById(view, id);
        if (divider3 != null) {
            // The root is cast only here, after all sixteen children were found.
            return new CardPanelBinding((ConstraintLayout) view, copyText1, copyText2, copyText3, guideline, image, leftLayout, rightLayout, titleText, tickImage1, tickImage2, textView1, textView2, textView3, divider1, divider2, divider3);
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
        }
        }
        }
        }
        }
        }
        // Reached only when some lookup returned null; id then still holds the id of that lookup.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the view passed to bind, narrowed to ConstraintLayout.
        return rootView;
    }
}
