/*
 * Shows the shopping cart as shops with their goods and lets the user select items, change
 * quantities, favourite them, delete them and check out. The fragment creates a presenter, asks it
 * to load the cart, and gets results back through the IMallShopcartView callbacks. Adapter
 * callbacks pass user actions to the presenter. Each successful change asks getSelectTotal for a
 * new total, which arrives in getSelectTotalSuccess. managerMode switches the bottom bar between
 * the settle row and the delete row, and decides which select-all icon follows the selection.
 */
package com.brinolix.cn.order.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.brinolix.cn.R
import com.brinolix.cn.annotation.OnClickViews
import com.brinolix.cn.base.RxBaseFragment
import com.brinolix.cn.databinding.FragmentMallShopcartBinding
import com.brinolix.cn.goods.CommitOrderActivity
import com.brinolix.cn.goods.entity.CommitOrderInfo
import com.brinolix.cn.order.adapter.ShopcartGoodsAdapter
import com.brinolix.cn.order.adapter.ShopcartShopAdapter
import com.brinolix.cn.order.entity.CartItemBean
import com.brinolix.cn.order.entity.ShopcartShopBean
import com.brinolix.cn.order.entity.UpdateCartItemBean
import com.brinolix.cn.order.presenter.MallShopcartPresenter
import com.brinolix.cn.order.view.IMallShopcartView
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.Utils

import java.math.BigDecimal

class MallShopcartFragment : RxBaseFragment<FragmentMallShopcartBinding>(), IMallShopcartView {

    var shopcartShopAdapter: ShopcartShopAdapter? = null

    var mallShopcartPresenter: MallShopcartPresenter? = null

    /**
     * When true, the bottom bar shows the delete row instead of the settle row; it is set only
     * through setManagerModel.
     */
    var managerMode: Boolean = false

    override fun getViewBinding(): FragmentMallShopcartBinding =
        FragmentMallShopcartBinding.inflate(layoutInflater)

    override fun initMemberViews(savedInstanceState: Bundle?) {
        // The presenter must exist before initlayout wires the callbacks and before the first
        // load, because every call to it uses a safe call and would do nothing if it were null.
        mallShopcartPresenter = MallShopcartPresenter(this, this)

        initlayout()
        getShopcartProducts()
    }

    private fun initlayout() {
        // Tapping the error state retries the full cart load.
        binding!!.shopcartPl.setOnErrorClickListener {
            getShopcartProducts()
        }

        binding!!.shopcartRv.layoutManager = LinearLayoutManager(context)
        shopcartShopAdapter = ShopcartShopAdapter(context, "还未添加商品到购物车")
        binding!!.shopcartRv.adapter = shopcartShopAdapter
        // Runs when a shop's selection changes: it updates the select-all icon in whichever bottom
        // row is visible, then asks the presenter for the new total.
        shopcartShopAdapter?.onShopSelectChange = {
            val allShopSelect = shopcartShopAdapter?.isAllShopSelect()
            if (!managerMode) {
                binding!!.shopcartSettleIv.setImageResource(shopcartShopAdapter?.getRes(allShopSelect!!)!!)
            } else {
                binding!!.shopcartDelIv.setImageResource(shopcartShopAdapter?.getRes(allShopSelect!!)!!)
            }
            mallShopcartPresenter?.getSelectTotal(shopcartShopAdapter?.getAllSelectGoods()!!)
        }
        // Quantity edits go to the presenter along with the goods adapter, so the changed row can
        // be redrawn on success or failure.
        shopcartShopAdapter?.onShopGoodsQuantityChange = { adapter, updateCartItemBean ->
            mallShopcartPresenter?.changShopcartProductNum(adapter, updateCartItemBean)
        }
        shopcartShopAdapter?.onShopGoodsCollectClick = {
            mallShopcartPresenter?.isCollectProduct(it.productId)
        }
        shopcartShopAdapter?.onShopGoodsDelClick = {
            mallShopcartPresenter?.delShopcartProducts(mutableListOf(it))
        }
    }

    fun setManagerModel(value: Boolean) {
        managerMode = value
        binding!!.shopcartSettleLl.visibility = if (value) View.GONE else View.VISIBLE
        binding!!.shopcartDelLl.visibility = if (value) View.VISIBLE else View.GONE
        // Clears every selection when the mode changes, so items picked for checkout don't carry
        // over into delete mode, or the reverse.
        shopcartShopAdapter?.setAllSelect(false)
    }

    private fun getShopcartProducts() {
        // The progress state shows until getShopcartSuccess or getShopcartFail replaces it.
        binding!!.shopcartPl.showProgress()
        mallShopcartPresenter?.getShopcartProducts()
    }

