/*
 * Builds the shopping home screen from a search title, a horizontal tab strip and a ViewPager2
 * whose pages come from one column list. initMemberViews wires the views, shows progress and asks
 * the presenter for the columns. getEcommerceColumListSuccess gives that same list to both the tab
 * adapter and the pager adapter, so tab i matches page i. A tab click moves the pager and a page
 * change moves the tab highlight. A failed load shows an error view whose click repeats the
 * request.
 */
package com.brinolix.cn.home.fragment

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.brinolix.cn.amap.entity.AMapLocationBean
import com.brinolix.cn.base.RxBaseFragment
import com.brinolix.cn.databinding.FragmentEcommerceLayoutBinding
import com.brinolix.cn.home.MainActivity
import com.brinolix.cn.home.adapter.EcommerceFragmentPagerAdapter
import com.brinolix.cn.home.adapter.EcommerceTabAdapter
import com.brinolix.cn.home.entity.EcommerceColumBean
import com.brinolix.cn.home.presenter.EcommercePresenter
import com.brinolix.cn.home.view.IEcommerceView
import com.brinolix.cn.search.HomeSearchActivity

class EcommerceFragment :
    RxBaseFragment<FragmentEcommerceLayoutBinding>(),
    IEcommerceView {
    var ecommercePresenter: EcommercePresenter? = null
    var ecommerceTabAdapter: EcommerceTabAdapter? = null
    var ecommerceFragmentPagerAdapter: EcommerceFragmentPagerAdapter? = null

    override fun getViewBinding(): FragmentEcommerceLayoutBinding =
        FragmentEcommerceLayoutBinding.inflate(layoutInflater)

    override fun initMemberViews(savedInstanceState: Bundle?) {
        ecommercePresenter = EcommercePresenter(this, this)

        initTitle()
        initLayout()
        binding.ecommercePl.showProgress()
        ecommercePresenter?.getEcommerceColumList()
    }

    /**
     * 初始化标题栏
     */
    private fun initTitle() {
        binding.ecommerceSearchTl.setOnSearchTitleClick {
            val intent = Intent(context, HomeSearchActivity::class.java)
            // The cast needs the host activity to be MainActivity. The pair names the search bar
            // "search" as the shared element for the transition into HomeSearchActivity.
            startActivity(
                intent,
                ActivityOptions.makeSceneTransitionAnimation(
                    context as MainActivity,
                    Pair.create(binding.ecommerceSearchTl, "search")
                ).toBundle()
            )
        }
    }

    private fun initLayout() {
        binding.ecommercePl.setOnErrorClickListener {
            binding.ecommercePl.showProgress()
            ecommercePresenter?.getEcommerceColumList()
        }

        ecommerceTabAdapter = EcommerceTabAdapter(context)
        binding.homeTabRecycler.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )
        binding.homeTabRecycler.adapter = ecommerceTabAdapter

        ecommerceFragmentPagerAdapter = EcommerceFragmentPagerAdapter(this)
        binding.homeVPager.adapter = ecommerceFragmentPagerAdapter
        // Keeps up to three pages on each side of the current one alive, so nearby columns keep
        // their views when swiping back.
        binding.homeVPager.offscreenPageLimit = 3

        ecommerceTabAdapter?.onItemClick = { selectIndex, item ->
            binding.homeVPager.setCurrentItem(selectIndex)
        }
        // Covers swipes as well as tab clicks: setCurrentItem from a tab click also fires
        // onPageSelected, which selects the same tab again.
        binding.homeVPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                ecommerceTabAdapter?.changeSelectIndex(position)
            }
        })
    }
    override fun showLoading() {
    }

    override fun showToast(msg: String?) {
    }

    override fun getLocationSuccess(locationBean: AMapLocationBean) {
    }

    override fun getEcommerceColumListSuccess(ecommerceColumnBeans: MutableList<EcommerceColumBean>) {
        binding.ecommercePl.showContent()
        ecommerceTabAdapter?.update(ecommerceColumnBeans)
        ecommerceFragmentPagerAdapter?.update(ecommerceColumnBeans)
    }

    override fun getEcommerceColumListFail(msg: String?) {
        binding.ecommercePl.showErrorText(msg)
    }
}
