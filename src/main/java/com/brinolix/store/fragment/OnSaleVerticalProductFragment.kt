package com.brinolix.store.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.brinolix.base.mvvm.BaseVBFragment
import com.brinolix.store.adapter.OnSaleProductAdapter
import com.brinolix.store.databinding.FragmentSaleproductVerticalBinding
import com.brinolix.store.viewModel.StoreProductManageViewModel

import kotlinx.coroutines.launch

/**
 * The category is fixed per instance, kept in the arguments so that a page the system recreates
 * has it too, and passed unchanged to every product query.
 */
class OnSaleVerticalProductFragment() :
    BaseVBFragment<FragmentSaleproductVerticalBinding>() {

    constructor(categoryId: String) : this() {
        arguments = Bundle().apply {
            putString("categoryId", categoryId)
        }
    }

    val categoryId: String get() = requireArguments().getString("categoryId")!!

    //适配器
    private val saleProductAdapter: OnSaleProductAdapter by lazy {
        OnSaleProductAdapter(ArrayList())
    }

    //mvvm
    private val viewModel: StoreProductManageViewModel by lazy {
        // 获取容器 Activity 的 ViewModel
        ViewModelProvider(requireActivity()).get(StoreProductManageViewModel::class.java)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSaleproductVerticalBinding {
        // attachToParent is false because the fragment manager adds the root view itself.
        return FragmentSaleproductVerticalBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Runs before the adapter is attached. This is fine because the lazy adapter is the same
        // instance that setList later fills.
        querCategoryProductList()
        //初始化 Rv
        binding.productListRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.productListRv.adapter = saleProductAdapter

    }

    /**
     * 查询分类商品
     */
    private fun querCategoryProductList() {
        //启动协程
        lifecycleScope.launch {
            // 显示加载对话框
            loadingDialog.show()

            // 访问 ViewModel 中的 queryCategoryProducts 方法
            val list = viewModel.queryCategoryProducts(categoryId).getOrElse { throwable ->
                // 请求失败，显示错误信息
                ToastUtils.showShort(throwable.message)
                // On failure the error message is toasted and null is passed to setList below. The
                // dialog is still dismissed, since getOrElse returns instead of throwing.
                null
            }

            //获取了数据后 就会执行下面的代码(这个方法是挂起函数，所以可以把结果赋值)
            // 隐藏加载对话框
            loadingDialog.dismiss()

            // 更新适配器
            saleProductAdapter.setList(list)
        }
    }
}
