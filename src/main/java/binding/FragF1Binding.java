/*
 * Wraps an inflated frag_f1 layout and exposes three text views, tv_fq, btn_exchange and btn_dt,
 * beside the root. bind finds them in that order and builds the binding only when all three exist.
 * If any is absent, it throws a NullPointerException that names the first missing id.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;

/**
 * Views of the 福气 page (frag_f1).
 */
public final class FragF1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFq;

  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final TextView btnDt;

  private FragF1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFq,
      @NonNull TextView btnExchange,
      @NonNull TextView btnDt) {
    this.rootView = rootView;
    this.tvFq = tvFq;
    this.btnExchange = btnExchange;
    this.btnDt = btnDt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Binds a view inflated from R.layout.frag_f1; its root must be a ConstraintLayout. */
  @NonNull
  public static FragF1Binding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id names it.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a break leaves id pointing at the view that was
      // not found.
      id = R.id.tv_fq;
      TextView tvFq = ViewBindings.findChildViewById(rootView, id);
      if (tvFq == null) {
        break missingId;
      }

      id = R.id.btn_exchange;
      TextView btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.btn_dt;
      TextView btnDt = ViewBindings.findChildViewById(rootView, id);
      if (btnDt == null) {
        break missingId;
      }

      // The cast of the root happens last, after all children were found. A root of another view
      // type throws ClassCastException here rather than the missing-view error.
      return new FragF1Binding((ConstraintLayout) rootView, tvFq, btnExchange, btnDt);
    }
    // The message carries the resource name of the failed id, not its number, so a layout lacking
    // btn_dt reports a name ending in ":id/btn_dt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
