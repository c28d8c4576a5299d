/*
 * Maps the activity_store_opera_data layout, whose root must be a FrameLayout, onto thirty-three
 * public final view fields that callers read directly. Either inflate overload builds the tree and
 * passes its root to bind. bind resolves each required id in alphabetical order of field name and
 * builds the binding only once all thirty-three are found. A single absent id aborts the whole
 * bind with a NullPointerException that names it, so no partly filled binding is ever returned.
 * The fields point into one view tree and nothing here changes them after construction.
 */
package com.brinolix.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.razerdp.widget.animatedpieview.AnimatedPieView;
import com.brinolix.base.common.widget.DefaultTitleView;
import com.brinolix.base.common.widget.RoundButton;
import com.brinolix.base.common.widget.TextImageView;
import com.brinolix.store.R;

import per.wsj.library.AndRatingBar;

public final class ActivityStoreOperaDataBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same View object that bind received,
   * narrowed to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each field's static type is fixed here; if the view found under animated_pie_v were of another
   * class, the implicit cast on assignment in bind would throw ClassCastException rather than
   * yield null.
   */
  @NonNull
  public final AnimatedPieView animatedPieV;

  @NonNull
  public final TextImageView badReviewTv;

  @NonNull
  public final TextView businessAnaTitleTv;

  /**
   * This and the other fields ending in Bg are declared as plain View, so only View methods can be
   * called on them without a cast.
   */
  @NonNull
  public final View businessBg;

  @NonNull
  public final TextView consumerAnalysisTv;

  @NonNull
  public final View consumerBg;

  @NonNull
  public final View customerAnalyBg;

  @NonNull
  public final TextView customerAnalyTv;

  /**
   * The only RadioGroup in the binding; its checked state and listeners are reached through this
   * single reference.
   */
  @NonNull
  public final RadioGroup dateRangeRg;

  @NonNull
  public final View evaluationBg;

  @NonNull
  public final TextView historyDataTitleTv;

  @NonNull
  public final TextImageView newEvaluationNumberTv;

  @NonNull
  public final TextView newEvaluationTitleTv;

  @NonNull
  public final TextImageView numberNewCustomerTv;

  @NonNull
  public final TextImageView numberOrderTv;

  @NonNull
  public final TextImageView numberRegularCustomerTv;

  @NonNull
  public final AndRatingBar productRatingAb;

  @NonNull
  public final TextView productRatingTv;

  @NonNull
  public final TextView productTitleRatingTv;

  @NonNull
  public final View realTimeBg;

  @NonNull
  public final TextView realTimeTv;

  @NonNull
  public final AndRatingBar serviceAttitudeRating;

  @NonNull
  public final TextView serviceAttitudeTv;

  @NonNull
  public final TextView serviceTitleAttitudeTv;

  @NonNull
  public final TextImageView spendAmountTv;

  @NonNull
  public final TextView storeNameTv;

  /**
   * Declared as the Material ShapeableImageView, so its shape-related methods are reachable here
   * without casting.
   */
  @NonNull
  public final ShapeableImageView storePhotoIv;

  @NonNull
  public final View storeRatingBg;

  /**
   * storeRatingsTv, todayOrderNumberTv and todayTurnoverTv are RoundButton despite the Tv suffix;
   * the declared type, not the name, decides which methods callers can use.
   */
  @NonNull
  public final RoundButton storeRatingsTv;

  @NonNull
  public final RoundButton todayOrderNumberTv;

  @NonNull
  public final RoundButton todayTurnoverTv;

  @NonNull
  public final DefaultTitleView toolbar;

  @NonNull
  public final TextImageView tradeConverTv;

  /**
   * Private so that bind is the only way to get an instance. Parameters follow the same
   * alphabetical order as the lookups, so any reordering here must be matched in the call at the
   * end of bind. Neighbouring parameters such as consumerBg and customerAnalyBg, or
   * productRatingTv and productTitleRatingTv, share a type, so a swap would still compile.
   */
  private ActivityStoreOperaDataBinding(@NonNull FrameLayout rootView,
      @NonNull AnimatedPieView animatedPieV, @NonNull TextImageView badReviewTv,
      @NonNull TextView businessAnaTitleTv, @NonNull View businessBg,
      @NonNull TextView consumerAnalysisTv, @NonNull View consumerBg,
      @NonNull View customerAnalyBg, @NonNull TextView customerAnalyTv,
      @NonNull RadioGroup dateRangeRg, @NonNull View evaluationBg,
      @NonNull TextView historyDataTitleTv, @NonNull TextImageView newEvaluationNumberTv,
      @NonNull TextView newEvaluationTitleTv, @NonNull TextImageView numberNewCustomerTv,
      @NonNull TextImageView numberOrderTv, @NonNull TextImageView numberRegularCustomerTv,
      @NonNull AndRatingBar productRatingAb, @NonNull TextView productRatingTv,
      @NonNull TextView productTitleRatingTv, @NonNull View realTimeBg,
      @NonNull TextView realTimeTv, @NonNull AndRatingBar serviceAttitudeRating,
      @NonNull TextView serviceAttitudeTv, @NonNull TextView serviceTitleAttitudeTv,
      @NonNull TextImageView spendAmountTv, @NonNull TextView storeNameTv,
      @NonNull ShapeableImageView storePhotoIv, @NonNull View storeRatingBg,
      @NonNull RoundButton storeRatingsTv, @NonNull RoundButton todayOrderNumberTv,
      @NonNull RoundButton todayTurnoverTv, @NonNull DefaultTitleView toolbar,
      @NonNull TextImageView tradeConverTv) {
    // Plain assignments with no checks; non-null holds because bind calls this only after every
    // lookup returned a view.
    this.rootView = rootView;
    this.animatedPieV = animatedPieV;
    this.badReviewTv = badReviewTv;
    this.businessAnaTitleTv = businessAnaTitleTv;
    this.businessBg = businessBg;
    this.consumerAnalysisTv = consumerAnalysisTv;
    this.consumerBg = consumerBg;
    this.customerAnalyBg = customerAnalyBg;
    this.customerAnalyTv = customerAnalyTv;
    this.dateRangeRg = dateRangeRg;
    this.evaluationBg = evaluationBg;
    this.historyDataTitleTv = historyDataTitleTv;
    this.newEvaluationNumberTv = newEvaluationNumberTv;
    this.newEvaluationTitleTv = newEvaluationTitleTv;
    this.numberNewCustomerTv = numberNewCustomerTv;
    this.numberOrderTv = numberOrderTv;
    this.numberRegularCustomerTv = numberRegularCustomerTv;
    this.productRatingAb = productRatingAb;
    this.productRatingTv = productRatingTv;
    this.productTitleRatingTv = productTitleRatingTv;
    this.realTimeBg = realTimeBg;
    this.realTimeTv = realTimeTv;
    this.serviceAttitudeRating = serviceAttitudeRating;
    this.serviceAttitudeTv = serviceAttitudeTv;
    this.serviceTitleAttitudeTv = serviceTitleAttitudeTv;
    this.spendAmountTv = spendAmountTv;
    this.storeNameTv = storeNameTv;
    this.storePhotoIv = storePhotoIv;
    this.storeRatingBg = storeRatingBg;
    this.storeRatingsTv = storeRatingsTv;
    this.todayOrderNumberTv = todayOrderNumberTv;
    this.todayTurnoverTv = todayTurnoverTv;
    this.toolbar = toolbar;
    this.tradeConverTv = tradeConverTv;
  }

  /**
   * Returns the stored top-level view itself; showing the screen means attaching this view
   * somewhere.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreOperaDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until someone attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreOperaDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so LayoutInflater returns the layout's own root rather than
    // parent, while parent still supplies layout params. Attachment, if requested, happens on the
    // next line and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_store_opera_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so when an id is missing the exception is thrown after root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStoreOperaDataBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // First lookup; if animated_pie_v is absent the block exits at once with id still holding
      // it, and no later id is searched.
      id = R.id.animated_pie_v;
      AnimatedPieView animatedPieV = ViewBindings.findChildViewById(rootView, id);
      if (animatedPieV == null) {
        break missingId;
      }

      id = R.id.bad_review_tv;
      TextImageView badReviewTv = ViewBindings.findChildViewById(rootView, id);
      if (badReviewTv == null) {
        break missingId;
      }

      id = R.id.business_ana_title_tv;
      TextView businessAnaTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (businessAnaTitleTv == null) {
        break missingId;
      }

      id = R.id.business_bg;
      View businessBg = ViewBindings.findChildViewById(rootView, id);
      if (businessBg == null) {
        break missingId;
      }

      id = R.id.consumer_analysis_tv;
      TextView consumerAnalysisTv = ViewBindings.findChildViewById(rootView, id);
      if (consumerAnalysisTv == null) {
        break missingId;
      }

      id = R.id.consumer_bg;
      View consumerBg = ViewBindings.findChildViewById(rootView, id);
      if (consumerBg == null) {
        break missingId;
      }

      id = R.id.customer_analy_bg;
      View customerAnalyBg = ViewBindings.findChildViewById(rootView, id);
      if (customerAnalyBg == null) {
        break missingId;
      }

      id = R.id.customer_analy_tv;
      TextView customerAnalyTv = ViewBindings.findChildViewById(rootView, id);
      if (customerAnalyTv == null) {
        break missingId;
      }

      // Example: if date_range_rg is missing but everything before it exists, the eight earlier
      // lookups succeed, id becomes R.id.date_range_rg, and the break skips the remaining
      // twenty-four.
      id = R.id.date_range_rg;
      RadioGroup dateRangeRg = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeRg == null) {
        break missingId;
      }

      id = R.id.evaluation_bg;
      View evaluationBg = ViewBindings.findChildViewById(rootView, id);
      if (evaluationBg == null) {
        break missingId;
      }

      id = R.id.history_data_title_tv;
      TextView historyDataTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (historyDataTitleTv == null) {
        break missingId;
      }

      id = R.id.new_evaluation_number_tv;
      TextImageView newEvaluationNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (newEvaluationNumberTv == null) {
        break missingId;
      }

      id = R.id.new_evaluation_title_tv;
      TextView newEvaluationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newEvaluationTitleTv == null) {
        break missingId;
      }

      id = R.id.number_new_customer_tv;
      TextImageView numberNewCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (numberNewCustomerTv == null) {
        break missingId;
      }

      id = R.id.number_order_tv;
      TextImageView numberOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (numberOrderTv == null) {
        break missingId;
      }

      id = R.id.number_regular_customer_tv;
      TextImageView numberRegularCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (numberRegularCustomerTv == null) {
        break missingId;
      }

      // productRatingAb and serviceAttitudeRating are both AndRatingBar but come from different
      // ids, product_rating_ab and service_attitude_rating, so each field gets its own view.
      id = R.id.product_rating_ab;
      AndRatingBar productRatingAb = ViewBindings.findChildViewById(rootView, id);
      if (productRatingAb == null) {
        break missingId;
      }

      id = R.id.product_rating_tv;
      TextView productRatingTv = ViewBindings.findChildViewById(rootView, id);
      if (productRatingTv == null) {
        break missingId;
      }

      id = R.id.product_title_rating_tv;
      TextView productTitleRatingTv = ViewBindings.findChildViewById(rootView, id);
      if (productTitleRatingTv == null) {
        break missingId;
      }

      id = R.id.real_time_bg;
      View realTimeBg = ViewBindings.findChildViewById(rootView, id);
      if (realTimeBg == null) {
        break missingId;
      }

      id = R.id.real_time_tv;
      TextView realTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (realTimeTv == null) {
        break missingId;
      }

      id = R.id.service_attitude_rating;
      AndRatingBar serviceAttitudeRating = ViewBindings.findChildViewById(rootView, id);
      if (serviceAttitudeRating == null) {
        break missingId;
      }

      id = R.id.service_attitude_tv;
      TextView serviceAttitudeTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceAttitudeTv == null) {
        break missingId;
      }

      id = R.id.service_title_attitude_tv;
      TextView serviceTitleAttitudeTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitleAttitudeTv == null) {
        break missingId;
      }

      id = R.id.spend_amount_tv;
      TextImageView spendAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (spendAmountTv == null) {
        break missingId;
      }

      id = R.id.store_name_tv;
      TextView storeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.store_photo_iv;
      ShapeableImageView storePhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (storePhotoIv == null) {
        break missingId;
      }

      id = R.id.store_rating_bg;
      View storeRatingBg = ViewBindings.findChildViewById(rootView, id);
      if (storeRatingBg == null) {
        break missingId;
      }

      id = R.id.store_ratings_tv;
      RoundButton storeRatingsTv = ViewBindings.findChildViewById(rootView, id);
      if (storeRatingsTv == null) {
        break missingId;
      }

      id = R.id.today_order_number_tv;
      RoundButton todayOrderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (todayOrderNumberTv == null) {
        break missingId;
      }

      id = R.id.today_turnover_tv;
      RoundButton todayTurnoverTv = ViewBindings.findChildViewById(rootView, id);
      if (todayTurnoverTv == null) {
        break missingId;
      }

      // The id name toolbar also appears in the other two bindings in this package; each lookup
      // searches only beneath its own rootView, so the shared name causes no clash.
      id = R.id.toolbar;
      DefaultTitleView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all thirty-three ids resolved.
      id = R.id.trade_conver_tv;
      TextImageView tradeConverTv = ViewBindings.findChildViewById(rootView, id);
      if (tradeConverTv == null) {
        break missingId;
      }

      // The FrameLayout cast is applied only here, after every child lookup, so a root of another
      // type fails with ClassCastException even when all children were present.
      return new ActivityStoreOperaDataBinding((FrameLayout) rootView, animatedPieV, badReviewTv,
          businessAnaTitleTv, businessBg, consumerAnalysisTv, consumerBg, customerAnalyBg,
          customerAnalyTv, dateRangeRg, evaluationBg, historyDataTitleTv, newEvaluationNumberTv,
          newEvaluationTitleTv, numberNewCustomerTv, numberOrderTv, numberRegularCustomerTv,
          productRatingAb, productRatingTv, productTitleRatingTv, realTimeBg, realTimeTv,
          serviceAttitudeRating, serviceAttitudeTv, serviceTitleAttitudeTv, spendAmountTv,
          storeNameTv, storePhotoIv, storeRatingBg, storeRatingsTv, todayOrderNumberTv,
          todayTurnoverTv, toolbar, tradeConverTv);
    }
    // id holds the first missing id, and getResourceName turns it into a package:id/entry string;
    // for example, the name ends in id/trade_conver_tv when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate overloads declare it, and
    // a layout mismatch surfaces at the call that binds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
