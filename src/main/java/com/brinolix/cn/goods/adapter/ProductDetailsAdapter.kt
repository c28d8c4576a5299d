/*
 * Shows a product details screen as a fixed five-row RecyclerView: product summary, comments, shop
 * score, detail images and a recommendation block. Each position maps to one view type, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills a row from its slot in
 * list and leaves a row as inflated while its slot is null. Callers fill slots through the update
 * methods, which store the bean and notify the affected rows. User taps are forwarded through the
 * callback properties, which the host assigns.
 */
package com.brinolix.cn.goods.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.brinolix.base.common.GlideApp
import com.brinolix.base.common.widget.TextImageView
import com.brinolix.cn.R
import com.brinolix.cn.goods.entity.ProductDetailsBean
import com.brinolix.cn.goods.entity.ProductSkuBean
import com.brinolix.cn.order.entity.CommentDataBean
import com.brinolix.cn.shop.entity.ShopScoreBean
import com.brinolix.cn.utils.Utils.customPriceStr
import com.brinolix.cn.utils.Utils.minPriceStr
import com.brinolix.cn.utils.Utils.toDp
import com.brinolix.cn.utils.resDrawable
import per.wsj.library.AndRatingBar

class ProductDetailsAdapter(val mContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts with five nulls so that getItemCount is 5 from the start; each index is a fixed
     * section, and null means its data has not arrived yet.
     */
    var list = mutableListOf<Any?>(null, null, null, null, null)
    /**
     * getItemViewType maps positions 0 to 3 to the first four constants and every later position
     * to RECOMMENDTYPE.
     */
    val TOPTYPE = 1001
    val COMMENTTYPE = 1002
    val SHOPTYPE = 1003
    val INFOTYPE = 1004
    val RECOMMENDTYPE = 1005

    /**
     * Every callback defaults to a no-op, so taps do nothing until the host assigns a handler;
     * onPlaceClick receives the SKU list of the product currently bound.
     */
    var onPlaceClick: (mList: List<ProductSkuBean>) -> Unit = {}
    var onAddressChoiceClick: () -> Unit = {}
    var onShareClick: () -> Unit = {}
    var onCollectClick: () -> Unit = {}
    var onAllEvaluateClick: () -> Unit = {}
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The else branch handles RECOMMENDTYPE and any unknown type; every branch inflates with
        // attachToRoot false because RecyclerView attaches the row itself.
        return when (viewType) {
            TOPTYPE -> {
                var view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.goods_details_top_item_layout, parent, false)
                TopViewHolder(view)
            }
            COMMENTTYPE -> {
                var view =
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.goods_details_comment_item_layout,
                            parent,
                            false
                        )
                // The adapter's context is passed so that the holder can build its own nested
                // CommentAdapter once.
                CommentViewHolder(mContext, view)
            }
            SHOPTYPE -> {
                var view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.goods_details_shop_item_layout,
                        parent,
                        false
                    )
                ShopScoreViewHolder(view)
            }
            INFOTYPE -> {
                var view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.goods_details_info_item_layout,
                        parent,
                        false
                    )
                InfoViewHolder(view)
            }

            else -> {
                var view =
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.goods_details_recommend_item_layout,
                        parent,
                        false
                    )
                RecommendViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Dispatches on the holder class, and each branch casts its slot to the bean stored by the
        // matching update method; a different type written directly into list would throw a
        // ClassCastException here.
        when (holder) {
            is TopViewHolder -> {
                if (list[position] != null) {
                    val item = list[position] as ProductDetailsBean
                    // If the image fails to load, Glide shows the default goods drawable in its
                    // place.
                    GlideApp.with(mContext).load(item.defaultImg).error(R.drawable.default_goods_img)
                        .into(holder.details_iv)
                    holder.details_price_tv.text =
                        item.minPrice.minPriceStr()
                    // The same minimum price is formatted a second time, wrapped in the given
                    // prefix and suffix for the discount label.
                    holder.details_discount_tv.text =
                        item.minPrice.customPriceStr("券后¥", "起")
                    holder.details_sellNum_tv.text = "已售${item.originalSale}"
                    holder.details_name_tv.text = item.productTitle
                    // The star drawable reflects the collect state, drawn at 18 dp to the left of
                    // the text.
                    if (item.isCollect) {

                        holder.details_collect_tiv.showLeftDrawable(
                            resDrawable(R.drawable.icon_oranger_star_samll),
                            18.toDp
                        )
                    } else {
                        holder.details_collect_tiv.showLeftDrawable(
                            resDrawable(R.drawable.icon_grey_star),
                            18.toDp
                        )
                    }

                    // Listeners are set again on every bind, which replaces the previous ones, so
                    // they always act on the latest bound item.
                    holder.details_share_tiv.setOnClickListener {
                        onShareClick()
                    }
                    holder.details_collect_tiv.setOnClickListener {
                        onCollectClick()
                    }
                    // Skips a null or empty SKU list; in that case the SKU title keeps its
                    // previous text.
                    if (item.productSkuVOList != null && item.productSkuVOList.size > 0)
                        holder.details_skuTitle_tv.text =
                            item.productSkuVOList[0].skuName
                    holder.details_send_tv.text = item.shopAddress
                    // The address parts are joined with no separators, in order from province down
                    // to the detailed address.
                    if (item.selectAddress != null) {
                        holder.details_recive_tv.text =
                            "${item.selectAddress.provinceName}${item.selectAddress.cityName}${item.selectAddress.countyName}${item.selectAddress.townName}${item.selectAddress.addrInfo}"
                    }
                    holder.details_specs_layout.setOnClickListener {
                        onPlaceClick(item.productSkuVOList)
                    }
                    holder.details_address_layout.setOnClickListener {
                        onAddressChoiceClick()
                    }
                }
            }
            is CommentViewHolder -> {
                // While the comment slot is null, the comment row keeps its inflated content.
                if (list[position] != null) {
                    val item = list[position] as CommentDataBean
                    // The count shown is the number of entries in item.list, for example three
                    // comments give "(3)".
                    holder.details_commentNum_tv.text = "(${item.list.size})"
                    holder.details_allComment_tv.setOnClickListener {
                        onAllEvaluateClick()
                    }
                    // The layout manager and adapter are assigned again on every bind, but the
                    // holder's CommentAdapter instance is reused, and update replaces its data.
                    holder.details_comment_recycler.layoutManager = LinearLayoutManager(mContext)
                    holder.details_comment_recycler.adapter = holder.commentAdapter
                    holder.commentAdapter.update(item.list)
                }
            }
            is ShopScoreViewHolder -> {
                if (list[position] != null) {
                    val item = list[position] as ShopScoreBean
                    GlideApp.with(mContext).load(item.shopLogoUrl).error(R.drawable.default_goods_img)
                        .into(holder.details_shop_siv)
                    holder.details_shopName_tv.text = item.shopName
                    // One level value feeds the star rating and two text fields; the other two
                    // scores come from the arrival and service fields.
                    holder.details_shopStar_arb.rating = item.level.toFloat()
                    holder.details_score_tv.text = item.level.toString()
                    holder.details_cScore_tv.text = item.level.toString()
                    holder.details_lScore_tv.text = item.shopArrivalScope.toString()
                    holder.details_sScore_tv.text = item.shopServiceScope.toString()
                }
            }
            is InfoViewHolder -> {
                // The detail images come from the product bean at the top slot
                if (list[0] != null) {
                    // Reads slot 0 rather than its own position, so this row only fills once the
                    // product bean is set; a new image adapter is created on each bind.
                    var item = list[0] as ProductDetailsBean
                    val adapter = GoodsInfoImgAdapter(mContext)
                    holder.goods_details_info_recycler.layoutManager = LinearLayoutManager(mContext)
                    holder.goods_details_info_recycler.adapter = adapter
                    adapter.update(item.productDetailUrls)
                }
            }
            is RecommendViewHolder -> {
                // Only toggles visibility: the block stays hidden while slot 4 is null, and none
                // of the update methods here write slot 4.
                if (list[4] == null) {
                    holder.recommend_ll.visibility = View.GONE
                } else {
                    holder.recommend_ll.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * For example, position 2 returns SHOPTYPE, and position 4 or any higher position returns
     * RECOMMENDTYPE.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                TOPTYPE

            }
            1 -> {
                COMMENTTYPE
            }
            2 -> {
                SHOPTYPE
            }
            3 ->
                INFOTYPE
            else ->
                RECOMMENDTYPE
        }
    }

    /**
     * Also notifies row 3, because the info row takes its detail images from the product bean in
     * slot 0.
     */
    fun updateTopView(productDetailsBean: ProductDetailsBean) {
        list[0] = productDetailsBean
        notifyItemChanged(0)
        notifyItemChanged(3)
    }

    /**
     * The comment bean goes into slot 1, and only that row is rebound.
     */
    fun updateCommentView(commentDataBean: CommentDataBean) {
        list[1] = commentDataBean
        notifyItemChanged(1)
    }

    /**
     * The shop score bean goes into slot 2, and only that row is rebound.
     */
    fun updateShopScore(shopScoreBean: ShopScoreBean) {
        list[2] = shopScoreBean
        notifyItemChanged(2)
    }

    /**
     * Stays 5 unless list is replaced, since the update methods overwrite slots instead of adding
     * them.
     */
    override fun getItemCount(): Int = list.size

    /**
     * Looks up each view in the top row once, so that binding does not repeat findViewById.
     */
    class TopViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var details_iv: ImageView = itemView.findViewById(R.id.details_iv)
        var details_price_tv: TextView = itemView.findViewById(R.id.details_price_tv)
        var details_discount_tv: TextView = itemView.findViewById(R.id.details_discount_tv)
        var details_coupon_tv: TextView = itemView.findViewById(R.id.details_coupon_tv)
        var details_sellNum_tv: TextView = itemView.findViewById(R.id.details_sellNum_tv)
        var details_name_tv: TextView = itemView.findViewById(R.id.details_name_tv)
        var details_share_tiv: TextImageView = itemView.findViewById(R.id.details_share_tiv)
        var details_collect_tiv: TextImageView = itemView.findViewById(R.id.details_collect_tiv)
        var details_specs_layout: LinearLayout = itemView.findViewById(R.id.details_specs_layout)
        var details_skuTitle_tv: TextView = itemView.findViewById(R.id.details_skuTitle_tv)
        var details_address_layout: LinearLayout = itemView.findViewById(R.id.details_address_layout)
        var details_send_tv: TextView = itemView.findViewById(R.id.details_send_tv)
        var details_deliveryFee_tv: TextView = itemView.findViewById(R.id.details_deliveryFee_tv)
        var details_recive_tv: TextView = itemView.findViewById(R.id.details_recive_tv)

    }

    /**
     * Each holder owns one CommentAdapter built at creation, and bind reuses it for the nested
     * comment list.
     */
    class CommentViewHolder(context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {
        var details_commentNum_tv: TextView = itemView.findViewById(R.id.details_commentNum_tv)
        var details_allComment_tv: TextView = itemView.findViewById(R.id.details_allComment_tv)
        var details_comment_recycler: RecyclerView =
            itemView.findViewById(R.id.details_comment_recycler)
        var commentAdapter: CommentAdapter = CommentAdapter(context)
    }

    /**
     * Caches the views of the shop row; bind fills the logo, name, star rating and the score
     * texts.
     */
    class ShopScoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var details_shop_cl: ConstraintLayout = itemView.findViewById(R.id.details_shop_cl)
        var details_shop_siv: ShapeableImageView = itemView.findViewById(R.id.details_shop_siv)
        var details_shopName_tv: TextView = itemView.findViewById(R.id.details_shopName_tv)
        var details_shopStar_arb: AndRatingBar = itemView.findViewById(R.id.details_shopStar_arb)
        var details_score_tv: TextView = itemView.findViewById(R.id.details_score_tv)
        var details_cScore_tv: TextView = itemView.findViewById(R.id.details_cScore_tv)
        var details_lScore_tv: TextView = itemView.findViewById(R.id.details_lScore_tv)
        var details_sScore_tv: TextView = itemView.findViewById(R.id.details_sScore_tv)
        var details_shopGoods_rv: RecyclerView = itemView.findViewById(R.id.details_shopGoods_rv)
    }

    /**
     * Holds the nested list that shows the product's detail images.
     */
    class InfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var goods_details_info_recycler: RecyclerView =
            itemView.findViewById<RecyclerView>(R.id.goods_details_info_recycler)
    }

    /**
     * recommend_ll is the container whose visibility follows whether slot 4 is null.
     */
    class RecommendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var recommend_ll: LinearLayout = itemView.findViewById<LinearLayout>(R.id.recommend_ll)
    }
}
