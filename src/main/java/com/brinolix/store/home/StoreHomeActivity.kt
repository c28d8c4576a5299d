/*
 * Runs a three-page store screen: a ViewPager2 holds the home, order and me fragments, and a
 * bottom TabLayout switches between them. A TabLayoutMediator gives each tab a custom
 * icon-and-title view, starting with the unselected icon. A selection listener swaps in the
 * selected icon on the chosen tab and restores the unselected one on the tab it leaves, both
 * looked up by tab position. The mediator is attached at the end of initView and detached in
 * onDestroy.
 */
package com.brinolix.store.home

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.store.R
import com.brinolix.store.adapter.StoreHomeFragmentAdapter
import com.brinolix.store.databinding.ActivityStoreInfoDetailBinding
import com.brinolix.store.databinding.LayoutStoreBottomOptionBinding
import com.brinolix.store.fragment.StoreHomeFragment
import com.brinolix.store.fragment.StoreMeFragment
import com.brinolix.store.fragment.StoreOrderFragment
import com.brinolix.store.home.viewModel.StoreInfoViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.brinolix.store.RouterTable

/**
 * Registered under this router path, so the screen can be opened by route as well as through
 * startActivity below.
 */
@Route(path = RouterTable.STORE_HOME_PATH)
class StoreHomeActivity : BaseVMActivity<ActivityStoreInfoDetailBinding, StoreInfoViewModel>() {

    companion object {
        /**
         * Builds an explicit intent with no extras.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, StoreHomeActivity::class.java))
        }
    }

    private val homeVB: ActivityStoreInfoDetailBinding by lazy { binding }
    /**
     * The fragment order here is the page order. Each position also indexes storeModelTitles and
     * both icon arrays, so all four must keep the same order and length.
     */
    private val storeHomeAdapter by lazy {
        StoreHomeFragmentAdapter(this, mutableListOf<Fragment>().apply {
            add(StoreHomeFragment())
            add(StoreOrderFragment())
            add(StoreMeFragment())
        })
    }

    private var mTabMediator: TabLayoutMediator? = null;

    /**
     * Read from the string array resource when the activity object is built; index n is the title
     * of tab n.
     */
    private val storeModelTitles =  StringUtils.getStringArray(R.array.store_home_titles)
    private val storeModelNoIcon = arrayOf(
        R.mipmap.ic_store_home_no,
        R.mipmap.ic_store_order_no,
        R.mipmap.ic_store_me_no
    )
    private val storeModelSelectIcon = arrayOf(
        R.mipmap.ic_store_home_select,
        R.mipmap.ic_store_order_select,
        R.mipmap.ic_store_me_select
    )

    override fun getViewBinding(): ActivityStoreInfoDetailBinding {
        return ActivityStoreInfoDetailBinding.inflate(layoutInflater);
    }

    override fun initView() {

        homeVB.storeModelVp.adapter = storeHomeAdapter

        // 关联 TabLayout 和 ViewPager2
        mTabMediator = TabLayoutMediator(homeVB.bottomOperationTb, homeVB.storeModelVp) { tab, position ->
            val resId = storeModelNoIcon[position]
            val title = storeModelTitles[position]
            // Called for each page when the mediator attaches. Every tab starts with its
            // unselected icon; only the listener below applies the selected icon.
            tab.customView = createTabView(resId, title)
        }

        // Added before attach, so the selection the mediator makes while filling the tabs reaches
        // this listener and the first tab gets its selected icon.
        homeVB.bottomOperationTb.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    it.customView?.let { customView ->
                        val tabOptionVB = LayoutStoreBottomOptionBinding.bind(customView)
                        val resId = storeModelSelectIcon[it.position]
                        val title = storeModelTitles[it.position]
                        updateTabView(tabOptionVB, resId, title)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    it.customView?.let { customView ->
                        val tabOptionVB = LayoutStoreBottomOptionBinding.bind(customView)
                        val resId =  storeModelNoIcon[it.position]
                        val title = storeModelTitles[it.position]
                        updateTabView(tabOptionVB, resId, title)
                    }
                }
            }

            // Reselecting a tab leaves its view unchanged.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        // Page 0 is set before attach, so the mediator selects the home tab first.
        homeVB.storeModelVp.currentItem = 0
        mTabMediator?.attach();
    }

    override fun viewModelClass(): Class<StoreInfoViewModel> {
        return StoreInfoViewModel::class.java;
    }

    //acticity销毁后释放TabLayout的关联
    override fun onDestroy() {
        super.onDestroy()
        // Removes the callbacks the mediator registered on the pager and the tabs.
        mTabMediator?.detach();
    }

    //创建TabLayout的布局
    private fun createTabView(iconResId: Int, title: String): View {
        // 创建自定义的 Tab 视图
        val tabView = LayoutStoreBottomOptionBinding.inflate(layoutInflater, null, false)
        tabView.tabIcon.setImageResource(iconResId)
        tabView.tabTitle.text = title
        return tabView.root
    }

    //当切换页面刷新 底部导航的 ui内容
    private fun updateTabView(tabOptionVB: LayoutStoreBottomOptionBinding, iconResId: Int, title: String) {
        tabOptionVB.tabIcon.setImageResource(iconResId)
        tabOptionVB.tabTitle.text = title
    }

}
