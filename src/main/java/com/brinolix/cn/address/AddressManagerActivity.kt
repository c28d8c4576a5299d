/*
 * Shows the user's delivery addresses as a paged, pull-to-refresh list where entries can be
 * deleted, edited or added, or, with a "choiceAddress" extra, picked and returned to the caller.
 * Each load goes through getAddressList, which stores the page before calling the presenter. The
 * presenter replies through the IAddressManagerView callbacks, which read that page to replace or
 * append rows and to set hasNext. Add and edit results come back through launchers and are passed
 * to the adapter without a reload.
 */
package com.brinolix.cn.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinolix.cn.R
import com.brinolix.cn.address.adapter.AddressAdapter
import com.brinolix.cn.address.entity.ManagerAddressItem
import com.brinolix.cn.address.presenter.AddressManagerPresenter
import com.brinolix.cn.address.view.IAddressManagerView
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivityAddressManagerBinding
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.widget.DividerItemDecoration
import java.io.Serializable

/**
 * 地址管理
 */
class AddressManagerActivity : RxBaseActivity<ActivityAddressManagerBinding>(), IAddressManagerView {
    var addressManagerPresenter: AddressManagerPresenter? = null
    var addressAdapter: AddressAdapter? = null
    /**
     * True only when the starting intent has a "choiceAddress" extra, whatever its value; in that
     * mode tapping an item returns it.
     */
    var isChocie: Boolean = false

    var hasNext:Boolean = false
    /**
     * Next page to request. It is set by getAddressList and advanced by one after a full page
     * arrives, so load-more asks for the following page.
     */
    var page:Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addressManagerPresenter = AddressManagerPresenter(this, this)

        if(intent.hasExtra("choiceAddress")){
            isChocie = true
        }

        initTitle()

        initLayout()

        binding!!.progressPl.showProgress()
        getAddressList(1)

    }

    override fun getViewBinding(): ActivityAddressManagerBinding {
        return ActivityAddressManagerBinding.inflate(layoutInflater)
    }

    private fun initTitle() {
        binding!!.addressManagrerDtv.setOnBackClick {
            finish()
        }

        binding!!.addressManagrerDtv.setTitle("我的收货地址")

        binding!!.addressManagrerDtv.getDefalut_title_right_tv().setText("管理")
        binding!!.addressManagrerDtv.setOnRightTvClick {

            // Toggles the adapter's edit mode. Entering it removes the list's white rounded
            // background, and leaving it restores that background.
            if (addressAdapter!!.isEditType) {
                addressAdapter?.setAddEditType(false)
                binding!!.addressRv.setBackgroundResource(R.drawable.shape_bg_white_r8)

            } else {
                addressAdapter?.setAddEditType(true)
                binding!!.addressRv.setBackground(null)

            }
        }
    }

    private fun initLayout() {
        addressAdapter = AddressAdapter(this)
        binding!!.addressRv.layoutManager = LinearLayoutManager(this)
        binding!!.addressRv.adapter = addressAdapter

        val deration =  DividerItemDecoration(this@AddressManagerActivity, 1F, 10, R.color.colorDefaultBg)

        binding!!.addressRv.addItemDecoration(deration)


        initListener()
    }

    private fun initListener() {
        binding!!.progressPl.setOnErrorClickListener {
            binding!!.progressPl.showProgress()
            getAddressList(1)
        }

        binding!!.refreshLayout.setOnRefreshListener {
            getAddressList(1)
        }

        binding!!.refreshLayout.setOnLoadMoreListener {
            // After a short page hasNext is false and nothing is requested; getAddressListSuccess
            // also disables load-more in that case.
            if (hasNext){
                getAddressList(page)
            }
        }

        addressAdapter?.onAddressDelClick = {
            addressManagerPresenter?.delAddress(it.receiveAddressId)
        }

        addressAdapter?.onAddressEditClick = {
            var intent = Intent(this@AddressManagerActivity, AddNewAddressActivity::class.java)
            intent.putExtra("mAddressItem", it as Serializable)
           editAddLaunch.launch(intent)
        }

        addressAdapter?.onAddressItemClick = {
            //选择地址模式下把所选地址返回给调用方
            if (isChocie){
                // Reuses this activity's own starting intent as the result data, so the caller
                // gets back its own extras plus the chosen item. Outside choice mode a tap does
                // nothing.
                intent.putExtra("managerAddressItem", it as Serializable)
                setResult(RESULT_OK, intent)
                finish()
            }

        }

        binding!!.addressAddToTv.setOnClickListener {
            addNewAddLaunch.launch(Intent(this@AddressManagerActivity, AddNewAddressActivity::class.java))
        }


    }


    private fun  getAddressList(page:Int){
        // Must be stored before the request, because the callbacks compare page with 1 to decide
        // between replacing and appending.
        this.page = page
        addressManagerPresenter?.getAddressList(page)
    }

    override fun getAddressListSuccess(dataList: List<ManagerAddressItem>) {
        binding!!.progressPl.showContent()
        binding!!.refreshLayout.finishRefresh()
        binding!!.refreshLayout.finishLoadMore()

        if (page == 1) {
            addressAdapter?.update(dataList.toMutableList())
        }else{
            addressAdapter?.addData(dataList.toMutableList())
        }

        // A page of 10 or more items counts as full. For example, 10 items on page 1 set page to 2
        // and enable load-more, while 7 items leave page at 1 and disable it.
        if (dataList.size >= 10) {
            hasNext = true
            page += 1
            binding!!.refreshLayout.setEnableLoadMore(true)
        } else {
            hasNext = false
            binding!!.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun getAddressListfail(msg: String?) {
        binding!!.refreshLayout.finishRefresh()
        binding!!.refreshLayout.finishLoadMore()
        // page is not advanced on failure, so a later load-more retries the same page. Only a
        // page-1 failure replaces the content with error text.
        if (page == 1) {
            binding!!.progressPl.showErrorText(msg)
        } else {
            ToastUtils.shortToast(msg)
        }
    }

    override fun delAddressSuccess() {
        getLoadingDialog()?.dismiss()
        // Triggers the refresh listener, which reloads from page 1 so the list reflects the
        // deletion.
        binding!!.refreshLayout.autoRefresh()
    }

    override fun showLoading() {
        getLoadingDialog()?.show()
    }

    override fun showToast(msg: String?) {
        // Closes the dialog opened by showLoading before the message appears, so a reported
        // message also ends the loading state.
        getLoadingDialog()?.dismiss()
        ToastUtils.shortToast(msg)
    }


    /**
     * Created as property initializers, so the launchers exist before any click can use them. An
     * OK result carries the edited item, which is passed to updateData.
     */
    var editAddLaunch: ActivityResultLauncher<Intent> = Utils.launchActivityForResult(this) {
        if (it.resultCode == Activity.RESULT_OK) {
            var item = it.data?.getSerializableExtra("managerAddressItem") as ManagerAddressItem
             addressAdapter?.updateData(item)
        }
    }


    var addNewAddLaunch: ActivityResultLauncher<Intent> = Utils.launchActivityForResult(this) {
        if (it.resultCode == Activity.RESULT_OK) {
            // The add screen returns its item under "managerAddressItem", as the edit result does.
            var item = it.data?.getSerializableExtra("managerAddressItem") as ManagerAddressItem
            addressAdapter?.addNewData(item)
        }
    }


}
