/*
 * Wraps the story-continuation layout's back control, content text, input field and submit control
 * in one object. bind finds the four children in that order and reports the first absent one by
 * its resource name. Only then does it cast the root and call the private constructor.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;

/**
 * Views of the story-continuation screen (frag_dd2).
 */
public final class FragDdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed EditText, so the lookup for et_input throws ClassCastException if that id is on a view
   * of another type.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView btnSubmit;

  private FragDdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivBack,
      @NonNull TextView tvContent,
      @NonNull EditText etInput,
      @NonNull TextView btnSubmit) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.etInput = etInput;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Binds a view inflated from R.layout.frag_dd2; its root must be a ConstraintLayout. */
  @NonNull
  public static FragDdBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id names it.
    int id;
    missingId: {
      // iv_back is also looked up by RandomImageBinding; the search is limited to this rootView's
      // descendants.
      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragDdBinding((ConstraintLayout) rootView, ivBack, tvContent, etInput, btnSubmit);
    }
    // Example: with iv_back and tv_content present but et_input absent, the block ends at the
    // third break and this line names et_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