    @OnClickViews(
        R.id.shopcart_settle_iv,
        R.id.shopcart_settle_tv,
        R.id.shopcart_del_iv,
        R.id.shopcart_del_tv)
    fun onClick(view: View) {
        when (view.id) {
            R.id.shopcart_settle_iv -> {
                // Toggles select-all: if every shop was selected, all are cleared; otherwise all
                // are selected. The icon then shows the new state.
                val isAllShopSelect = shopcartShopAdapter?.isAllShopSelect()!!
                shopcartShopAdapter?.setAllSelect(!isAllShopSelect)
                binding!!.shopcartSettleIv.setImageResource(shopcartShopAdapter?.getRes(!isAllShopSelect)!!)
            }
            R.id.shopcart_settle_tv -> {
                val intent = Intent(context, CommitOrderActivity::class.java)
                // The presenter builds the checkout data from the adapter's current selection and
                // passes it to the order screen under the commitOrderInfo key.
                intent.putExtra("commitOrderInfo", CommitOrderInfo(mallShopcartPresenter?.getCommitShopInfo(shopcartShopAdapter!!)!!))
                startActivity(intent)
            }
            R.id.shopcart_del_iv -> {
                val isAllShopSelect = shopcartShopAdapter?.isAllShopSelect()!!
                shopcartShopAdapter?.setAllSelect(!isAllShopSelect)
                binding!!.shopcartDelIv.setImageResource(shopcartShopAdapter?.getRes(!isAllShopSelect)!!)
            }
            R.id.shopcart_del_tv -> {
                val allSelectGoods = shopcartShopAdapter?.getAllSelectGoods()!!
                // With nothing selected, a toast is shown and the presenter is not called.
                if (allSelectGoods.size > 0) {
                    mallShopcartPresenter?.delShopcartProducts(shopcartShopAdapter?.getAllSelectGoods()!!)
                } else {
                    ToastUtils.shortToast("请勾选要删除的商品!")
                }
            }
            else -> {

            }
        }
    }

    override fun getShopcartSuccess(shopcartShopBeans: List<ShopcartShopBean>) {
        binding!!.shopcartPl.showContent()
        shopcartShopAdapter?.update(shopcartShopBeans)
        // The total is worked out again from the adapter's selection after every list update, so
        // the bottom bar matches the list.
        mallShopcartPresenter?.getSelectTotal(shopcartShopAdapter!!.getAllSelectGoods())
    }

    override fun getShopcartFail(msg: String?) {
        binding!!.shopcartPl.showErrorText(msg)
    }

    override fun delShopcartProductsSuccess(selectCartItemBeans: List<CartItemBean>) {
        // Closes the dialog that showLoading opened for the request.
        loadingDialog?.dismiss()
        shopcartShopAdapter?.clearProducts(selectCartItemBeans)
        mallShopcartPresenter?.getSelectTotal(shopcartShopAdapter?.getAllSelectGoods()!!)
    }

    override fun changeShopcartProductNumSuccess(
        adapter: ShopcartGoodsAdapter,
        updateCartItemBean: UpdateCartItemBean
    ) {
        loadingDialog?.dismiss()
        // The new quantity is written into the bean only after the request succeeds, and only that
        // one row is redrawn.
        updateCartItemBean.cartItemBean.quantity = updateCartItemBean.newNum
        adapter.notifyItemChanged(updateCartItemBean.cartItemIndex)
        mallShopcartPresenter?.getSelectTotal(shopcartShopAdapter?.getAllSelectGoods()!!)
    }

    override fun changeShopcartProductNumFail(
        msg: String?,
        adapter: ShopcartGoodsAdapter,
        updateCartItemBean: UpdateCartItemBean
    ) {
        loadingDialog?.dismiss()
        ToastUtils.shortToast(msg)
        // On failure the stored quantity stays the same and the row is redrawn, so the count on
        // screen goes back to the stored value.
        adapter.notifyItemChanged(updateCartItemBean.cartItemIndex)
    }

    override fun collectSuccess() {
        ToastUtils.shortToast("收藏成功!")
    }

    override fun productIsCollect() {
        ToastUtils.shortToast("已经收藏过了!")
    }

    override fun getSelectTotalSuccess(total: BigDecimal, productNum: Int) {
        // The total is formatted with Utils.priceStr, and the item count goes to the delete row
        // label.
        binding!!.shopcartTotalTv.text = Utils.priceStr(total)
        binding!!.shopcartDelNumTv.text = productNum.toString()
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    override fun showToast(msg: String?) {
        // Any message from the presenter also closes the loading dialog.
        loadingDialog?.dismiss()
        ToastUtils.shortToast(msg)
    }
}
