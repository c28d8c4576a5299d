/*
 * Lets the user pick an address one level at a time and returns it to the caller. One adapter
 * lists the places of the current level, and a horizontal tab adapter shows the levels picked so
 * far. The presenter loads each list and answers through the IChoiceAddressView callbacks. Picking
 * a place adds a tab and loads that place's children until four levels exist, and clicking a tab
 * goes back to its level. The result is built from the tabs when the fourth level is picked or
 * confirm is pressed.
 */
package com.brinolix.cn.address

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinolix.cn.address.adapter.SelectAddressAdapter
import com.brinolix.cn.address.adapter.SelectAddressTabAdapter
import com.brinolix.cn.address.entity.AddressItemBean
import com.brinolix.cn.address.presenter.ChoiceAddressPresenter
import com.brinolix.cn.address.view.IChoiceAddressView
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivityChoiceAddressDialogBinding
import com.brinolix.cn.utils.ToastUtils

/**
 * @name ChoiceAddressDialogActivity
 * @description 选择省/市/区/乡镇，逐级加载；选好后以 RESULT_OK 返回 "addressItem"(AddressItemBean)
 */
class ChoiceAddressDialogActivity : RxBaseActivity<ActivityChoiceAddressDialogBinding>(), IChoiceAddressView {

    var choiceAddressPresenter: ChoiceAddressPresenter? = null
    var selectAddressAdapter: SelectAddressAdapter? = null
    var selectAddressTabAdapter: SelectAddressTabAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        choiceAddressPresenter = ChoiceAddressPresenter(this, this)
        initLayout()
        // 省级列表
        choiceAddressPresenter?.getTowns()
    }

    override fun getViewBinding() = ActivityChoiceAddressDialogBinding.inflate(layoutInflater)

    private fun initLayout() {
        selectAddressTabAdapter = SelectAddressTabAdapter(this).apply {
            // The tab adapter drops the clicked tab and those after it; the list of that level is
            // loaded again from the tab before it (the provinces for the first one).
            onItemClick = { position, _ ->
                if (position == 0) {
                    choiceAddressPresenter?.getTowns()
                } else {
                    // Example: clicking the third tab reloads the children of the second tab, so
                    // the third level's list shows again.
                    choiceAddressPresenter?.getChildTowns(addressTabList[position - 1].code)
                }
            }
        }
        selectAddressAdapter = SelectAddressAdapter(this).apply {
            onAddressSelect = {
                selectAddressTabAdapter?.addNewTab(it)
                // 选到乡镇即完成
                if (selectAddressTabAdapter!!.addressTabList.size < 4) {
                    // Fewer than four tabs means the last level is not yet chosen. After three
                    // picks the size is 3, so the children of the third pick are loaded.
                    choiceAddressPresenter?.getChildTowns(it.code)
                } else {
                    // The fourth pick returns the address without waiting for confirm.
                    returnAddress()
                }
            }
        }
        binding.apply {
            addressIndexRv.layoutManager =
                LinearLayoutManager(this@ChoiceAddressDialogActivity, LinearLayoutManager.HORIZONTAL, false)
            addressIndexRv.adapter = selectAddressTabAdapter
            addressRv.layoutManager = LinearLayoutManager(this@ChoiceAddressDialogActivity)
            addressRv.adapter = selectAddressAdapter
            selectAddCancelTv.setOnClickListener {
                finish()
            }
            selectAddConfirmTv.setOnClickListener {
                // Confirm can return a partial address, for example only two levels, with the
                // missing names as empty strings.
                returnAddress()
            }
        }
    }

    /**
     * The last chosen level gives the code; the names of every chosen level come from the tabs, in
     * the fields AddNewAddressActivity shows (province, city, county, name).
     */
    private fun returnAddress() {
        val tabs = selectAddressTabAdapter!!.addressTabList
        // With nothing picked, the page stays open.
        if (tabs.isEmpty()) {
            ToastUtils.shortToast("请选择地区")
            return
        }
        // The fourth level's name fills both name and townName.
        val addressItem: AddressItemBean = tabs.last().copy(
            provinceName = tabs[0].name,
            cityName = tabs.getOrNull(1)?.name ?: "",
            countyName = tabs.getOrNull(2)?.name ?: "",
            name = tabs.getOrNull(3)?.name ?: "",
            townName = tabs.getOrNull(3)?.name ?: ""
        )
        setResult(RESULT_OK, Intent().putExtra("addressItem", addressItem))
        finish()
    }

    /**
     * Each loaded level replaces the whole list and scrolls to the top, whether it came from a
     * pick or from a tab click.
     */
    override fun getTownsSuccess(addressList: List<AddressItemBean>) {
        loadingDialog.dismiss()
        selectAddressAdapter?.updateList(addressList.toMutableList())
        binding.addressRv.scrollToPosition(0)
    }

    override fun showLoading() {
        loadingDialog.show()
    }

    /**
     * Failures arrive here as well, so the loading dialog is closed before the message shows.
     */
    override fun showToast(msg: String?) {
        loadingDialog.dismiss()
        ToastUtils.shortToast(msg)
    }
}
