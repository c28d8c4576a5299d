/*
 * Shows the current store's details as a sectioned list. On start, initView loads the store
 * through the view model while a loading dialog is up, then showContentInfo turns the result into
 * header and row entities for the adapter. A tap on a row runs that row entity's click callback.
 * The logo row opens a bottom dialog whose gallery action starts the image picker with
 * MATISSE_IMG.
 */
package com.brinolix.store.home

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.brinolix.base.common.ActionOprationEntity
import com.brinolix.base.common.BottomActionDialog
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.base.utils.Cameratools
import com.brinolix.store.R
import com.brinolix.store.StoreInfoAction
import com.brinolix.store.adapter.StoreInfoAdapter
import com.brinolix.store.databinding.ActivitySingleStoreInfoBinding
import com.brinolix.store.entity.ContractInfoHeadEntity
import com.brinolix.store.entity.ContractInforEntity
import com.brinolix.store.home.viewModel.StoreInfoViewModel
import com.brinolix.store.repository.entity.response.StoreInfoEntity
import kotlinx.coroutines.launch

/**
 *店铺信息
 **/
class StoreInfoActivity : BaseVMActivity<ActivitySingleStoreInfoBinding, StoreInfoViewModel>() {

    /**
     * Passes no extras, because the store to load is read from StoreInfoAction.storeId in
     * initView.
     */
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, StoreInfoActivity::class.java))
        }

        //图片选择请求码
        const val MATISSE_IMG: Int = 0x000012b
        const val MATISSE_PHOTO: Int = 0x000012d
    }

    /**
     * The first read is in initView, so the lazy alias keeps whatever binding the base class holds
     * at that point.
     */
    private val rootVB: ActivitySingleStoreInfoBinding by lazy { binding }

    //头像获取弹框
    private val avatorSelectTypeDialog: BottomActionDialog by lazy { BottomActionDialog(this@StoreInfoActivity) }

    //店铺信息列表
    private val infoAdapter: StoreInfoAdapter by lazy { StoreInfoAdapter(arrayListOf()) }

    override fun getViewBinding(): ActivitySingleStoreInfoBinding {
        return ActivitySingleStoreInfoBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<StoreInfoViewModel> = StoreInfoViewModel::class.java

    override fun initView() {
        rootVB.storeInfoRv.layoutManager =
            LinearLayoutManager(this@StoreInfoActivity, LinearLayoutManager.VERTICAL, false)
        rootVB.storeInfoRv.adapter = infoAdapter
        // getOrNull ignores an out-of-range position. Header entities fail the cast, so taps on
        // them do nothing. A row with no callback also does nothing.
        infoAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data.getOrNull(position) as? ContractInforEntity)?.onItemClickListener?.invoke()
        }

        // The load runs in the activity's lifecycle scope, so it stops if the activity is
        // destroyed.
        lifecycleScope.launch {

            loadingDialog.show()
            // On failure the message is toasted and entity becomes null. The dialog is dismissed
            // after getOrNull either way.
            val entity = viewModel.queryStoreInfo(StoreInfoAction.storeId).onFailure {
                ToastUtils.showShort(it.message)
            }.getOrNull()
            loadingDialog.dismiss()

            // Rows are built only on success, so a failed load leaves the list empty.
            entity?.also {
                showContentInfo(it)
            }
        }
    }

    /**
     * 展示账号信息
     */
    private fun showContentInfo(storeInfoEntity: StoreInfoEntity) {

        // Display order follows insertion order: a header first, then that section's rows.
        val temp = arrayListOf<MultiItemEntity>()
        //账号信息
        temp.add(ContractInfoHeadEntity("账号信息"))
        // status indexes store_status from 1, so status 1 shows the first entry. Status 0, or a
        // status past the array's end, gives null.
        temp.add(ContractInforEntity("店铺LOGO", null, StringUtils.getStringArray(R.array.store_status)
            .getOrNull(storeInfoEntity.status - 1), true, storeInfoEntity.logoUrl, true, false, {
            // The action list is set again on each tap before the dialog is shown.
            avatorSelectTypeDialog.setActionDatas(arrayListOf<ActionOprationEntity>().apply {
                add(ActionOprationEntity("拍照") {
                })
                add(ActionOprationEntity("从手机相册选择") {
                    // The picker's result comes back under MATISSE_IMG.
                    Cameratools.useMatisseImage(this@StoreInfoActivity, MATISSE_IMG)
                })
            })
            avatorSelectTypeDialog.show()
        }))
        temp.add(ContractInforEntity("店铺名称", storeInfoEntity.shopName, "", true, null, false, false, {
            StoreNameChangeActivity.startActivity(this@StoreInfoActivity)
        }))
        //账号
        val storeId = storeInfoEntity.id
        // The account row is added only for a non-empty id and shows at most 9 characters. For
        // example, "12345678901" is shown as "123456789", and a 5-character id is shown whole.
        if (!storeId.isNullOrEmpty()) {
            temp.add(ContractInforEntity("店铺账号", storeId.substring(
                0,
                if (storeId.length > 9) {
                    9
                } else {
                    storeId.length
                }), null, null, null, false, true))
        }

        //联系方式
        temp.add(ContractInfoHeadEntity("联系方式"))
        temp.add(ContractInforEntity("负责人", storeInfoEntity.saleDirector, null, null, null, true, false))
        temp.add(ContractInforEntity("联系方式", storeInfoEntity.saleDirectorPhone, null, null, null, false, false))
        temp.add(ContractInforEntity("餐厅客服电话", storeInfoEntity.extensionNumber, null, null, null, false, false))
        temp.add(ContractInforEntity("店铺地址", storeInfoEntity.address, null, null, null, false, false))
        temp.add(ContractInforEntity("店铺坐标", "查看高德地图", null, true, null, false, true, {
        }))

        //商家信息
        temp.add(ContractInfoHeadEntity("商家信息"))
        // Only runStatus 1 shows as open. Every other value shows the second label.
        temp.add(ContractInforEntity("营业状态", if (1 == storeInfoEntity.runStatus) "营业中" else "打样了", null, null, null, true, false))
        // shopType indexes store_type from 1, and an out-of-range value gives null.
        temp.add(ContractInforEntity("经营品类",
            StringUtils.getStringArray(R.array.store_type).getOrNull(storeInfoEntity.shopType - 1),
            null,
            null,
            null,
            false,
            false))
        temp.add(ContractInforEntity("主营", storeInfoEntity.mainSell, null, null, null, false, false))
        // A null bond is formatted as 0.0. Two decimals are kept, so 50 is shown as "50.00".
        temp.add(ContractInforEntity("保证金", NumberUtils.format(storeInfoEntity.bond?.toDouble() ?: 0.0, 2), null, null, null, false, false))
        // The bond counts as paid only when it is non-null and above zero.
        temp.add(ContractInforEntity("保证金状态", if (storeInfoEntity.bond != null && storeInfoEntity.bond > 0.0) "已缴存" else "未缴存", null, null, null, false, false))
        temp.add(ContractInforEntity("配送方式", storeInfoEntity.deliveryService, null, null, null, false, false))
        temp.add(ContractInforEntity("开店日期", storeInfoEntity.createDate, null, null, null, false, true))

        // setList replaces the adapter's data rather than appending to it.
        infoAdapter.setList(temp)
    }
}
