/*
 * Wraps an inflated new-record layout and holds its four required child views as final fields,
 * next to the root that getRoot returns. bind looks the views up in a fixed order: back,
 * et_content, rv, save. It stops at the first one that is absent, so the exception names only that
 * view even when several are missing. The root is cast to ConstraintLayout and the binding built
 * only after all four lookups succeed.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.choryan.quan.videowzproject.R;

/**
 * Views of the new-record screen (frag_y5): the text input and the picture tiles list.
 */
public final class NewRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveButton;

  private NewRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backButton,
      @NonNull EditText contentEdit,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView saveButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentEdit = contentEdit;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Binds a view inflated from R.layout.frag_y5; its root must be a ConstraintLayout. */
  @NonNull
  public static NewRecordBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id names it.
    int id;
    missingId: {
      id = R.id.back;
      // findChildViewById returns null rather than throwing when no such view exists, and each
      // null check below depends on that.
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast runs only once every lookup has passed, so a missing child is reported before a
      // root of the wrong type would throw ClassCastException.
      return new NewRecordBinding((ConstraintLayout) rootView, backButton, contentEdit,
          recyclerView, saveButton);
    }
    // getResourceName turns the int id into its full name, such as a string ending in ":id/save",
    // so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
