/*
 * Hosts product-management pages in a ViewPager2 with a TabLayout linked to it.
 * ProductManageAdapter is given a fixed list of three fragments. TabLayoutMediator labels each tab
 * by position from the product_manage_title string array. A status-bar spacer is sized in
 * initView, and the mediator is kept in a field so that onDestroy can detach it.
 */
package com.brinolix.store.product

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.brinolix.base.extension.dp2px
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.store.R
import com.brinolix.store.adapter.ProductManageAdapter
import com.brinolix.store.databinding.ActivityStoreProductManagementBinding
import com.brinolix.store.fragment.OnSaleProductFragment
import com.brinolix.store.fragment.ShelvedProductFragment
import com.brinolix.store.viewModel.StoreProductManageViewModel

class StoreProductManageActivity :
    BaseVMActivity<ActivityStoreProductManagementBinding, StoreProductManageViewModel>() {

    private var mediator: TabLayoutMediator? = null

    private val tabTitleList by lazy {
        // Loaded on first use in initView. Its length need not match the number of pages.
        StringUtils.getStringArray(R.array.product_manage_title)
    }
    private val productManageAdapter by lazy {
        ProductManageAdapter(this, mutableListOf<Fragment>().apply {
            add(OnSaleProductFragment())
            add(ShelvedProductFragment())
            add(ShelvedProductFragment())
        })
    }

    companion object {
        fun startActivity(context: Context) {
            Intent(context, StoreProductManageActivity::class.java).let {
                context.startActivity(it)
            }
        }
    }

    override fun viewModelClass(): Class<StoreProductManageViewModel> {
        return StoreProductManageViewModel::class.java
    }

    override fun getViewBinding(): ActivityStoreProductManagementBinding {
        return ActivityStoreProductManagementBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The spacer view's height is set to the status bar height, so the content below starts
        // under the system bar.
        binding.statusBar.layoutParams.height = BarUtils.getStatusBarHeight()

        binding.productStatusVp.adapter = productManageAdapter

        // An index past the end of the array gets an empty title instead of throwing. For example,
        // with two titles the third tab stays blank.
        mediator = TabLayoutMediator(binding.productTypeTab, binding.productStatusVp) { tab, i ->
            tab.text = if (i in tabTitleList.indices) tabTitleList[i] else ""
        }.also { it.attach() }

        (binding.productTypeTab.getChildAt(0) as? LinearLayout)?.apply {
            // TabLayout's first child is treated as the tab strip. If it is not a LinearLayout,
            // the safe cast skips this block. Dividers appear only between tabs and are inset 15dp
            // at top and bottom.
            dividerDrawable = getDrawable(R.drawable.bg_tab_divier)
            showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            dividerPadding = 15.dp2px
        }


        // The back icon only closes this screen.
        binding.backIv.setOnClickListener { finish() }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching stops the mediator from listening to pager and adapter changes once the screen
        // is gone. If initView never ran, the null check makes this do nothing.
        mediator?.detach()
    }

}
