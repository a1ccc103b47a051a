/*
 * Wraps an inflated wallpaper-preview layout, exposing its image view and two text views as final
 * fields next to the root. bind checks iv_image, then iv_back, then btn_set_wallpaper, and gives
 * up at the first one not found. Every field is therefore non-null in any instance that bind
 * returns.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;

/**
 * Views of the wallpaper preview (tu_de).
 */
public final class DetailFragBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView btnSetWallpaper;

  private DetailFragBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage,
      @NonNull TextView ivBack,
      @NonNull TextView btnSetWallpaper) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivBack = ivBack;
    this.btnSetWallpaper = btnSetWallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Binds a view inflated from R.layout.tu_de; its root must be a ConstraintLayout. */
  @NonNull
  public static DetailFragBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id names it.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names. For example, with both
      // iv_back and btn_set_wallpaper absent, only iv_back is reported.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.btn_set_wallpaper;
      TextView btnSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnSetWallpaper == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root that is not a
      // ConstraintLayout then fails with ClassCastException instead of the missing-view message.
      return new DetailFragBinding((ConstraintLayout) rootView, ivImage, ivBack, btnSetWallpaper);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
