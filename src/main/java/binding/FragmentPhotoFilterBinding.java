/*
 * Collects the photo filter screen's nine child views into one object: back, preview image, reset,
 * choose, save, the camera and gallery panel with its two controls, and the filter list. bind
 * looks them up in that order and throws with the resource name of the first missing one.
 * Otherwise it casts the root and passes all nine to the private constructor. Each field is final
 * and set once per inflated view.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;

/**
 * Views of the photo filter screen (frag_y6). gg is the hidden panel holding camera and gallery.
 */
public final class FragmentPhotoFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView choose;

  @NonNull
  public final TextView save;

  /**
   * The camera and gallery controls are looked up from rootView, not from gg, so their ids need
   * only lie somewhere below the root.
   */
  @NonNull
  public final LinearLayout gg;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView gallery;

  @NonNull
  public final RecyclerView filterList;

  /**
   * Six of the nine view parameters are TextView; bind's call must keep this order, as a swap
   * among them compiles but binds the wrong control.
   */
  private FragmentPhotoFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView back,
      @NonNull ImageView img,
      @NonNull TextView reset,
      @NonNull TextView choose,
      @NonNull TextView save,
      @NonNull LinearLayout gg,
      @NonNull TextView camera,
      @NonNull TextView gallery,
      @NonNull RecyclerView filterList) {
    this.rootView = rootView;
    this.back = back;
    this.img = img;
    this.reset = reset;
    this.choose = choose;
    this.save = save;
    this.gg = gg;
    this.camera = camera;
    this.gallery = gallery;
    this.filterList = filterList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Binds a view inflated from R.layout.frag_y6; its root must be a ConstraintLayout. */
  @NonNull
  public static FragmentPhotoFilterBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id names it.
    int id;
    missingId: {
      // back and save are also id names in NewRecordBinding; each search is bounded by this
      // rootView, so the layouts do not conflict.
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.choose;
      TextView choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.gg;
      LinearLayout gg = ViewBindings.findChildViewById(rootView, id);
      if (gg == null) {
        break missingId;
      }

      id = R.id.camera;
      TextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.gallery;
      TextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.filter_list;
      // This is the last lookup; a view with id filter_list that is not a RecyclerView throws
      // ClassCastException here instead of reaching the null check.
      RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentPhotoFilterBinding((ConstraintLayout) rootView, back, img, reset, choose,
          save, gg, camera, gallery, filterList);
    }
    // Example: if gg is missing, back through save have succeeded and id is R.id.gg, so the
    // message names gg even though camera and gallery were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
