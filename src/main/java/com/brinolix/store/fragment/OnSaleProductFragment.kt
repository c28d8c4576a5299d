/*
 * Shows on-sale products as a category list beside a ViewPager2 that holds one
 * OnSaleVerticalProductFragment per category. initView first fills the category list from a string
 * array. It then asks the activity-scoped view model for the store's categories and, for each one,
 * adds a list entry and a pager page, or it shows an empty prompt when none come back. A list
 * position and a page position refer to the same category because both are built from
 * dishCategoryVOList in the same order. Tapping a category and scrolling the pager both go through
 * showCategoryName, which keeps a single entry marked.
 */
package com.brinolix.store.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinolix.base.mvvm.BaseVBFragment
import com.brinolix.store.R
import com.brinolix.store.adapter.OnSaleVerticalPageAdapter
import com.brinolix.store.adapter.ProductManageClassifyAdapter
import com.brinolix.store.databinding.FragmentOnSaleProductBinding
import com.brinolix.store.entity.ProductSeriesEntity
import com.brinolix.store.product.ManageProductGroupActivity
import com.brinolix.store.product.StoreProductDetailsNewBuiltActivity
import com.brinolix.store.viewModel.StoreProductManageViewModel
import kotlinx.coroutines.launch

/**
 * @Package: com.brinolix.store.fragment
 * @Description: 在售商品列表
 */
class OnSaleProductFragment : BaseVBFragment<FragmentOnSaleProductBinding>() {

    private var onSaleProductPageAdapter: OnSaleVerticalPageAdapter? = null

    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with other fragments of the
     * same activity rather than tied to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[StoreProductManageViewModel::class.java]
    }

    /**
     * These entries are shown until the category query succeeds. Only the first one gets true as
     * the second constructor argument.
     */
    private val productClassifyList = mutableListOf<ProductSeriesEntity>().apply {
        StringUtils.getStringArray(R.array.series_test_list).forEachIndexed { index, s ->
            add(ProductSeriesEntity(s, index == 0))
        }
    }

    private val seriesTopAdapter by lazy {
        ProductManageClassifyAdapter()
    }

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentOnSaleProductBinding {
        return FragmentOnSaleProductBinding.inflate(inflater, parent, false)
    }

    override fun initView() {
        super.initView()
        binding.categoryFilterRv.layoutManager = LinearLayoutManager(context)
        binding.categoryFilterRv.adapter = seriesTopAdapter
        seriesTopAdapter.setList(productClassifyList)

        binding.manageGroupsTv.setOnClickListener {
            context?.let {
                ManageProductGroupActivity.startActivity(it)
            }
        }

        binding.newlyBuiltGoodTv.setOnClickListener {
            context?.let {
                StoreProductDetailsNewBuiltActivity.startActivity(it)
            }
        }
        lifecycleScope.launch {
            loadingDialog.show()
            viewModel.queryStoreCategory().onFailure {
                ToastUtils.showShort(it.message)
            }.getOrNull().let {
                loadingDialog.dismiss()
                // A failed query gives null here, so a failure and an empty category list both end
                // in the empty prompt.
                if (it == null || it.dishCategoryVOList.isNullOrEmpty()) {
                    binding.pageCategoryGroup.isVisible = false
                    binding.emptyDataPromptTv.isVisible = true
                } else {
                    binding.emptyDataPromptTv.isVisible = false
                    binding.pageCategoryGroup.isVisible = true
                    // The loaded categories replace the initial entries, so showCategoryName marks them.
                    productClassifyList.clear()
                    it.dishCategoryVOList?.mapTo(productClassifyList) { entity ->
                        ProductSeriesEntity(seriesName = entity.name, categoryId = entity.id)
                    }
                    seriesTopAdapter.setList(productClassifyList)
                    onSaleProductPageAdapter =
                        OnSaleVerticalPageAdapter(this@OnSaleProductFragment,
                            ArrayList<OnSaleVerticalProductFragment>(10).apply {
                                it.dishCategoryVOList?.forEach { categoryEntity ->
                                    add(OnSaleVerticalProductFragment(categoryEntity.id))
                                }
                            })
                    binding.productInfoVp.adapter = onSaleProductPageAdapter
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        seriesTopAdapter.setOnItemClickListener { _, _, position ->
            showCategoryName(position)
            binding.productInfoVp.currentItem = position
        }

        // ViewPager2 reports the first page that is visible, so during a drag the marked entry
        // follows that page rather than the page being swiped toward.
        binding.productInfoVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                showCategoryName(position)
            }
        })
    }

    /**
     * Sets isTop on the entry at position, clears it on all others, then resubmits the whole list;
     * for example, with three categories and position 2, only index 2 ends up true. It runs on
     * every scroll callback, so the list is rebound many times during a single swipe.
     */
    private fun showCategoryName(position: Int) {
        productClassifyList.forEachIndexed { index, seriesBean ->
            seriesBean.isTop = index == position
        }
        seriesTopAdapter.setList(productClassifyList)
    }
}
