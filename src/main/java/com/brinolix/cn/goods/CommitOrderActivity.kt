/*
 * Shows an order form for the shops and goods in the CommitOrderInfo passed in the intent, lets
 * the user pick a delivery address and add a remark per shop, then submits a CreateMallOrderBean
 * through CommitOrderPresenter. The presenter is built with this activity as its ICommitOrderView,
 * and the overrides at the end handle its address, loading, error and success results.
 * managerAddressItem is shared state: the intent extra, the default-address result and the address
 * picker can each set it, and each of them then calls updateShowLayout. initTitle must run before
 * initLayout, because the scroll listener reads the lateinit topBgLayoutBinding.
 */
package com.brinolix.cn.goods

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinolix.base.mvvm.MessageEvent
import com.brinolix.cn.R
import com.brinolix.cn.address.AddressManagerActivity
import com.brinolix.cn.address.entity.ManagerAddressItem
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.catering.entity.MallOrderInfoBean
import com.brinolix.cn.databinding.ActivityCommitOrderBinding
import com.brinolix.cn.databinding.DialogRemarkLayoutBinding
import com.brinolix.cn.databinding.TopBgLayoutBinding
import com.brinolix.cn.goods.adapter.CommitOrderAdapter
import com.brinolix.cn.goods.entity.CommitOrderInfo
import com.brinolix.cn.goods.entity.MallOrderShopInfo
import com.brinolix.cn.goods.presenter.CommitOrderPresenter
import com.brinolix.cn.goods.requestBean.CreateMallOrderBean
import com.brinolix.cn.goods.view.ICommitOrderView
import com.brinolix.cn.member.view.activity.CheckoutCounterActivity
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.utils.resColor
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommitOrderActivity : RxBaseActivity<ActivityCommitOrderBinding>(), ICommitOrderView {

    var commitOrderInfo: CommitOrderInfo? = null

    var remarkDialog: AlertDialog? = null

    /**
     * The chosen delivery address; while it is null the submit button only shows a toast, and the
     * latest of the three writers decides which address is sent.
     */
    var managerAddressItem: ManagerAddressItem? = null

    var commitOrderPresenter: CommitOrderPresenter? = null

    var commitOrderAdapter: CommitOrderAdapter? = null

    private lateinit var topBgLayoutBinding: TopBgLayoutBinding

    /**
     * Runs when the address picker returns; only a RESULT_OK result replaces the address, so
     * backing out keeps the previous one.
     */
    var changeAdd: ActivityResultLauncher<Intent> = Utils.launchActivityForResult(this) {
        if (it.resultCode == RESULT_OK) {
            val intent: Intent? = it.data
            managerAddressItem =
                intent?.getSerializableExtra("managerAddressItem") as ManagerAddressItem
            updateShowLayout()
        }
    }

    override fun getViewBinding(): ActivityCommitOrderBinding {
        return ActivityCommitOrderBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before getDefaultAddress is called at the end of onCreate, which needs it.
        commitOrderPresenter = CommitOrderPresenter(this, this)
        commitOrderInfo = intent.getSerializableExtra("commitOrderInfo") as CommitOrderInfo
        // The address extra is optional; without it the form starts in the choose-address state.
        if (intent.hasExtra("addressItem")) {
            managerAddressItem = intent.getSerializableExtra("addressItem") as ManagerAddressItem
        }
        initTitle()
        initLayout()
        // Called after the layout is built, so a default address that comes back can fill in the
        // address views.
        commitOrderPresenter?.getDefaultAddress()
    }


    private fun initTitle() {
        topBgLayoutBinding = TopBgLayoutBinding.inflate(layoutInflater)
        topBgLayoutBinding.topLl.setBackgroundColor(resColor(this, R.color.color_title_bg))
        // Starts fully transparent and is faded in by the scroll listener in initLayout.
        topBgLayoutBinding.topLl.alpha = 0f
        binding.commitDtv
            .setOnBackClick {
                finish()
            }
        binding.commitDtv.setTitle("填写订单")
    }

    private fun initLayout() {
        if (managerAddressItem == null) {
            binding.commitChoiceAddLl.visibility = View.VISIBLE
            binding.commitShowAddLl.visibility = View.GONE
        } else {
            updateShowLayout()
        }
        binding.commitNsl.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            topBgLayoutBinding.topLl.alpha = (scrollY / 500f)
        }
        binding.commitGoodsRv.layoutManager = LinearLayoutManager(this)
        commitOrderAdapter = CommitOrderAdapter(this)
        binding.commitGoodsRv.adapter = commitOrderAdapter
        commitOrderAdapter?.update(commitOrderInfo?.shopList!!)

        // Must follow the adapter's creation, since initListener sets onRemarkClick on it.
        initListener()
    }

    private fun initListener() {
        binding.commitChoiceAddLl.setOnClickListener {
            val intent = Intent(this, AddressManagerActivity::class.java)
            intent.putExtra("choiceAddress", true)
            changeAdd.launch(intent)
        }
        binding.addChangeTv.setOnClickListener {
            val intent = Intent(this, AddressManagerActivity::class.java)
            intent.putExtra("choiceAddress", true)
            changeAdd.launch(intent)
        }
        // The adapter passes back the shop model and the row's TextView, so the dialog can update
        // both.
        commitOrderAdapter?.onRemarkClick = { shopInfo: MallOrderShopInfo, remark: TextView ->
            showRemarkDialog(remark, shopInfo)
        }
        binding.commitOrderTv.setOnClickListener {
            if (null == managerAddressItem) {
                ToastUtils.shortToast("请选择收货地址!")
            } else {
                // Destructures the pair of totals from the adapter, which go into the request with
                // the address id and the per-store data.
                val (productTotal, orderTotal) = commitOrderAdapter!!.getOrderProductTotal()
                val createMallOrderBean = CreateMallOrderBean(
                    managerAddressItem?.receiveAddressId!!,
                    commitOrderAdapter!!.getOrderStores(),
                    productTotal,
                    orderTotal
                )
                commitOrderPresenter?.createOrder(createMallOrderBean)
            }

        }
    }

    private fun showRemarkDialog(remarkText: TextView, shopInfo: MallOrderShopInfo) {
        // A second remark tap while the dialog is open is ignored, so two dialogs never stack.
        if (remarkDialog != null && remarkDialog!!.isShowing) {
            return
        }
        val context = this
        val mBinding = DialogRemarkLayoutBinding.inflate(LayoutInflater.from(context))
        // Pre-fills the editor with the shop's current remark so it can be edited.
        mBinding.dialogRemarkEdit.text = Utils.toEditable(shopInfo.remark)
        mBinding.dialogRemarkEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the length against 200, for example 12 characters gives "12/200".
                mBinding.dialogNumTv.text = "${s?.length}/200"
            }

        })

        // 提交
        mBinding.dialogCommitTv.setOnClickListener {
            // Writes the text to the visible row and to the shop model, so the remark survives a
            // later redraw of the row.
            remarkText.text = mBinding.dialogRemarkEdit.text
            shopInfo.remark = mBinding.dialogRemarkEdit.text.toString()
            remarkDialog?.dismiss()
        }
        // Stored so the guard above and the commit click can refer to this dialog.
        remarkDialog = Utils.bottomDialog(context, mBinding.root)
    }

    /**
     * Swaps the choose-address placeholder for the address card and fills in the name, phone and
     * delivery address.
     */
    private fun updateShowLayout() {
        binding.commitChoiceAddLl.visibility = View.GONE
        binding.commitShowAddLl.visibility = View.VISIBLE
        binding.addNameTv.text = managerAddressItem?.receiveName
        binding.addTelTv.text = managerAddressItem?.receivePhone
        binding.addContentTv.text = managerAddressItem?.getDeliveryAddress()
    }


    /**
     * EventBus delivers this on the main thread; only event code 1048579 closes the page, and
     * other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlerEvent(messageEvent: MessageEvent) {
        when (messageEvent.what) {
            1048579 -> {  // 结束当前页面
                finish()
            }

            else -> {}
        }
    }


    override fun getDefaultAddress(addressInfo: ManagerAddressItem) {
        // A default address is used only if its addrInfo is not empty, and it replaces any address
        // passed in the intent.
        if (!addressInfo.addrInfo.isNullOrEmpty()) {
            managerAddressItem = addressInfo
            updateShowLayout()
        }
    }

    override fun createOrderSuccess(info: MallOrderInfoBean) {
        getLoadingDialog()?.dismiss()
        val orders =
            info.orderCreateSubVOList?.joinToString(separator = ",") { it.orderNum }
        CheckoutCounterActivity.routerPay(orders, info.orderNum, info.orderActualAmt, "MALL")
    }

    override fun showLoading() {
        getLoadingDialog()?.show()
    }

    override fun showToast(msg: String?) {
        // Also closes the loading dialog, so a failed request does not leave the spinner showing.
        getLoadingDialog()?.dismiss()
        ToastUtils.shortToast(msg)
    }


}
