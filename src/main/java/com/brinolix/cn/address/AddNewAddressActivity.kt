/*
 * Screen for creating a new delivery address or editing an existing one, chosen by whether the
 * launching intent carries an "mAddressItem" extra. The region can come from three sources: the
 * region picker, the map picker, or the presenter's parsing of pasted text. All three go through
 * setAddressItemBean, which stores selectAddressItem and shows the region text. Saving checks the
 * four inputs and then sends either an edited ManagerAddressItem or a new NewAddressBean to
 * AddNewAddressPresenter. The presenter reports back through the IAddNewAddressView callbacks, and
 * the success callback returns the saved item to the caller.
 */
package com.brinolix.cn.address

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import com.brinolix.amap.model.data.ChoiceMapAddress
import com.brinolix.base.extension.isLocationServiceOpen
import com.brinolix.base.extension.requestPermission
import com.brinolix.base.extension.showTwoButtonDialog
import com.brinolix.cn.address.entity.AddressItemBean
import com.brinolix.cn.address.entity.AnalyzingAddressBean
import com.brinolix.cn.address.entity.ManagerAddressItem
import com.brinolix.cn.address.presenter.AddNewAddressPresenter
import com.brinolix.cn.address.request.requestBean.NewAddressBean
import com.brinolix.cn.address.view.IAddNewAddressView
import com.brinolix.cn.amap.AMapActivity
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivityAddNewAddressBinding
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.utils.Utils.toEditable

/**
 * @name AddNewAddressActivity
 * @description 新建地址
 */
class AddNewAddressActivity : RxBaseActivity<ActivityAddNewAddressBinding>(), IAddNewAddressView {

    /**
     * Created in onCreate with this activity as both arguments. Every call goes through ?., so a
     * call made while it is null does nothing.
     */
    var addNewAddressPresenter: AddNewAddressPresenter? = null
    /**
     * Holds the region the save handler reads: code, provinceName, cityName, countyName and name.
     * It is replaced each time setAddressItemBean runs.
     */
    var selectAddressItem:AddressItemBean?=null
    /**
     * Set only in edit mode, from the intent extra. Saving writes the form values back into this
     * same object before sending it.
     */
    var managerAddressItem:ManagerAddressItem?=null

    /**
     * Takes the region picked in ChoiceAddressDialogActivity from the "addressItem" extra. If the
     * result is not RESULT_OK, the current region stays as it is.
     */
    var choiceAddressLaunch: ActivityResultLauncher<Intent> = Utils.launchActivityForResult(this) {
        if (it.resultCode == RESULT_OK) {
            val data = it.data?.getSerializableExtra("addressItem")
            val addressItem = data as AddressItemBean
            setAddressItemBean(addressItem)
        }
    }

