/*
 * Holds typed references to the twenty-eight required child views of the activity_reg_shop_info
 * layout and its LinearLayout root, so callers read fields instead of repeating view lookups. Both
 * inflate overloads lead into bind, which resolves each child by id in the order the fields are
 * declared and then passes them all by position to the private constructor. Because the
 * constructor is reached only from bind after every lookup succeeds, each public field is non-null
 * for the life of the instance. The first child not found stops binding and raises a
 * NullPointerException carrying that id's resource name.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.store.R;

public final class ActivityRegShopInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressSelectIv;

  @NonNull
  public final TextView businessEndTimeTv;

  @NonNull
  public final TextView businessStartTimeTv;

  @NonNull
  public final LinearLayout businessTimeLayout;

  @NonNull
  public final TextView handheldTitleTv;

  /**
   * Only the list view itself is bound; no adapter is set here, so it shows no items until a
   * caller attaches one. The same holds for shopBgImgRecycler and shopImgRecycler.
   */
  @NonNull
  public final RecyclerView moreStoreCardRv;

  @NonNull
  public final ShapeableImageView regBusinesslicenseSiv;

  @NonNull
  public final ShapeableImageView regHoldcardSiv;

  @NonNull
  public final Button regSaveInfoBt;

  @NonNull
  public final EditText regShopAddEt;

  @NonNull
  public final TextView regShopNumTxt;

  @NonNull
  public final EditText regShopReferrerEt;

  @NonNull
  public final EditText regShopRemarkEdit;

  @NonNull
  public final TextView regShopServiceTv;

  @NonNull
  public final EditText regShopTelEt;

  @NonNull
  public final TextView regShopTypeTv;

  @NonNull
  public final NestedScrollView scrollLayout;

  /**
   * Bound as its own field alongside storeNonSelfSupport and storeSelfSupport, so callers can read
   * the group's checked id or work with either button directly.
   */
  @NonNull
  public final RadioGroup selfSupportGp;

  @NonNull
  public final LinearLayout serviceStoreLayout;

  @NonNull
  public final RecyclerView shopBgImgRecycler;

  @NonNull
  public final LinearLayoutCompat shopBgLayout;

  @NonNull
  public final TextView shopBgTitleTv;

  @NonNull
  public final RecyclerView shopImgRecycler;

  @NonNull
  public final TextView shopImgTitleTv;

  @NonNull
  public final LinearLayout shopRefererLayout;

  @NonNull
  public final RadioButton storeNonSelfSupport;

  @NonNull
  public final RadioButton storeSelfSupport;

  @NonNull
  public final DefaultTitleView titleLl;

  /**
   * Views are taken by position, and many share a type: eight TextViews, four EditTexts, three
   * RecyclerViews and three LinearLayouts. Swapping two arguments of the same type would still
   * compile but store the wrong views, so the argument order in bind must match this parameter
   * list exactly.
   */
  private ActivityRegShopInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressSelectIv, @NonNull TextView businessEndTimeTv,
      @NonNull TextView businessStartTimeTv, @NonNull LinearLayout businessTimeLayout,
      @NonNull TextView handheldTitleTv, @NonNull RecyclerView moreStoreCardRv,
      @NonNull ShapeableImageView regBusinesslicenseSiv,
      @NonNull ShapeableImageView regHoldcardSiv, @NonNull Button regSaveInfoBt,
      @NonNull EditText regShopAddEt, @NonNull TextView regShopNumTxt,
      @NonNull EditText regShopReferrerEt, @NonNull EditText regShopRemarkEdit,
      @NonNull TextView regShopServiceTv, @NonNull EditText regShopTelEt,
      @NonNull TextView regShopTypeTv, @NonNull NestedScrollView scrollLayout,
      @NonNull RadioGroup selfSupportGp, @NonNull LinearLayout serviceStoreLayout,
      @NonNull RecyclerView shopBgImgRecycler, @NonNull LinearLayoutCompat shopBgLayout,
      @NonNull TextView shopBgTitleTv, @NonNull RecyclerView shopImgRecycler,
      @NonNull TextView shopImgTitleTv, @NonNull LinearLayout shopRefererLayout,
      @NonNull RadioButton storeNonSelfSupport, @NonNull RadioButton storeSelfSupport,
      @NonNull DefaultTitleView titleLl) {
    this.rootView = rootView;
    this.addressSelectIv = addressSelectIv;
    this.businessEndTimeTv = businessEndTimeTv;
    this.businessStartTimeTv = businessStartTimeTv;
    this.businessTimeLayout = businessTimeLayout;
    this.handheldTitleTv = handheldTitleTv;
    this.moreStoreCardRv = moreStoreCardRv;
    this.regBusinesslicenseSiv = regBusinesslicenseSiv;
    this.regHoldcardSiv = regHoldcardSiv;
    this.regSaveInfoBt = regSaveInfoBt;
    this.regShopAddEt = regShopAddEt;
    this.regShopNumTxt = regShopNumTxt;
    this.regShopReferrerEt = regShopReferrerEt;
    this.regShopRemarkEdit = regShopRemarkEdit;
    this.regShopServiceTv = regShopServiceTv;
    this.regShopTelEt = regShopTelEt;
    this.regShopTypeTv = regShopTypeTv;
    this.scrollLayout = scrollLayout;
    this.selfSupportGp = selfSupportGp;
    this.serviceStoreLayout = serviceStoreLayout;
    this.shopBgImgRecycler = shopBgImgRecycler;
    this.shopBgLayout = shopBgLayout;
    this.shopBgTitleTv = shopBgTitleTv;
    this.shopImgRecycler = shopImgRecycler;
    this.shopImgTitleTv = shopImgTitleTv;
    this.shopRefererLayout = shopRefererLayout;
    this.storeNonSelfSupport = storeNonSelfSupport;
    this.storeSelfSupport = storeSelfSupport;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached; the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root instead of parent, which bind
    // needs. Attaching is done separately below, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reg_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegShopInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the view that failed.
    // With twenty-eight checks in a row, only the first missing view is reported. For example, if
    // both scroll_layout and title_ll are absent, the message names scroll_layout because it is
    // checked earlier.
    missingId: {
      id = R.id.address_select_iv;
      ImageView addressSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectIv == null) {
        break missingId;
      }

      id = R.id.business_end_time_tv;
      TextView businessEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (businessEndTimeTv == null) {
        break missingId;
      }

      id = R.id.business_start_time_tv;
      TextView businessStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (businessStartTimeTv == null) {
        break missingId;
      }

      id = R.id.business_time_layout;
      LinearLayout businessTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessTimeLayout == null) {
        break missingId;
      }

      id = R.id.handheld_title_tv;
      TextView handheldTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (handheldTitleTv == null) {
        break missingId;
      }

      id = R.id.more_store_card_rv;
      RecyclerView moreStoreCardRv = ViewBindings.findChildViewById(rootView, id);
      if (moreStoreCardRv == null) {
        break missingId;
      }

      id = R.id.reg_businesslicense_siv;
      ShapeableImageView regBusinesslicenseSiv = ViewBindings.findChildViewById(rootView, id);
      if (regBusinesslicenseSiv == null) {
        break missingId;
      }

      id = R.id.reg_holdcard_siv;
      ShapeableImageView regHoldcardSiv = ViewBindings.findChildViewById(rootView, id);
      if (regHoldcardSiv == null) {
        break missingId;
      }

      id = R.id.reg_saveInfo_bt;
      Button regSaveInfoBt = ViewBindings.findChildViewById(rootView, id);
      if (regSaveInfoBt == null) {
        break missingId;
      }

      id = R.id.reg_shopAdd_et;
      EditText regShopAddEt = ViewBindings.findChildViewById(rootView, id);
      if (regShopAddEt == null) {
        break missingId;
      }

      // Ids here mix underscores and camel case, as in regShop_num_txt and reg_shopAdd_et. Each
      // must match the id declared in the layout exactly, because the lookup uses the R.id
      // constant, not the field name.
      id = R.id.regShop_num_txt;
      TextView regShopNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (regShopNumTxt == null) {
        break missingId;
      }

      id = R.id.reg_shopReferrer_et;
      EditText regShopReferrerEt = ViewBindings.findChildViewById(rootView, id);
      if (regShopReferrerEt == null) {
        break missingId;
      }

      id = R.id.regShop_remark_edit;
      EditText regShopRemarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (regShopRemarkEdit == null) {
        break missingId;
      }

      id = R.id.reg_shopService_tv;
      TextView regShopServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (regShopServiceTv == null) {
        break missingId;
      }

      id = R.id.reg_shopTel_et;
      EditText regShopTelEt = ViewBindings.findChildViewById(rootView, id);
      if (regShopTelEt == null) {
        break missingId;
      }

      id = R.id.reg_shopType_tv;
      TextView regShopTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (regShopTypeTv == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.self_support_gp;
      RadioGroup selfSupportGp = ViewBindings.findChildViewById(rootView, id);
      if (selfSupportGp == null) {
        break missingId;
      }

      id = R.id.service_store_layout;
      LinearLayout serviceStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceStoreLayout == null) {
        break missingId;
      }

      id = R.id.shop_bg_img_recycler;
      RecyclerView shopBgImgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shopBgImgRecycler == null) {
        break missingId;
      }

      id = R.id.shop_bg_layout;
      LinearLayoutCompat shopBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopBgLayout == null) {
        break missingId;
      }

      id = R.id.shop_bg_title_tv;
      TextView shopBgTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (shopBgTitleTv == null) {
        break missingId;
      }

      id = R.id.shop_img_recycler;
      RecyclerView shopImgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shopImgRecycler == null) {
        break missingId;
      }

      id = R.id.shop_img_title_tv;
      TextView shopImgTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (shopImgTitleTv == null) {
        break missingId;
      }

      id = R.id.shop_referer_layout;
      LinearLayout shopRefererLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopRefererLayout == null) {
        break missingId;
      }

      // Both radio buttons are required in their own right, even though selfSupportGp was already
      // found. A layout that drops either button fails binding here.
      id = R.id.store_non_self_support;
      RadioButton storeNonSelfSupport = ViewBindings.findChildViewById(rootView, id);
      if (storeNonSelfSupport == null) {
        break missingId;
      }

      id = R.id.store_self_support;
      RadioButton storeSelfSupport = ViewBindings.findChildViewById(rootView, id);
      if (storeSelfSupport == null) {
        break missingId;
      }

      id = R.id.title_ll;
      DefaultTitleView titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeed. The cast requires the root to be a
      // LinearLayout, and the arguments follow the constructor's parameter order one for one.
      return new ActivityRegShopInfoBinding((LinearLayout) rootView, addressSelectIv,
          businessEndTimeTv, businessStartTimeTv, businessTimeLayout, handheldTitleTv,
          moreStoreCardRv, regBusinesslicenseSiv, regHoldcardSiv, regSaveInfoBt, regShopAddEt,
          regShopNumTxt, regShopReferrerEt, regShopRemarkEdit, regShopServiceTv, regShopTelEt,
          regShopTypeTv, scrollLayout, selfSupportGp, serviceStoreLayout, shopBgImgRecycler,
          shopBgLayout, shopBgTitleTv, shopImgRecycler, shopImgTitleTv, shopRefererLayout,
          storeNonSelfSupport, storeSelfSupport, titleLl);
    }
    // Converts the failing int id back into its package:type/entry name for the message. Throwing
    // here rather than returning null means callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
