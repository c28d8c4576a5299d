/*
 * Renders one editable review row per ordered product and keeps all row state outside the views,
 * so recycled holders lose nothing. Listeners attached once per holder in onCreateViewHolder write
 * user edits into whichever product the holder is showing at that moment, and onBindViewHolder
 * reads that state back. Products and image adapters are matched purely by index, so
 * evaluteProduct is consistent only after update has set both lists together.
 */
package com.brinolix.cn.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.base.UploadImgAdapter
import com.brinolix.cn.databinding.MallEvaluteProductItemBinding
import com.brinolix.cn.mine.requestBean.ProductComment
import com.brinolix.cn.order.entity.MallSubOrderProductBean

/**
 * 订单商品评价列表：每个商品一行，可选好/中/差评、填写评价内容并上传图片。
 * 评价内容和星级记在商品自身的 evaluteContent/level 上，图片记在该行的 UploadImgAdapter 里。
 */
class MallEvaluteProductAdapter(private val context: Context) :
    RecyclerView.Adapter<MallEvaluteProductAdapter.EvaluteProductViewHolder>() {

    /**
     * The row listeners edit these objects in place, so the objects passed to update are the ones
     * that get changed.
     */
    private var products: List<MallSubOrderProductBean> = listOf()
    /**
     * This list is only ever assigned together with products, so any index valid for one is valid
     * for the other.
     */
    private var imgAdapters: List<UploadImgAdapter> = listOf()
    /**
     * Defaults to a no-op, so add-image taps before setAddViewOnClick do nothing.
     */
    private var addViewOnClick: (UploadImgAdapter) -> Unit = {}

    /**
     * Replaces every row and discards any images already picked, because a fresh UploadImgAdapter
     * is built for each product.
     */
    fun update(products: List<MallSubOrderProductBean>) {
        this.products = products
        // One image list per product, kept across recycled rows.
        imgAdapters = products.map { UploadImgAdapter(context) }
        notifyDataSetChanged()
    }

    /**
     * 点击某行的添加图片时执行，参数为该行的图片适配器
     */
    fun setAddViewOnClick(onClick: (UploadImgAdapter) -> Unit) {
        addViewOnClick = onClick
    }

    /**
     * 提交用的商品评价；图片为该行已上传图片的地址，逗号分隔
     */
    val evaluteProduct: List<ProductComment>
        get() = products.mapIndexed { index, product ->
            ProductComment(
                1, product.evaluteContent, product.level, product.productSku, product.productId,
                product.productName, imgAdapters[index].imageUploadRes, product.productSkuId,
                product.productSku
            )
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvaluteProductViewHolder {
        val holder = EvaluteProductViewHolder(
            MallEvaluteProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        // Four image cells per grid row. The grid is set up once here because only its adapter
        // changes between bound rows.
        holder.binding.evaluteImgRv.layoutManager = GridLayoutManager(parent.context, 4)
        // Listeners write into the product of the row currently bound to this holder.
        holder.binding.evaluateContentEt.doAfterTextChanged {
            // The position is looked up when the event fires because a holder is reused for
            // different products. NO_POSITION means the holder is not bound, and in that case the
            // edit is dropped.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) products[position].evaluteContent = it.toString()
        }
        holder.binding.evaluteRg.setOnCheckedChangeListener { _, checkedId ->
            val position = holder.bindingAdapterPosition
            // Radio ids map to level 1 (bad), 2 (medium) or 3 (good). Any other id, including -1
            // for a cleared group, counts as 3.
            if (position != RecyclerView.NO_POSITION) products[position].level = when (checkedId) {
                R.id.evalute_bad_rb -> 1
                R.id.evalute_center_rb -> 2
                else -> 3
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: EvaluteProductViewHolder, position: Int) {
        val product = products[position]
        val imgAdapter = imgAdapters[position]
        holder.binding.apply {
            GlideApp.with(context)
                .load(product.productPicUrl)
                .error(R.drawable.default_goods_img)
                .into(evalutePIv)
            evaluatePNameTv.text = product.productName
            evaluatePSpecsTv.text = product.productSku
            // Restoring the saved text fires the text listener with the same value, so the product
            // is left as it was.
            evaluateContentEt.setText(product.evaluteContent)
            // This mirrors the listener's mapping, so an unset level or any value other than 1 or
            // 2 displays as good.
            evaluteRg.check(
                when (product.level) {
                    1 -> R.id.evalute_bad_rb
                    2 -> R.id.evalute_center_rb
                    else -> R.id.evalute_good_rb
                }
            )
            // The click is rewired on every bind so the callback receives this product's image
            // adapter, which the activity then uses as the upload target.
            imgAdapter.addViewOnClick = { addViewOnClick(imgAdapter) }
            // Swapping the grid's adapter on each bind shows this product's images instead of
            // those of the row the holder showed before.
            evaluteImgRv.adapter = imgAdapter
        }
    }

    override fun getItemCount(): Int = products.size

    class EvaluteProductViewHolder(val binding: MallEvaluteProductItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
