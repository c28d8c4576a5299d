/*
 * Gives typed, ready-found references to the views of the activity_catering_commit layout, so
 * callers never search the tree themselves. inflate builds the view tree from that layout and
 * always hands its root to bind. bind looks up each required child by ID in a fixed order, wraps
 * the included top_bg_layout in its own TopBgLayoutBinding, and passes everything to the private
 * constructor. If any lookup fails, bind stops at that ID and throws a NullPointerException naming
 * it. All fields are final, so an instance describes exactly one inflated tree for its whole life.
 */
package com.brinolix.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.cn.R;

public final class ActivityCateringCommitBinding implements ViewBinding {
  /**
   * The layout's outermost view, exposed only through getRoot(). bind casts the view it receives
   * to ConstraintLayout, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor. The references point into one
   * inflated tree only; a second inflate call yields a separate, unrelated set of views.
   */
  @NonNull
  public final DefaultTitleView commitDtv;

  @NonNull
  public final RecyclerView commitShopRv;

  @NonNull
  public final RelativeLayout deliveryTimeRl;

  @NonNull
  public final TextView deliveryTimeTv;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView selectInTv;

  @NonNull
  public final TextView selectOutShowTv;

  @NonNull
  public final RelativeLayout selectTypeRl;

  /**
   * The binding keeps no copy of what the user types. Whatever the caller needs must be read from
   * this EditText's current text at the time it is needed.
   */
  @NonNull
  public final EditText selfDeliveryPhoneEt;

  @NonNull
  public final View selfLineV;

  @NonNull
  public final TextView selfPhoneTv;

  @NonNull
  public final TextView selfPickUpTimeTv;

  @NonNull
  public final TextView selfTimeTv;

  @NonNull
  public final ImageView shopMapIv;

  @NonNull
  public final TextView statementAddNameTv;

  @NonNull
  public final TextView statementAddTelTv;

  @NonNull
  public final TextView statementAddTv;

  @NonNull
  public final TextView statementAmountTv;

  @NonNull
  public final LinearLayout statementCommitLayout;

  @NonNull
  public final TextView statementCommitTv;

  @NonNull
  public final TextView statementFavourableTv;

  @NonNull
  public final ConstraintLayout statementInLl;

  @NonNull
  public final TextView statementInTv;

  @NonNull
  public final ConstraintLayout statementOutLl;

  @NonNull
  public final TextView statementOutTv;

  @NonNull
  public final TextView statementShopAddTv;

  @NonNull
  public final View takeoutLine;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. bind finds the
   * included root under top_bg_layout and passes it to TopBgLayoutBinding.bind, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final TopBgLayoutBinding topBgLayout;

