/*
 * Shows the checkout screen for a catering order received through the intent, lets the user choose
 * delivery or self pick-up, and submits the order. initLayout reads the order, decides whether it
 * spans several shops, and hands the shop list to StatementShopAdapter, whose row callbacks open
 * the date, remark and tableware dialogs. Those dialogs write straight into each shop's
 * takeOutBean, so the beans hold the user's choices until submit. The presenter supplies a default
 * address via getDefaultAddress, and the address picker replaces it through choiceAdd. On submit,
 * onClick checks the field the chosen mode needs, stamps every shop, and createCommitOrder sends
 * shops and totals to the presenter; createOrderSuccess then opens the payment screen.
 */
package com.brinolix.cn.catering

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinolix.base.mvvm.MessageEvent
import com.brinolix.cn.R
import com.brinolix.cn.address.AddressManagerActivity
import com.brinolix.cn.address.entity.ManagerAddressItem
import com.brinolix.cn.annotation.OnClickViews
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.catering.adapter.StatementShopAdapter
import com.brinolix.cn.catering.entity.CateringOrderBean
import com.brinolix.cn.catering.entity.CateringOrderShopBean
import com.brinolix.cn.catering.entity.MallOrderInfoBean
import com.brinolix.cn.catering.presenter.CommitCateringOrderPresenter
import com.brinolix.cn.catering.requestBean.CreateCateringOrderBean
import com.brinolix.cn.catering.type.CateringOrderType
import com.brinolix.cn.catering.view.ICateringCommitView
import com.brinolix.cn.databinding.ActivityCateringCommitBinding
import com.brinolix.cn.databinding.DialogRemarkLayoutBinding
import com.brinolix.cn.member.view.activity.CheckoutCounterActivity
import com.brinolix.cn.utils.DateChoiceUtils
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.widget.DeliveryTimeView
import com.brinolix.cn.widget.TablewareSelectView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CateringCommitActivity : RxBaseActivity<ActivityCateringCommitBinding>(), ICateringCommitView {
    /**
     * Set only by initTakeOutInfo, so it holds the first shop when the order has a single shop;
     * the screen-level delivery and pick-up time views write into it.
     */
    var singeShopBean: CateringOrderShopBean? = null
    var statementShopAdapter: StatementShopAdapter? = null
    var dateChoiceDialog: AlertDialog? = null
    var tablewareDialog: AlertDialog? = null
    var remarkDialog: AlertDialog? = null

    var cateringOrderBean: CateringOrderBean? = null
    var managerAddressItem: ManagerAddressItem? = null

    /**
     * TAKEOUT and SHOPIN are the only values buyType takes; starting at SHOPIN means self pick-up
     * is the mode in effect until the delivery tab is tapped.
     */
    val TAKEOUT = 100

    val SHOPIN = 101

    /**
     * Read both at submit, to pick the validation and order type, and inside the time dialog, to
     * pick which takeOutBean field receives the time.
     */
    var buyType = SHOPIN

    var isMultiple = false

    var presenter: CommitCateringOrderPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must exist before getDefaultAddress is requested, and initLayout must run
        // before that result can update the address views.
        presenter = CommitCateringOrderPresenter(this, this)
        initTitle()
        initLayout()
        presenter?.getDefaultAddress()
    }

    override fun getViewBinding(): ActivityCateringCommitBinding {
        return ActivityCateringCommitBinding.inflate(layoutInflater)
    }

    private fun initTitle() {
        binding.commitDtv.setOnBackClick { finish() }
        binding.commitDtv.setTitle("提交订单")
    }

    private fun initLayout() {
        cateringOrderBean = intent.getSerializableExtra("CateringOrder") as CateringOrderBean
        // True only with two or more shops, e.g. a two-shop order skips initTakeOutInfo and leaves
        // singeShopBean null; the flag is also passed to the adapter.
        isMultiple =
            cateringOrderBean?.shopList!!.size > 1
        if (!isMultiple) {
            initTakeOutInfo()
        }
        // The displayed shop address is always that of the first shop, even for multi-shop orders.
        binding.statementShopAddTv.text = cateringOrderBean?.shopList?.get(0)?.shopAddress
        // Pre-fills the pick-up contact field with the stored phone so SHOPIN can be submitted
        // without typing.
        binding.selfDeliveryPhoneEt.text = Utils.toEditable(
            Utils.mobilePhone
        )
        binding.commitShopRv.layoutManager = LinearLayoutManager(this)
        statementShopAdapter =
            StatementShopAdapter(cateringOrderBean!!.shopList, isMultiple)
        binding.commitShopRv.adapter = statementShopAdapter
        initlistener()
    }

    private fun initTakeOutInfo() {
        singeShopBean = cateringOrderBean!!.shopList[0]
        // The first slot of the first day that still has slots (today has none late at night) becomes
        // the default, written both as deliverTime and as the pick-up time, so either mode starts with
        // a time already set.
        val takeOutDate = DateChoiceUtils.getTakeOutDate(3, "10:00:00", "23:30:00")
        // first throws if none of the three generated days has any slot.
        val catering = takeOutDate.first { it.catering.isNotEmpty() }.catering[0]
        // Delivery keeps formatTime while pick-up keeps timeStamp; showDateChoiceDialog writes the
        // same two formats, so the fields must stay paired this way.
        singeShopBean!!.takeOutBean.deliverTime = catering.formatTime
        binding.deliveryTimeTv.text = catering.showDate
        singeShopBean!!.takeOutBean.pickUpTime = catering.timeStamp
        binding.selfPickUpTimeTv.text = catering.showDate
    }

    private fun initlistener() {
        //外卖配送
        binding.statementOutTv.setOnClickListener { v: View? ->
            binding.statementOutLl.visibility = View.VISIBLE
            binding.selectOutShowTv.visibility = View.VISIBLE
            binding.selectInTv.visibility = View.GONE
            binding.statementInLl.visibility = View.GONE
            // Switching tabs only toggles visibility and buyType; values already entered for the
            // other mode stay in the beans.
            buyType = TAKEOUT
        }
        //到店自取
        binding.statementInTv.setOnClickListener { v: View? ->
            binding.statementOutLl.visibility = View.GONE
            binding.selectOutShowTv.visibility = View.GONE
            binding.selectInTv.visibility = View.VISIBLE
            binding.statementInLl.visibility = View.VISIBLE
            buyType = SHOPIN
        }
        binding.statementAddTv.setOnClickListener { v: View? ->
            val intent = Intent(this, AddressManagerActivity::class.java)
            intent.putExtra("choiceAddress", true)
            choiceAdd.launch(intent)
        }
        binding.deliveryTimeTv.setOnClickListener { v: View? ->
            showDateChoiceDialog(
                binding.deliveryTimeTv,
                singeShopBean!!
            )
        }
        binding.selfPickUpTimeTv.setOnClickListener { v: View? ->
            showDateChoiceDialog(
                binding.selfPickUpTimeTv,
                singeShopBean!!
            )
        }
        // Per-shop rows reuse the same dialogs as the single-shop views, each with its own row's
        // TextView and shop bean.
        statementShopAdapter?.onDeliveryTimeClick = { textView: TextView, shopBean: CateringOrderShopBean ->
            showDateChoiceDialog(textView, shopBean)
        }
        statementShopAdapter?.onReMarkClick = { textView: TextView, shopBean: CateringOrderShopBean ->
            showRemarkDialog(textView, shopBean)
        }
        statementShopAdapter?.onTablewareClick = { textView: TextView, shopBean: CateringOrderShopBean ->
            showTablewareDialogDialog(textView, shopBean)
        }
        // After a time is set in a row, the displayed payable amount is recomputed from the
        // adapter's actualTotal.
        statementShopAdapter?.onDateSetSuccess = {
            binding.statementAmountTv.text = Utils.priceStr(
                statementShopAdapter!!.getOrderTotal().actualTotal
            )
        }
    }

    @OnClickViews(R.id.statement_commit_tv)
    fun onClick(v: View) {
        // Only the commit button id is handled; any other id falls through the when and does
        // nothing.
        when (v.id) {
            R.id.statement_commit_tv -> //提交订单
                if (buyType == TAKEOUT) {
                    // Delivery needs an address, coming either from the presenter's default or
                    // from the picker.
                    if (managerAddressItem == null) {
                        ToastUtils.shortToast("请选择收货地址!")
                        return
                    }
                    singeShopBean?.takeOutBean?.isNeedTableware
                    // Every shop gets isSelfPick 0 and the same address id, so a multi-shop order
                    // ships to one address.
                    cateringOrderBean!!.shopList.forEach { shop ->
                        shop.takeOutBean.isSelfPick = 0
                        shop.takeOutBean.deliveryAddressId = managerAddressItem!!.receiveAddressId
                    }
                    createCommitOrder(CateringOrderType.TAKE_OUT)
                } else if (buyType == SHOPIN) {
                    val toString = binding.selfDeliveryPhoneEt.text.toString()
                    // The phone is checked with Utils.isMobileNO; on failure a toast is shown and
                    // nothing is submitted.
                    if (!Utils.isMobileNO(toString)) {
                        ToastUtils.shortToast("请填写取餐预留电话!")
                        return
                    }
                    // Every shop gets isSelfPick 1 and the same contact number.
                    cateringOrderBean!!.shopList.forEach { shop ->
                        shop.takeOutBean.isSelfPick = 1
                        shop.takeOutBean.contactMobile = toString
                    }
                    createCommitOrder(CateringOrderType.TAKE_OUT_PICK_UP)
                }
        }
    }

    private fun createCommitOrder(type: CateringOrderType) {
        val amountArray = statementShopAdapter!!.getOrderTotal()
        // getOrderTotal is destructured as (orderTotal, actualTotal), but the request constructor
        // takes actualTotal before orderTotal, so the argument order below matters.
        val (orderTotal, actualTotal) = amountArray
        presenter?.createOrder(
            CreateCateringOrderBean(
                type.value,
                statementShopAdapter?.getCommitCaterShopList()!!,
                actualTotal, orderTotal
            )
        )
    }

    /**
     * Held in a property initialized with the activity, so the launcher already exists when the
     * address button is tapped.
     */
    var choiceAdd: ActivityResultLauncher<Intent> = Utils.launchActivityForResult(this) {
        // Only an OK result replaces the address; a cancelled pick keeps the current one.
        if (it.resultCode == RESULT_OK) {
            managerAddressItem =
                it.data?.getSerializableExtra("managerAddressItem") as ManagerAddressItem
            updateShowLayout()
        }
    }

    private fun updateShowLayout() {
        binding.statementAddNameTv.text = managerAddressItem?.receiveName
        binding.statementAddTelTv.text = managerAddressItem?.receivePhone
        // Joins province, city, county, town and detail with no separator.
        binding.statementAddTv.text = managerAddressItem?.provinceName.toString() + managerAddressItem?.cityName + managerAddressItem?.countyName + managerAddressItem?.townName + managerAddressItem?.addrInfo
    }

    /**
     * 选择日期
     */
    private fun showDateChoiceDialog(view: TextView, shopBean: CateringOrderShopBean) {
        // Repeated taps while a dialog is open are ignored instead of stacking a second dialog;
        // the same guard is used for the remark and tableware dialogs.
        if (dateChoiceDialog != null && dateChoiceDialog!!.isShowing) return
        val timeView = DeliveryTimeView(this)
        // buyType is read when a time is chosen, not when the dialog opens, so the current mode
        // decides whether deliverTime or pickUpTime is written.
        timeView.onSelectTime = { selectDate, selsectTime ->
            view.text = selectDate.showDate + selsectTime.showDate
            if (buyType == TAKEOUT) {
                shopBean.takeOutBean.deliverTime = selsectTime.formatTime
            } else if (buyType == SHOPIN) {
                shopBean.takeOutBean.pickUpTime = selsectTime.timeStamp
            }
            dateChoiceDialog?.dismiss()
        }
        timeView.onCancelClick = { dateChoiceDialog?.dismiss() }
        dateChoiceDialog = Utils.bottomDialog(this, timeView, 0.5f)
    }

    /**
     * remark dialog
     */
    private fun showRemarkDialog(
        dialog_toRemark_txt: TextView,
        shopBean: CateringOrderShopBean
    ) {
        if (remarkDialog != null && remarkDialog!!.isShowing) return
        val dBinding = DialogRemarkLayoutBinding.inflate(
            LayoutInflater.from(
                this
            )
        )
        dBinding.dialogRemarkEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Counter shows the current length against 200, e.g. 15 typed characters display
                // "15/200".
                dBinding.dialogNumTv.text = editable?.length.toString() + "/200"
            }
        })
        dBinding.dialogCommitTv.setOnClickListener(View.OnClickListener { v: View? ->
            dialog_toRemark_txt.text = dBinding.dialogRemarkEdit.text
            shopBean.remark = dialog_toRemark_txt.text.toString()
            remarkDialog?.dismiss()
        })
        remarkDialog = Utils.bottomDialog(this, dBinding.root)
    }

    /**
     * 餐具选择
     */
    private fun showTablewareDialogDialog(textView: TextView, shopBean: CateringOrderShopBean) {
        if (tablewareDialog != null && tablewareDialog!!.isShowing) return
        val tablewareSelectView = TablewareSelectView(this)
        // The dialog opens preset with the shop's current tableware choice and count.
        tablewareSelectView.setLayoutState(
            shopBean.takeOutBean.isNeedTableware,
            shopBean.takeOutBean.tablewareNum
        )
        tablewareSelectView.onSelectClick = { showTitle, isSelect, count ->
            textView.text = showTitle
            shopBean.takeOutBean.isNeedTableware = isSelect
            shopBean.takeOutBean.tablewareNum = count
            tablewareDialog?.dismiss()
        }
        tablewareSelectView.onCancelClick = { tablewareDialog?.dismiss() }
        tablewareDialog = Utils.bottomDialog(this, tablewareSelectView)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlerEvent(messageEvent: MessageEvent) {
        // Any other event code is ignored by this screen.
        if (messageEvent.what == 1048579) {
            finish()
        }
    }

    override fun getDefaultAddress(addressInfo: ManagerAddressItem?) {
        // Presenter callback; a null address clears managerAddressItem, so delivery submit will
        // ask for one.
        managerAddressItem = addressInfo
        updateShowLayout()
    }

    override fun createOrderSuccess(info: MallOrderInfoBean) {
        loadingDialog?.dismiss()
        // Sub-order numbers are joined with commas for the payment screen, e.g. two sub-orders
        // "A1" and "B2" become "A1,B2".
        CheckoutCounterActivity.routerPay(info.orderCreateSubVOList?.joinToString(",") { it.orderNum },
            info.orderNum,
            info.orderActualAmt,
            "TAKE_OUT")
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    /**
     * Used for error messages too, so the loading dialog is closed before the toast.
     */
    override fun showToast(msg: String?) {
        loadingDialog?.dismiss()
        ToastUtils.shortToast(msg)
    }

}
