/*
 * Binds the ktcj layout: a nested ConstraintLayout container, clear, next and sumbit text views, a
 * hint, an image, a RecyclerView, t1 and t2 texts and a top image. bind looks up these ten ids one
 * after another and builds the binding only if all are present. The first absent id stops the
 * chain and is named in the thrown exception. The binding only holds references; it sets no
 * listeners, text or adapters on them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Access views by field; no reflection.
 */
public final class KtcjLayoutBinding implements ViewBinding {
    /**
     * Root view passed to bind; kept private and returned only through getRoot().
     */
    private final ConstraintLayout rootView;

    /**
     * Found by R.id.cl among the root's children, so it is a separate view from rootView, which is
     * the view passed to bind.
     */
    public final ConstraintLayout container;
    public final TextView clearButton;
    public final TextView hintText;
    public final ShapeableImageView ktcjImage;
    public final TextView nextButton;
    public final RecyclerView recyclerView;
    public final TextView submitButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView topImage;

    /**
     * Private; bind is the only caller and passes ten non-null children.
     */
    private KtcjLayoutBinding(ConstraintLayout rootView, ConstraintLayout container, TextView clearButton, TextView hintText,
                              ShapeableImageView ktcjImage, TextView nextButton, RecyclerView recyclerView,
                              TextView submitButton, TextView titleText, TextView subtitleText, ImageView topImage) {
        this.rootView = rootView;
        this.container = container;
        this.clearButton = clearButton;
        this.hintText = hintText;
        this.ktcjImage = ktcjImage;
        this.nextButton = nextButton;
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topImage = topImage;
    }

    public static KtcjLayoutBinding bind(View view) {
                // id is reassigned before every lookup, so the exception below names the first id
                // that returned null; e.g. cl and clear found but hint absent reports R.id.hint.
                int id = R.id.cl;
        ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (container != null) {
                                id = R.id.clear;
        TextView clearButton = (TextView) ViewBindings.findChildViewById(view, id);
        if (clearButton != null) {
                                id = R.id.hint;
        TextView hintText = (TextView) ViewBindings.findChildViewById(view, id);
        if (hintText != null) {
                                id = R.id.iv_ktcj_img;
        ShapeableImageView ktcjImage = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (ktcjImage != null) {
                                id = R.id.next;
        TextView nextButton = (TextView) ViewBindings.findChildViewById(view, id);
        if (nextButton != null) {
                                id = R.id.rvXh;
        // Cast to RecyclerView; if rvXh in this layout is another class, bind throws
        // ClassCastException instead of the NullPointerException below.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
                                id = R.id.sumbit;
        TextView submitButton = (TextView) ViewBindings.findChildViewById(view, id);
        if (submitButton != null) {
                                id = R.id.t1;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
                                id = R.id.t2;
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (subtitleText != null) {
                                id = R.id.top;
        ImageView topImage = (ImageView) ViewBindings.findChildViewById(view, id);
        if (topImage != null) {
            // The root cast happens only after all ten children were found.
            return new KtcjLayoutBinding((ConstraintLayout) view, container, clearButton, hintText, ktcjImage, nextButton, recyclerView, submitButton, titleText, subtitleText, topImage);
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
        // Reached only through the fall-through of the nested ifs, with id on the failed lookup.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
