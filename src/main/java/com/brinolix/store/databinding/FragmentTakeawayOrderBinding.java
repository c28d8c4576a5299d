/*
 * Binds the takeaway order layout: a LinearLayout root with a RadioGroup, two RadioButtons and a
 * FrameLayout. Both inflate overloads end in bind, which looks up the four views by ID in a fixed
 * order and builds the binding only if all exist. The first absent ID stops the search and is
 * reported in a NullPointerException.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.store.R;

public final class FragmentTakeawayOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout orderContentFl;

  @NonNull
  public final RadioButton picUpStoreBt;

  @NonNull
  public final RadioButton takeawayOrderOptionTv;

  @NonNull
  public final RadioGroup takeawayTypeSelectRg;

  private FragmentTakeawayOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout orderContentFl, @NonNull RadioButton picUpStoreBt,
      @NonNull RadioButton takeawayOrderOptionTv, @NonNull RadioGroup takeawayTypeSelectRg) {
    this.rootView = rootView;
    this.orderContentFl = orderContentFl;
    this.picUpStoreBt = picUpStoreBt;
    this.takeawayOrderOptionTv = takeawayOrderOptionTv;
    this.takeawayTypeSelectRg = takeawayTypeSelectRg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeawayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeawayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that the layout's own root is returned; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_takeaway_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeawayOrderBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    // id is set before each search, so a break leaves it at the failing view. Example: if
    // order_content_fl and pic_up_store_bt are found but takeaway_order_option_tv is not, the
    // message names that ID and takeaway_type_select_rg is not searched.
    missingId: {
      id = R.id.order_content_fl;
      FrameLayout orderContentFl = ViewBindings.findChildViewById(rootView, id);
      if (orderContentFl == null) {
        break missingId;
      }

      id = R.id.pic_up_store_bt;
      RadioButton picUpStoreBt = ViewBindings.findChildViewById(rootView, id);
      if (picUpStoreBt == null) {
        break missingId;
      }

      id = R.id.takeaway_order_option_tv;
      RadioButton takeawayOrderOptionTv = ViewBindings.findChildViewById(rootView, id);
      if (takeawayOrderOptionTv == null) {
        break missingId;
      }

      id = R.id.takeaway_type_select_rg;
      RadioGroup takeawayTypeSelectRg = ViewBindings.findChildViewById(rootView, id);
      if (takeawayTypeSelectRg == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new FragmentTakeawayOrderBinding((LinearLayout) rootView, orderContentFl, picUpStoreBt,
          takeawayOrderOptionTv, takeawayTypeSelectRg);
    }
    // getResourceName gives the readable name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
