/*
 * Wraps an already-inflated header layout so callers reach its back button, avatar image and three
 * text views through typed final fields instead of repeated lookups. The static bind is the only
 * way to get an instance: it checks each child by id in a fixed order, then either returns a
 * binding holding all of them or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Access views by field; no reflection.
 */
public final class BackHeaderBinding implements ViewBinding {
    /**
     * Root view passed to bind; exposed only through getRoot().
     */
    private final ConstraintLayout rootView;

    public final ImageView backButton;
    public final TextView contentText;
    public final ShapeableImageView avatarImage;
    public final TextView nameText;
    public final TextView praText;

    /**
     * Private, so every instance comes from bind with all five children already checked to be
     * non-null.
     */
    private BackHeaderBinding(ConstraintLayout rootView, ImageView backButton, TextView contentText, ShapeableImageView avatarImage,
                              TextView nameText, TextView praText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.contentText = contentText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.praText = praText;
    }

    public static BackHeaderBinding bind(View view) {
                // id is overwritten before each lookup so that, when the chain of ifs falls
                // through, it still holds the id that failed; e.g. with back found but content
                // absent, the message names R.id.content.
                int id = R.id.back;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, id);
        if (backButton != null) {
                                id = R.id.content;
        TextView contentText = (TextView) ViewBindings.findChildViewById(view, id);
        if (contentText != null) {
                                id = R.id.imageView;
        ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (avatarImage != null) {
                                id = R.id.name;
        TextView nameText = (TextView) ViewBindings.findChildViewById(view, id);
        if (nameText != null) {
                                id = R.id.pra;
        TextView praText = (TextView) ViewBindings.findChildViewById(view, id);
        if (praText != null) {
            // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
            return new BackHeaderBinding((ConstraintLayout) view, backButton, contentText, avatarImage, nameText, praText);
        }
        }
        }
        }
        }
        // Reached only when some lookup returned null; getResourceName turns the int id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
