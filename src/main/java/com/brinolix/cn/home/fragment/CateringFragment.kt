/*
 * Hosts a search title bar with a location label above a horizontal tab strip and a ViewPager2 of
 * column pages, all fed by a presenter. initMemberViews creates the presenter, wires the title and
 * layout, shows progress and requests the column list. The presenter answers through the
 * IEcommerceView callbacks, and the success callback feeds the tab adapter and the pager adapter
 * the same list. Tab clicks and page swipes update each other, so the two stay in step. Location
 * is only requested when the device location service is on and permissions are granted.
 */
package com.brinolix.cn.home.fragment

import android.Manifest
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.brinolix.base.extension.isLocationServiceOpen
import com.brinolix.base.extension.requestPermission
import com.brinolix.base.extension.showTwoButtonDialog
import com.brinolix.cn.amap.entity.AMapLocationBean
import com.brinolix.cn.base.RxBaseFragment
import com.brinolix.cn.databinding.FragmentCateringLayoutBinding
import com.brinolix.cn.home.MainActivity
import com.brinolix.cn.home.adapter.CateringFragmentPagerAdapter
import com.brinolix.cn.home.adapter.EcommerceTabAdapter
import com.brinolix.cn.home.entity.EcommerceColumBean
import com.brinolix.cn.home.presenter.CateingPresenter
import com.brinolix.cn.home.view.IEcommerceView
import com.brinolix.cn.search.HomeSearchActivity

class CateringFragment : RxBaseFragment<FragmentCateringLayoutBinding>(), IEcommerceView {

    var ecommerceTabAdapter: EcommerceTabAdapter? = null
    var cateringFragmentPagerAdapter: CateringFragmentPagerAdapter? = null
    var cateringPresenter: CateingPresenter? = null;
    var ecommerceColumnBeans: List<EcommerceColumBean>? = null;


    override fun initMemberViews(savedInstanceState: Bundle?) {
        // The presenter is created first because the list and location requests below go through
        // nullable safe calls, which would silently do nothing if it were still null.
        cateringPresenter = CateingPresenter(this, this)
        initTitle()
        initLayout()
        binding.ecommercePl.showProgress()
        cateringPresenter?.getEcommerceColumList()
        // With the location service off, no permission is asked, so the label keeps the
        // in-progress text set by initTitle.
        if (requireContext().isLocationServiceOpen()) {
            requireContext().requestPermission(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) { _, granted ->
                if (granted) {
                    cateringPresenter?.getLocation(requireContext())
                } else {
                    binding.cateringSearchTl.setLocatCity("定位失败")
                }
            }
        } else {
            // Confirming only opens the system location settings; nothing here requests the
            // location again after the user returns.
            requireContext().showTwoButtonDialog("您没有开启定位服务，是否开启") {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }

    }

    override fun getViewBinding(): FragmentCateringLayoutBinding {
        return FragmentCateringLayoutBinding.inflate(layoutInflater)
    }

    private fun initTitle() {
        binding.cateringSearchTl.setOnSearchTitleClick {
            // The title bar is the shared element, matched by the "search" transition name; the
            // cast throws if the host is not MainActivity.
            startActivity(
                Intent(context, HomeSearchActivity::class.java),
                ActivityOptions.makeSceneTransitionAnimation(
                    (context as MainActivity),
                    Pair.create(binding.cateringSearchTl, "search")
                ).toBundle()
            )
        }
        binding.cateringSearchTl.setLocatCity("定位中")
    }

    private fun initLayout() {
        // The retry repeats the same steps as the first load: show progress, then request the
        // column list.
        binding.ecommercePl.setOnErrorClickListener {
            binding.ecommercePl.showProgress()
            cateringPresenter?.getEcommerceColumList()
        }
        ecommerceTabAdapter = EcommerceTabAdapter(context)
        binding.homeTabRecycler.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.homeTabRecycler.adapter = ecommerceTabAdapter

        cateringFragmentPagerAdapter = CateringFragmentPagerAdapter(this)
        binding.homeVPager.adapter = cateringFragmentPagerAdapter
        // Keeps three pages on each side of the current one alive, so nearby columns are not
        // rebuilt on swipe.
        binding.homeVPager.offscreenPageLimit = 3
        ecommerceTabAdapter?.onItemClick = { position, title ->
            binding.homeVPager.currentItem = position
        }
        binding.homeVPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Syncs swipes back to the tab highlight, mirroring the tab-click handler above.
            override fun onPageSelected(position: Int) {
                ecommerceTabAdapter?.changeSelectIndex(position)
            }
        })
    }

    override fun getLocationSuccess(locationBean: AMapLocationBean) {
        binding.cateringSearchTl.setLocatCity(locationBean.city)
    }

    /**
     * Both adapters get the same list, so tab index n and page index n always refer to the same
     * column.
     */
    override fun getEcommerceColumListSuccess(columnBeans: MutableList<EcommerceColumBean>) {
        binding.ecommercePl.showContent()
        ecommerceColumnBeans = columnBeans
        ecommerceTabAdapter?.update(columnBeans)
        // The !! cannot throw here, because the field was assigned one line earlier from a
        // non-null parameter.
        cateringFragmentPagerAdapter?.update(ecommerceColumnBeans!!)

    }

    override fun getEcommerceColumListFail(msg: String?) {
        // The message appears in the progress layout, whose error click listener from initLayout
        // retries the request.
        binding.ecommercePl.showErrorText(msg)
    }

    override fun showLoading() {

    }

    override fun showToast(msg: String?) {

    }
}
