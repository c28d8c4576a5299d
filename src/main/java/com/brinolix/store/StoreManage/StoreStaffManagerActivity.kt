/*
 * Staff management screen that lists entries in a vertical RecyclerView backed by
 * StoreStaffsAdapter. The adapter is created lazily on its first access in initView, and
 * super.initView runs before the list is wired.
 */
package com.brinolix.store.StoreManage

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.store.StoreManage.adapter.StoreStaffsAdapter
import com.brinolix.store.databinding.ActivityStoreStaffManagementBinding

/**
 * 店员管理
 */
class StoreStaffManagerActivity: BaseVBActivity<ActivityStoreStaffManagementBinding>() {


    override fun getViewBinding(): ActivityStoreStaffManagementBinding
        = ActivityStoreStaffManagementBinding.inflate(layoutInflater)



    private val staffsAdapter by lazy {  StoreStaffsAdapter() }

    override fun initView() {
        super.initView()

        binding.storeStaffList.adapter = staffsAdapter
        // Vertical and not reversed, so items stack top to bottom in data order.
        binding.storeStaffList.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL, false)

        binding.addRoleBt.setOnClickListener {

        }
    }




}
