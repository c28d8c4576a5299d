/*
 * Hosts the shop page's three tabs in a ViewPager and hands shop data to each page once the page
 * has a view. update queues one block per fragment through whenViewed, which waits on the
 * fragment's viewLifecycleOwnerLiveData. The layout also answers MenuFragment's expand and fold
 * calls by forwarding them to the ScanShopContentBehavior set on it inside a CoordinatorLayout.
 */
package com.brinolix.cn.catering.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.brinolix.cn.catering.entity.CateringShopDetailsBean
import com.brinolix.cn.catering.fragment.BizInfoFragment
import com.brinolix.cn.catering.fragment.EvaluateFragment
import com.brinolix.cn.databinding.LayoutShopDetailsContentBinding
import com.brinolix.cn.qrscan.layout.ScanShopContentBehavior

/**
 * 店铺内容布局:点菜、评价、商家三个页面
 */
class ShopContentLayout : ConstraintLayout, MenuFragment.LayoutExpandControl {

    /**
     * This is inflated in a property initializer placed above the init block, so binding exists
     * when init runs.
     */
    val binding = LayoutShopDetailsContentBinding.inflate(LayoutInflater.from(context), this, true)

    val menuFragment = MenuFragment.getInstance(context, this)
    private val evaluateFragment = EvaluateFragment.getInstance()
    private val bizInfoFragment = BizInfoFragment.getInstance()

    // bottomSheet 负责控制展开收缩的 behavior(布局里给本控件设置的 layout_behavior)
    private val mShopContentBehavior
        get() = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? ScanShopContentBehavior

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // 三个页面都保留
        binding.vpMain.offscreenPageLimit = 2
        if (context is FragmentActivity) {
            binding.tabLayout.setViewPager(
                binding.vpMain, arrayOf("点菜", "评价", "商家"), context as FragmentActivity,
                arrayListOf<Fragment>(menuFragment, evaluateFragment, bizInfoFragment)
            )
        }
    }

    /**
     * 从接口获取的数据展示到各页面
     */
    fun update(cateringShopDetailsBean: CateringShopDetailsBean) {
        // Each call adds new observers. If update runs twice before a page has a view, both blocks
        // run once the view appears.
        menuFragment.whenViewed { update(cateringShopDetailsBean.dishCategoryVOList) }
        evaluateFragment.whenViewed { update(cateringShopDetailsBean.shopVO) }
        bizInfoFragment.whenViewed { update(cateringShopDetailsBean.shopVO) }
    }

    /**
     * 页面已有视图时立即执行,否则等 ViewPager 创建页面视图后执行
     */
    private fun <F : Fragment> F.whenViewed(show: F.() -> Unit) =
        viewLifecycleOwnerLiveData.observeForever(object : Observer<LifecycleOwner?> {
            override fun onChanged(value: LifecycleOwner?) {
                // A null owner means the page has no view. observeForever keeps the observer until
                // it is removed, so it stays until a view appears, is removed, and the block runs
                // once.
                if (value == null) return
                viewLifecycleOwnerLiveData.removeObserver(this)
                show()
            }
        })

    /**
     * The behavior is read on each call. Outside a CoordinatorLayout, or with a behavior of
     * another type, this reports false and fold does nothing.
     */
    override fun isExpanded(): Boolean {
        return mShopContentBehavior?.isExpanded ?: false
    }

    override fun fold() {
        mShopContentBehavior?.fold()
    }
}
