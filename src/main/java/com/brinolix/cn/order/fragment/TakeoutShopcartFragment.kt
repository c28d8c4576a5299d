/*
 * Shows the cart as a list of shops, each holding goods, and sends every cart action to
 * TakeoutShopcartPresenter. Results come back through the IMallShopcartView callbacks at the end.
 * Loading, deleting and quantity changes all finish by asking the presenter for the total of the
 * selected goods, which arrives in getSelectTotalSuccess. managerMode switches between the
 * checkout bar and the delete bar, and it decides which select-all icon the adapter's selection
 * callback refreshes.
 */
package com.brinolix.cn.order.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinolix.cn.R
import com.brinolix.cn.annotation.OnClickViews
import com.brinolix.cn.base.RxBaseFragment
import com.brinolix.cn.catering.CateringCommitActivity
import com.brinolix.cn.catering.entity.CateringOrderBean
import com.brinolix.cn.databinding.FragmentCateringShopcartBinding
import com.brinolix.cn.order.adapter.ShopcartGoodsAdapter
import com.brinolix.cn.order.adapter.ShopcartShopAdapter
import com.brinolix.cn.order.entity.CartItemBean
import com.brinolix.cn.order.entity.ShopcartShopBean
import com.brinolix.cn.order.entity.UpdateCartItemBean
import com.brinolix.cn.order.presenter.TakeoutShopcartPresenter
import com.brinolix.cn.order.view.IMallShopcartView
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.Utils
import java.io.Serializable
import java.math.BigDecimal

class TakeoutShopcartFragment : RxBaseFragment<FragmentCateringShopcartBinding>() , IMallShopcartView {

    /**
     * Set in initMemberViews; until then every safe call through it does nothing.
     */
    var takeoutShopcartPresenter: TakeoutShopcartPresenter? = null

    /**
     * When true, the delete bar is shown and onShopSelectChange redraws shopcartDelIv instead of
     * shopcartSettleIv.
     */
    var managerMode:Boolean = false
    var shopcartShopAdapter: ShopcartShopAdapter? = null

    override fun getViewBinding(): FragmentCateringShopcartBinding {
        return FragmentCateringShopcartBinding.inflate(layoutInflater)
    }

    override fun initMemberViews(savedInstanceState: Bundle?) {
        // Created before initlayout so the adapter callbacks registered there find a presenter.
        takeoutShopcartPresenter = TakeoutShopcartPresenter(this, this)
        initlayout()
        getShopcartProducts()
    }

    private fun initlayout() {
        // Retry after a load error repeats what getShopcartProducts does: show progress, then
        // reload.
        binding.shopcartPl.setOnErrorClickListener {
            binding.shopcartPl.showProgress()
            takeoutShopcartPresenter?.getShopcartProducts()
        }
        binding.shopcartRv.layoutManager = LinearLayoutManager(context)
        shopcartShopAdapter = ShopcartShopAdapter(context, "还未添加商品到购物车")
        binding.shopcartRv.setAdapter(shopcartShopAdapter)
        shopcartShopAdapter?.apply {
            // Any change in selection redraws the select-all icon of the current mode from
            // isAllShopSelect, then recomputes the total. The !! throws if the adapter or getRes
            // yields null.
            onShopSelectChange = {
                if (!managerMode){
                        binding.shopcartSettleIv.setImageResource(
                            shopcartShopAdapter?.isAllShopSelect()?.let { shopcartShopAdapter?.getRes(it) }!!
                        )
                } else {
                    binding.shopcartDelIv.setImageResource(
                        shopcartShopAdapter?.isAllShopSelect()?.let { shopcartShopAdapter?.getRes(it) }!!
                    )
                }
                takeoutShopcartPresenter?.getSelectTotal(shopcartShopAdapter!!.allSelectGoods)

            }
        }
        shopcartShopAdapter?.apply{
            // Passes the goods adapter and the update bean on to the presenter; both come back in
            // changeShopcartProductNumSuccess or changeShopcartProductNumFail.
            onShopGoodsQuantityChange = {adapter, updateBean ->
                takeoutShopcartPresenter?.changShopcartProductNum(adapter, updateBean)
            }
        }
        shopcartShopAdapter?.apply{
            onShopGoodsCollectClick = {
                takeoutShopcartPresenter?.isCollectProduct(it.productId)
            }
        }
        shopcartShopAdapter?.apply{
            // A single delete is wrapped in a list so it goes down the same presenter path as a
            // bulk delete.
            onShopGoodsDelClick = {
                takeoutShopcartPresenter?.delShopcartProducts(mutableListOf(it))
            }
        }

    }

    /**
     * Clearing the selection here means goods picked in one mode are not carried into the other
     * mode's action.
     */
    fun setManagerModel(value: Boolean) {
        managerMode = value
        binding.shopcartSettleLl.visibility = if (value) View.GONE else View.VISIBLE
        binding.shopcartDelLl.visibility = if (value) View.VISIBLE else View.GONE
        //切换模式时强制取消全选
        shopcartShopAdapter?.setAllSelect(false)
    }

    private fun getShopcartProducts() {
        binding.shopcartPl.showProgress()
        takeoutShopcartPresenter?.getShopcartProducts()
    }

