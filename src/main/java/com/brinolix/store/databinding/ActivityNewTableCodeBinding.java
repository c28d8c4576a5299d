/*
 * Connects the activity_new_table_code layout to typed fields. The layout holds three EditText
 * inputs with their titles, two plain Views and a DefaultTitleView. inflate creates the tree and
 * passes the root to bind. bind looks up the nine children in order and builds the binding only if
 * all are present. Callers read and write the inputs through the public fields, while getRoot
 * gives the whole tree.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.store.R;

public final class ActivityNewTableCodeBinding implements ViewBinding {
  /**
   * Root of the layout, typed ConstraintLayout because bind casts to it; exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText areaAffiliationInputEt;

  @NonNull
  public final TextView areaAffiliationTitleTv;

  /**
   * bottom_line and table_code_bg are held as plain View, so bind accepts any view class under
   * those ids.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final EditText seatNumberInputEt;

  @NonNull
  public final TextView seatNumberTitleTv;

  @NonNull
  public final View tableCodeBg;

  @NonNull
  public final EditText tableNumberInputEt;

  @NonNull
  public final TextView tableNumberTitleTv;

  @NonNull
  public final DefaultTitleView toolbar;

  /**
   * Private so every instance comes from bind with all nine views found; the fields are final.
   */
  private ActivityNewTableCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText areaAffiliationInputEt, @NonNull TextView areaAffiliationTitleTv,
      @NonNull View bottomLine, @NonNull EditText seatNumberInputEt,
      @NonNull TextView seatNumberTitleTv, @NonNull View tableCodeBg,
      @NonNull EditText tableNumberInputEt, @NonNull TextView tableNumberTitleTv,
      @NonNull DefaultTitleView toolbar) {
    this.rootView = rootView;
    this.areaAffiliationInputEt = areaAffiliationInputEt;
    this.areaAffiliationTitleTv = areaAffiliationTitleTv;
    this.bottomLine = bottomLine;
    this.seatNumberInputEt = seatNumberInputEt;
    this.seatNumberTitleTv = seatNumberTitleTv;
    this.tableCodeBg = tableCodeBg;
    this.tableNumberInputEt = tableNumberInputEt;
    this.tableNumberTitleTv = tableNumberTitleTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewTableCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTableCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and addView below performs any attach; a null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_new_table_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTableCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so after a break id names the first absent view in this
    // order.
    missingId: {
      id = R.id.area_affiliation_input_et;
      EditText areaAffiliationInputEt = ViewBindings.findChildViewById(rootView, id);
      if (areaAffiliationInputEt == null) {
        break missingId;
      }

      id = R.id.area_affiliation_title_tv;
      TextView areaAffiliationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (areaAffiliationTitleTv == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.seat_number_input_et;
      EditText seatNumberInputEt = ViewBindings.findChildViewById(rootView, id);
      if (seatNumberInputEt == null) {
        break missingId;
      }

      id = R.id.seat_number_title_tv;
      TextView seatNumberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (seatNumberTitleTv == null) {
        break missingId;
      }

      // Example: with the first five lookups found and table_code_bg absent, the block breaks here
      // and the exception names table_code_bg.
      id = R.id.table_code_bg;
      View tableCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (tableCodeBg == null) {
        break missingId;
      }

      id = R.id.table_number_input_et;
      EditText tableNumberInputEt = ViewBindings.findChildViewById(rootView, id);
      if (tableNumberInputEt == null) {
        break missingId;
      }

      id = R.id.table_number_title_tv;
      TextView tableNumberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tableNumberTitleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityNewTableCodeBinding((ConstraintLayout) rootView, areaAffiliationInputEt,
          areaAffiliationTitleTv, bottomLine, seatNumberInputEt, seatNumberTitleTv, tableCodeBg,
          tableNumberInputEt, tableNumberTitleTv, toolbar);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name of the
    // failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
