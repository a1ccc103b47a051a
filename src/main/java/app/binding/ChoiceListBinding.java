/*
 * Binds a layout holding a choice image, three RecyclerViews (rvXh, rvXh2, rvXh3), a tte image and
 * three ttt texts, and checks that all eight exist before exposing them as final fields. bind
 * fails fast with a NullPointerException naming the first absent id in lookup order.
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

/**
 * Access views by field; no reflection.
 */
public final class ChoiceListBinding implements ViewBinding {
    /**
     * Root view passed to bind; exposed only through getRoot().
     */
    private final ConstraintLayout rootView;

    public final ImageView choiceImage;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final ImageView tteImage;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;

    /**
     * Private; reachable only through bind once every child has been found.
     */
    private ChoiceListBinding(ConstraintLayout rootView, ImageView choiceImage, RecyclerView firstList, RecyclerView secondList,
                              RecyclerView thirdList, ImageView tteImage, TextView textView1, TextView textView2,
                              TextView textView3) {
        this.rootView = rootView;
        this.choiceImage = choiceImage;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.tteImage = tteImage;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    public static ChoiceListBinding bind(View view) {
                // id tracks the current lookup so the error below can name whichever id first
                // returned null; e.g. finding choice and rvXh but not rvXh2 reports rvXh2.
                int id = R.id.choice;
        ImageView choiceImage = (ImageView) ViewBindings.findChildViewById(view, id);
        if (choiceImage != null) {
                                id = R.id.rvXh;
        // The search covers only the view passed to this bind, so rvXh here resolves within this
        // layout even though other bindings use the same id.
        RecyclerView firstList = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (firstList != null) {
                                id = R.id.rvXh2;
        RecyclerView secondList = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (secondList != null) {
                                id = R.id.rvXh3;
        RecyclerView thirdList = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (thirdList != null) {
                                id = R.id.tte;
        ImageView tteImage = (ImageView) ViewBindings.findChildViewById(view, id);
        if (tteImage != null) {
                                id = R.id.ttt1;
        TextView textView1 = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView1 != null) {
                                id = R.id.ttt2;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView2 != null) {
                                id = R.id.ttt3;
        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView3 != null) {
            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new ChoiceListBinding((ConstraintLayout) view, choiceImage, firstList, secondList, thirdList, tteImage, textView1, textView2, textView3);
        }
        }
        }
        }
        }
        }
        }
        }
        // Reached only through the fall-through of the nested ifs.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
