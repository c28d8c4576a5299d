/*
 * Shows the store's "me" page as a vertical list of store-setting options fed to MyOptionsAdapter,
 * wired up in initView from the inflated FragmentStoreMyBinding.
 */
package com.brinolix.store.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.brinolix.base.mvvm.BaseVBFragment
import com.brinolix.store.adapter.MyOptionsAdapter
import com.brinolix.store.databinding.FragmentStoreMyBinding

class StoreMeFragment : BaseVBFragment<FragmentStoreMyBinding>() {


    //店铺设置入口视图
    private val storeMyOptionVB: FragmentStoreMyBinding by lazy {
        binding
    }

    //我的页面的选项适配器
    private val myOptionAdapter: MyOptionsAdapter by lazy {
        val testData = mutableListOf<String>()
        // Builds six labels with suffixes 0 to 5, from 店铺设置0 to 店铺设置5.
        repeat(6) {
            testData.add("店铺设置$it")
        }
        MyOptionsAdapter(testData)
    }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentStoreMyBinding {
        return FragmentStoreMyBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        storeMyOptionVB.storeSettingRv.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        storeMyOptionVB.storeSettingRv.adapter = myOptionAdapter
    }
}
