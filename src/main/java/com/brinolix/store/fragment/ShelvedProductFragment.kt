/*
 * Shows products in a vertical list backed by an adapter that starts empty, and lets the
 * select-all label toggle the select-all checkbox.
 */
package com.brinolix.store.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.brinolix.base.mvvm.BaseVBFragment
import com.brinolix.store.adapter.OnSaleProductAdapter
import com.brinolix.store.databinding.FragmentShelvedProductBinding

/**
 * 下架商品列表Fragment
 */
class ShelvedProductFragment : BaseVBFragment<FragmentShelvedProductBinding>() {

    //adapter
    private val shelvedProductAdapter: OnSaleProductAdapter by lazy {
        // Built once on first access, so every later call to initView reuses this same adapter and
        // its items.
        OnSaleProductAdapter(ArrayList())
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentShelvedProductBinding {
        // Passes false so inflation does not attach the view to the container itself.
        return FragmentShelvedProductBinding.inflate(inflater, container, false)
    }

    //初始化控件
    override fun initView() {
        super.initView()
        //Rv 设置
        binding.takeDownProductRv.layoutManager = LinearLayoutManager(context)
        binding.takeDownProductRv.adapter = shelvedProductAdapter
        //全选点击事件
        binding.allSelectTv.setOnClickListener {
            // Inverts the current state, so a second tap on the label undoes the first.
            binding.selectAllCheck.isChecked = !binding.selectAllCheck.isChecked
        }
    }
}
