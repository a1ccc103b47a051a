/*
 * Gives typed access to the scratch-card layout's back control, card container, picture, texts and
 * cover. bind looks up the eight required children in field order and breaks out at the first
 * missing one. Otherwise it casts the root to ConstraintLayout and passes everything to the
 * private constructor. A missing view and a wrong root type both end in an exception rather than a
 * partly filled binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;

/**
 * Views of the scratch-card screen (jy_frg_ttt). lolo is the card that is saved as a picture;
 * jijiji is the cover over its picture.
 */
public final class RandomImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivBack;

  /**
   * Typed as ConstraintLayout, so the view carrying R.id.lolo in the layout must be one, or the
   * lookup at its assignment throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout lolo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView jijiji;

  @NonNull
  public final TextView okk;

  @NonNull
  public final TextView okk2;

  /**
   * Several parameters share the TextView type, so swapping two arguments in bind's call would
   * compile yet bind the wrong views; keep the call matching this order.
   */
  private RandomImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivBack,
      @NonNull ConstraintLayout lolo,
      @NonNull ImageView ivImage,
      @NonNull TextView tvTitle,
      @NonNull TextView tvContent,
      @NonNull TextView jijiji,
      @NonNull TextView okk,
      @NonNull TextView okk2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lolo = lolo;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.jijiji = jijiji;
    this.okk = okk;
    this.okk2 = okk2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Binds a view inflated from R.layout.jy_frg_ttt; its root must be a ConstraintLayout. */
  @NonNull
  public static RandomImageBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id names it.
    int id;
    // Lookups run in field order, so when several views are absent only the first of them is
    // reported.
    missingId: {
      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lolo;
      ConstraintLayout lolo = ViewBindings.findChildViewById(rootView, id);
      if (lolo == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.jijiji;
      TextView jijiji = ViewBindings.findChildViewById(rootView, id);
      if (jijiji == null) {
        break missingId;
      }

      id = R.id.okk;
      TextView okk = ViewBindings.findChildViewById(rootView, id);
      if (okk == null) {
        break missingId;
      }

      id = R.id.okk2;
      TextView okk2 = ViewBindings.findChildViewById(rootView, id);
      if (okk2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new RandomImageBinding((ConstraintLayout) rootView, ivBack, lolo, ivImage, tvTitle,
          tvContent, jijiji, okk, okk2);
    }
    // Reached only by a break; id holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