    /**
     * Turns the map screen's reverse-geocoded result into an AddressItemBean. The bean gets the
     * city, adCode as the code, the district and the province. The street name goes in the slot
     * that edit mode fills with townName, and the coordinates are left at 0.0.
     */
    var choiceMapAddressLaunch: ActivityResultLauncher<Intent> = Utils.launchActivityForResult(this) {
        if (it.resultCode == RESULT_OK) {
            val data = it.data?.getParcelableExtra<ChoiceMapAddress>("mapAddress")
            val regeocodeAddress = data?.regeocodeAddress!!
            val addressItem = AddressItemBean(
                mutableListOf(),
                regeocodeAddress.city,
                regeocodeAddress.adCode,
                regeocodeAddress.district,
                0.0,
                0.0,
                regeocodeAddress.streetNumber.street,
                0.0,
                "0",
                regeocodeAddress.province,
                "",
            )
            setAddressItemBean(addressItem)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addNewAddressPresenter = AddNewAddressPresenter(this, this)
        // This extra is the only edit-mode signal, and initTitle, initLayout and the save handler
        // check it again. It must be read before initLayout, which dereferences managerAddressItem
        // with !!.
        if (intent.hasExtra("mAddressItem")){
           managerAddressItem = intent.getSerializableExtra("mAddressItem") as ManagerAddressItem
        }
        initTitle()
        initLayout()
    }

    override fun getViewBinding() = ActivityAddNewAddressBinding.inflate(layoutInflater)

    private fun initTitle() {
        binding.newAddDtv.apply {
            setOnBackClick {
                finish()
            }
            // Picks the edit title or the new-address title, using the same extra check that
            // onCreate uses.
            if (intent.hasExtra("mAddressItem")){
                setTitle("编辑收货人")
            }else{
                setTitle("新建收货人")
            }
        }
    }

    private fun initLayout() {
        // Prefills the form from the stored address. The switch is on only when isDefault is 1.
        // selectAddressItem is rebuilt from the stored names and regionalismCode, so saving
        // without picking a new region keeps the original one.
        if (intent.hasExtra("mAddressItem")){
            binding.addressConsigneeEt.setText(managerAddressItem?.receiveName)
            binding.addressTelEt.setText(managerAddressItem?.receivePhone)
            binding.addressRegionTv.setText(managerAddressItem?.getRegoin())
            binding.addressDetailsEt.setText(managerAddressItem?.addrInfo)
            binding.normalSwitch.isChecked  = managerAddressItem?.isDefault==1
            selectAddressItem= AddressItemBean(    mutableListOf(),
                managerAddressItem!!.cityName,
                managerAddressItem!!.regionalismCode,
                managerAddressItem!!.countyName,
                0.0,
                0.0,
                managerAddressItem!!.townName,
                0.0,
                "0",
                managerAddressItem!!.provinceName,
                managerAddressItem!!.townName
                )
            selectAddressItem?.code
            selectAddressItem?.provinceName
            selectAddressItem?.cityName
            selectAddressItem?.countyName
            selectAddressItem?.name
        }
        initListener()
    }

    private fun initListener() {
        binding.apply {
            addressRegionLl.setOnClickListener {
                choiceAddressLaunch.launch(
                    Intent(
                        this@AddNewAddressActivity,
                        ChoiceAddressDialogActivity::class.java
                    )
                )
            }
            addressLocalIv.setOnClickListener {
                // Location services are checked before asking for permissions. If they are off,
                // the dialog only opens system settings, and the user must tap the icon again
                // afterwards.
                if (isLocationServiceOpen(this@AddNewAddressActivity)) {
                    this@AddNewAddressActivity.requestPermission(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    ) { _, allGranted ->
                        if (allGranted) {
                            // Opens the map only when both the fine and the coarse location
                            // permissions are granted. If either is denied, nothing happens.
                            choiceMapAddressLaunch.launch(
                                Intent(
                                    this@AddNewAddressActivity,
                                    AMapActivity::class.java
                                )
                            )
                        }
                    }
                } else {
                    showTwoButtonDialog(
                        this@AddNewAddressActivity,
                        content = "您没有开启定位服务，是否开启",
                        okCall = {
                            startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        }
                    )
                }
            }
            analyzingCleanTv.setOnClickListener {
                analyzingAddressEt.text = "".toEditable()
            }
            analyzingCommitTv.setOnClickListener {
                // Parsing is done by the presenter, and the parsed fields come back through
                // analyzingAddressSuccess.
                addNewAddressPresenter?.analyzingAddress(analyzingAddressEt.text.toString())
            }
            addressSaveTv.setOnClickListener {
                val addressConsignee = addressConsigneeEt.text.toString()
                val addressTel = addressTelEt.text.toString()
                val addressRegion = addressRegionTv.text.toString()
                val addressDetails = addressDetailsEt.text.toString()
                // Fields are checked in order, and only the first empty one is reported. For
                // example, if the consignee and phone are filled but the region is empty, only the
                // region toast appears and nothing is sent.
                if (TextUtils.isEmpty(addressConsignee)) {
                    ToastUtils.shortToast("请输入收货人")
                } else if (TextUtils.isEmpty(addressTel)) {
                    ToastUtils.shortToast("请输入收货人联系电话")
                } else if (TextUtils.isEmpty(addressRegion)) {
                    ToastUtils.shortToast("请选择收货人地区地址")
                } else if (TextUtils.isEmpty(addressDetails)) {
                    ToastUtils.shortToast("请输入收货人详细地址")
                } else {
                    // In edit mode the incoming object is changed in place, so its identifiers are
                    // kept and only the form fields and region fields are replaced.
                    if (intent.hasExtra("mAddressItem")){
                        managerAddressItem?.addrInfo=addressDetails
                        managerAddressItem?.cityName=selectAddressItem!!.cityName
                        managerAddressItem?.countyName=selectAddressItem!!.countyName
                        managerAddressItem?.provinceName=selectAddressItem!!.provinceName
                        managerAddressItem?.receiveName=addressConsignee
                        managerAddressItem?.receivePhone=addressTel
                        managerAddressItem?.regionalismCode=selectAddressItem!!.code
                        managerAddressItem?.townName=selectAddressItem!!.name
                        managerAddressItem?.isDefault=   if (normalSwitch.isChecked)1 else 0
                        addNewAddressPresenter?.editAddress(managerAddressItem)
                    }else{
                        // In new mode a fresh request bean is filled from selectAddressItem and
                        // the inputs. The default flag maps the switch to 1 or 0.
                        val newAddressBean = NewAddressBean().apply {
                            regionalismCode = selectAddressItem?.code
                            provinceName = selectAddressItem?.provinceName
                            cityName = selectAddressItem?.cityName
                            countyName = selectAddressItem?.countyName
                            townName = selectAddressItem?.name
                            addrInfo = addressDetails
                            receiveName = addressConsignee
                            receivePhone = addressTel
                            isDefault = if (normalSwitch.isChecked) 1 else 0
                        }
                        addNewAddressPresenter?.addNewAddress(newAddressBean)
                    }

                }
            }
        }
    }

    /**
     * Called by the presenter after parsing. It closes the loading dialog, fills the consignee,
     * phone and detail fields, then applies the parsed region the same way the pickers do.
     */
    override fun analyzingAddressSuccess(
        analyzingAddressBean: AnalyzingAddressBean,
        addressItemBean: AddressItemBean
    ) {
        loadingDialog?.dismiss()
        binding.addressConsigneeEt.setText(analyzingAddressBean.per)
        binding.addressTelEt.setText(analyzingAddressBean.tel)
        binding.addressDetailsEt.setText(analyzingAddressBean.addrInfo)
        setAddressItemBean(addressItemBean)
    }

    /**
     * The shared path for every region source. The shown text is province, city, county and name
     * joined with no separator. The save check only tests whether this text is empty.
     */
    private fun setAddressItemBean(addressItemBean: AddressItemBean) {
        selectAddressItem = addressItemBean
        binding.addressRegionTv.text =
            "${selectAddressItem?.provinceName}${selectAddressItem?.cityName}${selectAddressItem?.countyName}${selectAddressItem?.name}"
    }

    /**
     * The saved item is put on the intent that started this activity, under "managerAddressItem",
     * and that intent is returned with RESULT_OK so the caller can read the result before this
     * screen closes.
     */
    override fun addNewAddressSuccess(managerAddressItem: ManagerAddressItem) {
        loadingDialog?.dismiss()
        intent.putExtra("managerAddressItem", managerAddressItem)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    /**
     * Also closes the loading dialog, so a message from the presenter ends any loading state
     * before the toast is shown.
     */
    override fun showToast(msg: String?) {
        loadingDialog?.dismiss()
        ToastUtils.shortToast(msg)
    }
}
