/*
 * Shows a store's product groups in a paged list with pull-to-refresh and load-more, and lets the
 * user add, edit or reorder groups. Refresh, the add/edit result and the first load all reset
 * curPage to 1 and call queryStoreAllCategory. Load-more moves curPage forward first, and the
 * query moves it back when a page fails or comes back empty. curPage is shared by the listeners,
 * the query coroutine and checkCategoryEmpty. The toolbar's right button swaps the RecyclerView
 * between the group adapter and a sort adapter built over the same data.
 */
package com.brinolix.store.product

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.store.StoreInfoAction
import com.brinolix.store.adapter.ProductGroupsAdapter
import com.brinolix.store.adapter.ProductTagSortAdapter
import com.brinolix.store.databinding.ActivityStoreManageGroupsBinding
import com.brinolix.store.entity.ProductGroupsEntity
import com.brinolix.store.home.ProductTagAddActivity
import com.brinolix.store.repository.entity.response.DishCategoryVO
import com.brinolix.store.viewModel.ManageProductGroupViewModel
import kotlinx.coroutines.launch

class ManageProductGroupActivity : BaseVMActivity<ActivityStoreManageGroupsBinding, ManageProductGroupViewModel>() {
    /**
     * Registered inside initView, which has to run before the add button or an item click can
     * launch ProductTagAddActivity.
     */
    private lateinit var productTagLauncher: ActivityResultLauncher<Intent>
    /**
     * One-based number of the last page requested, which is also the next page to load.
     */
    private var curPage = 1
    private val groupsProductAdapter by lazy { ProductGroupsAdapter(arrayListOf()) }
    /**
     * Built from the group adapter's data the first time the sort mode is switched on, so both
     * adapters show the same rows.
     */
    private val sortProductAdapter by lazy { ProductTagSortAdapter(groupsProductAdapter.data) }
    override fun getViewBinding(): ActivityStoreManageGroupsBinding =
        ActivityStoreManageGroupsBinding.inflate(layoutInflater)

    override fun initView() {
        binding.categoryRl.setOnRefreshListener {
            curPage = 1
            binding.categoryRl.resetNoMoreData()
            queryStoreAllCategory()
        }
        binding.categoryRl.setOnLoadMoreListener {
            // The page counter moves forward before the request. queryStoreAllCategory and
            // checkCategoryEmpty step it back if that page cannot be used.
            curPage++
            queryStoreAllCategory()
        }
        productTagLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Reloads from page 1 only when the add/edit screen reports RESULT_OK.
            if (it.resultCode == RESULT_OK) {
                curPage = 1
                binding.categoryRl.resetNoMoreData()
                queryStoreAllCategory()
            }
        }
        queryStoreAllCategory()
        binding.productGroupRv.adapter = groupsProductAdapter
        binding.productGroupRv.layoutManager = LinearLayoutManager(this)
        binding.addCategoryBt.setOnClickListener {
            ProductTagAddActivity.startActivity(
                this,
                productTagLauncher,
                ProductGroupsEntity(shopId = StoreInfoAction.storeId)
            )
        }
        groupsProductAdapter.setOnItemClickListener { _, _, position ->
            val productGroupsEntity = groupsProductAdapter.getItem(position)
            // Sets shopId on the list item itself, not on a copy, before the edit screen opens it.
            productGroupsEntity.shopId = StoreInfoAction.storeId
            ProductTagAddActivity.startActivity(this, productTagLauncher, productGroupsEntity)
        }

        binding.toolbar.onBackClick = { finish() }
        // Switches between sorting and normal mode. The RecyclerView's current adapter type is the
        // only record of which mode is showing.
        binding.toolbar.onRightTvClick = {
            binding.productGroupRv.adapter =
                if (binding.productGroupRv.adapter is ProductGroupsAdapter) {
                    binding.toolbar.funText = "保存"
                    binding.addCategoryBt.visibility = View.GONE
                    sortProductAdapter
                } else {
                    binding.toolbar.funText = "排序"
                    binding.addCategoryBt.visibility = View.VISIBLE
                    groupsProductAdapter
                }
        }
    }

    /**
     * Loads page curPage and then, on page 1, replaces the list, or on later pages appends to it.
     */
    private fun queryStoreAllCategory() = lifecycleScope.launch {
        loadingDialog.show()
        val result = viewModel.queryStoreCategoryAll(curPage)
        var list: List<DishCategoryVO>? = result.getOrNull()
        // On failure the page counter goes back one step, so the next load-more asks for the same
        // page again. The list is also cleared so nothing is appended.
        result.exceptionOrNull()?.let {
            if (curPage > 1) curPage--
            ToastUtils.showShort(it.message)
            list = null
        }
        loadingDialog.dismiss()
        // Both indicators are finished no matter which gesture started the load, so neither one
        // stays spinning.
        binding.categoryRl.finishLoadMore()
        binding.categoryRl.finishRefresh()
        if (curPage == 1) {
            groupsProductAdapter.setList(list?.map {
                ProductGroupsEntity(
                    it.name,
                    it.remark,
                    it.isEnable,
                )
            })
            checkCategoryEmpty(list)
        } else {
            list?.let {
                // Adds only the new page's items after the rows already shown.
                groupsProductAdapter.addData(list!!.map { dish ->
                    ProductGroupsEntity(
                        dish.name,
                        dish.remark,
                        dish.isEnable,
                    )
                })
                checkCategoryEmpty(list)
            }
        }
    }

    /**
     * 列表是否存在更多数据
     */
    private fun checkCategoryEmpty(list: List<DishCategoryVO>?) {
        // An empty page after the first one means the list is finished. For example, if page 4
        // comes back empty, curPage goes back to 3 and load-more is disabled until a refresh calls
        // resetNoMoreData.
        if (curPage > 1 && (list.isNullOrEmpty())) {
            curPage--
            binding.categoryRl.finishLoadMoreWithNoMoreData()
        }
    }

    override fun viewModelClass(): Class<ManageProductGroupViewModel> =
        ManageProductGroupViewModel::class.java

    companion object {
        fun startActivity(context: Context) =
            context.startActivity(Intent(context, ManageProductGroupActivity::class.java))
    }
}