  /**
   * Private, so the only way to get an instance is bind (directly or through inflate). That path
   * guarantees every argument was found and non-null before it is stored.
   */
  private ActivityCateringCommitBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultTitleView commitDtv, @NonNull RecyclerView commitShopRv,
      @NonNull RelativeLayout deliveryTimeRl, @NonNull TextView deliveryTimeTv,
      @NonNull NestedScrollView scrollLayout, @NonNull TextView selectInTv,
      @NonNull TextView selectOutShowTv, @NonNull RelativeLayout selectTypeRl,
      @NonNull EditText selfDeliveryPhoneEt, @NonNull View selfLineV, @NonNull TextView selfPhoneTv,
      @NonNull TextView selfPickUpTimeTv, @NonNull TextView selfTimeTv, @NonNull ImageView shopMapIv,
      @NonNull TextView statementAddNameTv, @NonNull TextView statementAddTelTv,
      @NonNull TextView statementAddTv, @NonNull TextView statementAmountTv,
      @NonNull LinearLayout statementCommitLayout, @NonNull TextView statementCommitTv,
      @NonNull TextView statementFavourableTv, @NonNull ConstraintLayout statementInLl,
      @NonNull TextView statementInTv, @NonNull ConstraintLayout statementOutLl,
      @NonNull TextView statementOutTv, @NonNull TextView statementShopAddTv,
      @NonNull View takeoutLine, @NonNull TopBgLayoutBinding topBgLayout) {
    this.rootView = rootView;
    this.commitDtv = commitDtv;
    this.commitShopRv = commitShopRv;
    this.deliveryTimeRl = deliveryTimeRl;
    this.deliveryTimeTv = deliveryTimeTv;
    this.scrollLayout = scrollLayout;
    this.selectInTv = selectInTv;
    this.selectOutShowTv = selectOutShowTv;
    this.selectTypeRl = selectTypeRl;
    this.selfDeliveryPhoneEt = selfDeliveryPhoneEt;
    this.selfLineV = selfLineV;
    this.selfPhoneTv = selfPhoneTv;
    this.selfPickUpTimeTv = selfPickUpTimeTv;
    this.selfTimeTv = selfTimeTv;
    this.shopMapIv = shopMapIv;
    this.statementAddNameTv = statementAddNameTv;
    this.statementAddTelTv = statementAddTelTv;
    this.statementAddTv = statementAddTv;
    this.statementAmountTv = statementAmountTv;
    this.statementCommitLayout = statementCommitLayout;
    this.statementCommitTv = statementCommitTv;
    this.statementFavourableTv = statementFavourableTv;
    this.statementInLl = statementInLl;
    this.statementInTv = statementInTv;
    this.statementOutLl = statementOutLl;
    this.statementOutTv = statementOutTv;
    this.statementShopAddTv = statementShopAddTv;
    this.takeoutLine = takeoutLine;
    this.topBgLayout = topBgLayout;
  }

  /**
   * Returns the same root instance on every call. The fields point into this tree, so this root is
   * what must be shown (for example with setContentView) for changes to them to reach the screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment. Without a parent, the
   * root's layout_ attributes have nothing to build LayoutParams from, which suits setContentView.
   */
  @NonNull
  public static ActivityCateringCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCateringCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root's layout_
    // attributes. The attach flag is always false here because attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_catering_commit, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding. If bind throws, the inflated root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree already inflated from activity_catering_commit. It looks up the required
   * children one after another and returns only when all of them were found.
   */
  @NonNull
  public static ActivityCateringCommitBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed; the error message below reports that ID.
    int id;
    // Each failed lookup leaves this block with break missingId and skips the return, and that is
    // the only way to reach the throw. Example: if commit_dtv is found but commit_shop_rv is not,
    // id stays at R.id.commit_shop_rv and none of the later lookups run.
    missingId: {
      id = R.id.commit_dtv;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the declared variable type, so a view with this ID but a different class
      // fails with ClassCastException instead of returning null.
      DefaultTitleView commitDtv = ViewBindings.findChildViewById(rootView, id);
      if (commitDtv == null) {
        break missingId;
      }

      id = R.id.commit_shop_rv;
      RecyclerView commitShopRv = ViewBindings.findChildViewById(rootView, id);
      if (commitShopRv == null) {
        break missingId;
      }

      id = R.id.delivery_time_rl;
      RelativeLayout deliveryTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeRl == null) {
        break missingId;
      }

      id = R.id.delivery_time_tv;
      TextView deliveryTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeTv == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.select_in_tv;
      TextView selectInTv = ViewBindings.findChildViewById(rootView, id);
      if (selectInTv == null) {
        break missingId;
      }

      id = R.id.select_outShow_tv;
      TextView selectOutShowTv = ViewBindings.findChildViewById(rootView, id);
      if (selectOutShowTv == null) {
        break missingId;
      }

      id = R.id.select_type_rl;
      RelativeLayout selectTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeRl == null) {
        break missingId;
      }

      id = R.id.selfDelivery_phone_et;
      EditText selfDeliveryPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (selfDeliveryPhoneEt == null) {
        break missingId;
      }

      id = R.id.self_line_v;
      View selfLineV = ViewBindings.findChildViewById(rootView, id);
      if (selfLineV == null) {
        break missingId;
      }

      id = R.id.self_phone_tv;
      TextView selfPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (selfPhoneTv == null) {
        break missingId;
      }

      id = R.id.selfPickUp_time_tv;
      TextView selfPickUpTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (selfPickUpTimeTv == null) {
        break missingId;
      }

      id = R.id.self_time_tv;
      TextView selfTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (selfTimeTv == null) {
        break missingId;
      }

      id = R.id.shop_map_iv;
      ImageView shopMapIv = ViewBindings.findChildViewById(rootView, id);
      if (shopMapIv == null) {
        break missingId;
      }

      id = R.id.statement_add_name_tv;
      TextView statementAddNameTv = ViewBindings.findChildViewById(rootView, id);
      if (statementAddNameTv == null) {
        break missingId;
      }

      id = R.id.statement_add_tel_tv;
      TextView statementAddTelTv = ViewBindings.findChildViewById(rootView, id);
      if (statementAddTelTv == null) {
        break missingId;
      }

      id = R.id.statement_add_tv;
      TextView statementAddTv = ViewBindings.findChildViewById(rootView, id);
      if (statementAddTv == null) {
        break missingId;
      }

      id = R.id.statement_amount_tv;
      TextView statementAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (statementAmountTv == null) {
        break missingId;
      }

      id = R.id.statement_commit_layout;
      LinearLayout statementCommitLayout = ViewBindings.findChildViewById(rootView, id);
      if (statementCommitLayout == null) {
        break missingId;
      }

      id = R.id.statement_commit_tv;
      TextView statementCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (statementCommitTv == null) {
        break missingId;
      }

      id = R.id.statement_favourable_tv;
      TextView statementFavourableTv = ViewBindings.findChildViewById(rootView, id);
      if (statementFavourableTv == null) {
        break missingId;
      }

      id = R.id.statement_in_ll;
      ConstraintLayout statementInLl = ViewBindings.findChildViewById(rootView, id);
      if (statementInLl == null) {
        break missingId;
      }

      id = R.id.statement_in_tv;
      TextView statementInTv = ViewBindings.findChildViewById(rootView, id);
      if (statementInTv == null) {
        break missingId;
      }

      id = R.id.statement_out_ll;
      ConstraintLayout statementOutLl = ViewBindings.findChildViewById(rootView, id);
      if (statementOutLl == null) {
        break missingId;
      }

      id = R.id.statement_out_tv;
      TextView statementOutTv = ViewBindings.findChildViewById(rootView, id);
      if (statementOutTv == null) {
        break missingId;
      }

      id = R.id.statement_shopAdd_tv;
      TextView statementShopAddTv = ViewBindings.findChildViewById(rootView, id);
      if (statementShopAddTv == null) {
        break missingId;
      }

      id = R.id.takeout_line;
      View takeoutLine = ViewBindings.findChildViewById(rootView, id);
      if (takeoutLine == null) {
        break missingId;
      }

      id = R.id.top_bg_layout;
      // The included layout's root is first fetched as a plain View, because its own children are
      // bound separately through the nested binding below.
      View topBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBgLayout == null) {
        break missingId;
      }
      // The nested binding is created only after every outer lookup has succeeded, so a missing
      // outer ID is always reported before anything inside the included layout is touched.
      TopBgLayoutBinding binding_topBgLayout = TopBgLayoutBinding.bind(topBgLayout);

      // Reached only when all 28 lookups returned non-null. The cast of rootView to
      // ConstraintLayout also happens here, after the lookups.
      return new ActivityCateringCommitBinding((ConstraintLayout) rootView, commitDtv, commitShopRv,
          deliveryTimeRl, deliveryTimeTv, scrollLayout, selectInTv, selectOutShowTv, selectTypeRl,
          selfDeliveryPhoneEt, selfLineV, selfPhoneTv, selfPickUpTimeTv, selfTimeTv, shopMapIv,
          statementAddNameTv, statementAddTelTv, statementAddTv, statementAmountTv,
          statementCommitLayout, statementCommitTv, statementFavourableTv, statementInLl,
          statementInTv, statementOutLl, statementOutTv, statementShopAddTv, takeoutLine,
          binding_topBgLayout);
    }
    // getResourceName turns the numeric ID back into its full package:type/name form, so the
    // message names the view, for example ending in id/commit_shop_rv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps bind's @NonNull contract. Only the first missing
    // ID in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