    @OnClickViews(R.id.shopcart_del_iv, R.id.shopcart_del_tv, R.id.shopcart_settle_iv, R.id.shopcart_settle_tv)
    fun onClick(view: View) {
        when (view.id) {
            // Example: if every shop is selected, isAllShopSelect gives true, so isAllSelect is
            // false; all goods are then deselected and the icon shows the unselected state.
            R.id.shopcart_del_iv -> {
                //取当前全选状态的反值
                val isAllSelect: Boolean = !shopcartShopAdapter!!.isAllShopSelect()!!
                //set设置全选为取反
                shopcartShopAdapter?.setAllSelect(isAllSelect)
                //get图标选中状态
                binding.shopcartDelIv.setImageResource(
                    shopcartShopAdapter?.getRes(isAllSelect)!!
                )
            }

            R.id.shopcart_del_tv -> {
                // An empty selection sends no request and shows a toast instead.
                if (shopcartShopAdapter?.allSelectGoods!!.size > 0) {
                    takeoutShopcartPresenter?.delShopcartProducts(shopcartShopAdapter!!.allSelectGoods)
                } else {
                    ToastUtils.shortToast("请勾选要删除的商品!")
                }
            }
            R.id.shopcart_settle_iv -> {
                //取当前全选状态的反值
                val isAllSelect= !shopcartShopAdapter!!.isAllShopSelect()!!

                shopcartShopAdapter?.setAllSelect(isAllSelect)
                binding.shopcartSettleIv.setImageResource(shopcartShopAdapter?.getRes(isAllSelect)!!)
            }
            // getCommitShopInfo is called twice, once to count the shops and once to build the
            // order. For example, goods selected from two shops give a size of 2, which is refused
            // with a toast. A size of 0 or 1 opens CateringCommitActivity, with the order passed
            // as a Serializable under the key "CateringOrder".
            R.id.shopcart_settle_tv -> {
                //提交到CateringCommitActivity
                if (takeoutShopcartPresenter!!.getCommitShopInfo(shopcartShopAdapter!!).size > 1){
                    ToastUtils.shortToast("暂时只支持一家店铺结算！")
                } else {
                    val intent = Intent(context, CateringCommitActivity::class.java)
                    val orderInfo =  CateringOrderBean(takeoutShopcartPresenter!!.getCommitShopInfo(shopcartShopAdapter!!))
                    intent.putExtra("CateringOrder", orderInfo as Serializable?)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * The total is recomputed after update because the loaded goods may already carry a selection.
     */
    override fun getShopcartSuccess(shopcartShopBeans: List<ShopcartShopBean>) {
        binding.shopcartPl.showContent()
        shopcartShopAdapter?.update(shopcartShopBeans)

        takeoutShopcartPresenter?.getSelectTotal(shopcartShopAdapter!!.allSelectGoods)
    }

    override fun getShopcartFail(msg: String?) {
        binding.shopcartPl.showErrorText(msg)
    }

    override fun delShopcartProductsSuccess(cartItemBeans: List<CartItemBean>) {
        loadingDialog?.dismiss()
        // Drops the deleted items from the adapter before recomputing, so removed goods no longer
        // count in the total.
        shopcartShopAdapter?.clearProducts(cartItemBeans)

        takeoutShopcartPresenter?.getSelectTotal(shopcartShopAdapter!!.allSelectGoods)
    }

    override fun changeShopcartProductNumSuccess(
        adapter: ShopcartGoodsAdapter,
        updateCartItemBean: UpdateCartItemBean
    ) {
        loadingDialog?.dismiss()
        // The in-memory quantity changes only after the server accepts it. notifyItemChanged then
        // redraws just that row at cartItemIndex.
        updateCartItemBean.cartItemBean.quantity = updateCartItemBean.newNum
        //内存对象修改 更新UI
        adapter.notifyItemChanged(updateCartItemBean.cartItemIndex)
        takeoutShopcartPresenter?.getSelectTotal(shopcartShopAdapter!!.allSelectGoods)
    }

    /**
     * On failure the quantity stays unchanged, and rebinding the row puts the old value back on
     * screen.
     */
    override fun changeShopcartProductNumFail(msg: String?, adapter: ShopcartGoodsAdapter, updateCartItemBean: UpdateCartItemBean) {
        loadingDialog?.dismiss()
        ToastUtils.shortToast(msg)
        //自我恢复
        adapter.notifyItemChanged(updateCartItemBean.cartItemIndex)
    }

    override fun collectSuccess() {
        ToastUtils.shortToast("收藏成功!")
    }

    override fun productIsCollect() {
        ToastUtils.shortToast("已经收藏过了!")
    }

    /**
     * total is formatted by Utils.priceStr; productNum is the count shown in shopcartDelNumTv.
     */
    override fun getSelectTotalSuccess(total: BigDecimal, productNum: Int) {

        binding.shopcartTotalTv.text = Utils.priceStr(total)
        binding.shopcartDelNumTv.text = productNum.toString()
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    /**
     * Closes the dialog opened by showLoading before showing the message.
     */
    override fun showToast(msg: String?) {
        loadingDialog?.dismiss()
        ToastUtils.shortToast(msg)
    }

}
