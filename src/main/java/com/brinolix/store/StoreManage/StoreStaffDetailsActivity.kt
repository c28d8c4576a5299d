/*
 * Inflates the staff details layout through view binding, and in initView assigns a click handler
 * to the toolbar's right text.
 */
package com.brinolix.store.StoreManage

import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.store.databinding.ActivityStoreStaffDetailsBinding

/**
 * Des: 员工详情
 */
class StoreStaffDetailsActivity : BaseVBActivity<ActivityStoreStaffDetailsBinding>() {

    override fun getViewBinding(): ActivityStoreStaffDetailsBinding =
        ActivityStoreStaffDetailsBinding.inflate(layoutInflater)

    override fun initView() {

        binding.toolbar.onRightTvClick = {

        }
    }
}
