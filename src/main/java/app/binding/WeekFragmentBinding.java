/*
 * Binds the week page's layout: a month label, seven day containers each paired with a date text,
 * an add control, the records list and its picture. bind performs eighteen ordered lookups, one
 * per field except the root. It leaves the labeled block at the first lookup that returns null, so
 * the exception names that id. After all lookups succeed, the root is cast and the private
 * constructor stores every view in a final field, giving callers one object per inflated page.
 */
package app.binding;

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
 * Views of the week page (frag_y3): seven day cells, whose background shows isSelected, each
 * with its date text; the records list rv and its empty-state picture pic.
 */
public final class WeekFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMonth;

  /**
   * The day containers mon through sun are typed LinearLayout; the view behind each id in the
   * layout must be one, or its lookup throws ClassCastException.
   */
  @NonNull
  public final LinearLayout mon;

  @NonNull
  public final LinearLayout tue;

  @NonNull
  public final LinearLayout wed;

  @NonNull
  public final LinearLayout thu;

  @NonNull
  public final LinearLayout fri;

  @NonNull
  public final LinearLayout sat;

  @NonNull
  public final LinearLayout sun;

  @NonNull
  public final TextView tvMon;

  @NonNull
  public final TextView tvTue;

  @NonNull
  public final TextView tvWed;

  @NonNull
  public final TextView tvThu;

  @NonNull
  public final TextView tvFri;

  @NonNull
  public final TextView tvSat;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView add;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView pic;

  /**
   * Eighteen views follow the root, and the days come as two runs of seven same-typed parameters.
   * Swapping two of them in bind's call still compiles but attaches a view to the wrong day.
   */
  private WeekFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMonth,
      @NonNull LinearLayout mon,
      @NonNull LinearLayout tue,
      @NonNull LinearLayout wed,
      @NonNull LinearLayout thu,
      @NonNull LinearLayout fri,
      @NonNull LinearLayout sat,
      @NonNull LinearLayout sun,
      @NonNull TextView tvMon,
      @NonNull TextView tvTue,
      @NonNull TextView tvWed,
      @NonNull TextView tvThu,
      @NonNull TextView tvFri,
      @NonNull TextView tvSat,
      @NonNull TextView tvSun,
      @NonNull TextView add,
      @NonNull RecyclerView rv,
      @NonNull ImageView pic) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
    this.mon = mon;
    this.tue = tue;
    this.wed = wed;
    this.thu = thu;
    this.fri = fri;
    this.sat = sat;
    this.sun = sun;
    this.tvMon = tvMon;
    this.tvTue = tvTue;
    this.tvWed = tvWed;
    this.tvThu = tvThu;
    this.tvFri = tvFri;
    this.tvSat = tvSat;
    this.tvSun = tvSun;
    this.add = add;
    this.rv = rv;
    this.pic = pic;
  }

  /**
   * Part of the ViewBinding contract; it returns the root cast in bind, the same object that was
   * passed in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Binds a view inflated from R.layout.frag_y3; its root must be a ConstraintLayout. */
  @NonNull
  public static WeekFragmentBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id names it.
    int id;
    // All day containers are looked up before any day text, so if both mon and tv_sun are missing,
    // the error names mon.
    missingId: {
      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.mon;
      LinearLayout mon = ViewBindings.findChildViewById(rootView, id);
      if (mon == null) {
        break missingId;
      }

      id = R.id.tue;
      LinearLayout tue = ViewBindings.findChildViewById(rootView, id);
      if (tue == null) {
        break missingId;
      }

      id = R.id.wed;
      LinearLayout wed = ViewBindings.findChildViewById(rootView, id);
      if (wed == null) {
        break missingId;
      }

      id = R.id.thu;
      LinearLayout thu = ViewBindings.findChildViewById(rootView, id);
      if (thu == null) {
        break missingId;
      }

      id = R.id.fri;
      LinearLayout fri = ViewBindings.findChildViewById(rootView, id);
      if (fri == null) {
        break missingId;
      }

      id = R.id.sat;
      LinearLayout sat = ViewBindings.findChildViewById(rootView, id);
      if (sat == null) {
        break missingId;
      }

      id = R.id.sun;
      LinearLayout sun = ViewBindings.findChildViewById(rootView, id);
      if (sun == null) {
        break missingId;
      }

      // From here the same seven days are looked up again by their text ids; a layout that has a
      // day container but lacks its text still fails, at this point.
      id = R.id.tv_mon;
      TextView tvMon = ViewBindings.findChildViewById(rootView, id);
      if (tvMon == null) {
        break missingId;
      }

      id = R.id.tv_tue;
      TextView tvTue = ViewBindings.findChildViewById(rootView, id);
      if (tvTue == null) {
        break missingId;
      }

      id = R.id.tv_wed;
      TextView tvWed = ViewBindings.findChildViewById(rootView, id);
      if (tvWed == null) {
        break missingId;
      }

      id = R.id.tv_thu;
      TextView tvThu = ViewBindings.findChildViewById(rootView, id);
      if (tvThu == null) {
        break missingId;
      }

      id = R.id.tv_fri;
      TextView tvFri = ViewBindings.findChildViewById(rootView, id);
      if (tvFri == null) {
        break missingId;
      }

      id = R.id.tv_sat;
      TextView tvSat = ViewBindings.findChildViewById(rootView, id);
      if (tvSat == null) {
        break missingId;
      }

      id = R.id.tv_sun;
      TextView tvSun = ViewBindings.findChildViewById(rootView, id);
      if (tvSun == null) {
        break missingId;
      }

      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // rv is also an id name used by NewRecordBinding; each lookup searches only this rootView's
      // descendants, so the views do not mix across layouts.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new WeekFragmentBinding((ConstraintLayout) rootView, tvMonth, mon, tue, wed, thu, fri,
          sat, sun, tvMon, tvTue, tvWed, tvThu, tvFri, tvSat, tvSun, add, rv, pic);
    }
    // Example: a layout with every view but pic leaves the block after seventeen successful
    // lookups with id equal to R.id.pic, and the message ends with the entry name pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
