/*
 * Shows a shopping-cart screen whose two-column tab grid switches a pager between pages, and whose
 * title action turns a manage mode on and off in the pager adapter. onCreate sets up the title
 * before the layout, so the title click reaches fragmentPagerAdapter through null-safe calls; it
 * is only assigned in initlayout. The activity also receives bus events on the main thread and
 * closes itself for one event code.
 */
package com.brinolix.cn.order

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.brinolix.base.mvvm.MessageEvent
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivityShopcartLayoutBinding
import com.brinolix.cn.order.adapter.ShopcartFragmentPagerAdapter
import com.brinolix.cn.order.adapter.ShopcartTabAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShopcartActivity : RxBaseActivity<ActivityShopcartLayoutBinding>() {
    var shopcartTabAdapter: ShopcartTabAdapter? = null

    var fragmentPagerAdapter: ShopcartFragmentPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitle()
        initlayout()
    }

    override fun getViewBinding(): ActivityShopcartLayoutBinding {
        return ActivityShopcartLayoutBinding.inflate(layoutInflater)
    }

    private fun initTitle() {
        binding.shopcartTitleDtv.setTitle("购物车")
        // The right-hand text doubles as the mode state: "管理" enters manage mode and relabels to
        // "退出管理", and the reverse undoes it; any other text changes nothing.
        binding.shopcartTitleDtv.setOnRightTvClick {
            val funText = binding.shopcartTitleDtv.getFunText()
            if (funText == "管理") {
                binding.shopcartTitleDtv.setFunText("退出管理")
                fragmentPagerAdapter?.setManagerModel(true)
            } else if (funText == "退出管理") {
                binding.shopcartTitleDtv.setFunText("管理")
                fragmentPagerAdapter?.setManagerModel(false)
            }
        }
    }

    private fun initlayout() {
        binding.shopcartTabRv.setLayoutManager(GridLayoutManager(this, 2))
        shopcartTabAdapter = ShopcartTabAdapter(this)
        binding.shopcartTabRv.setAdapter(shopcartTabAdapter)
        fragmentPagerAdapter = ShopcartFragmentPagerAdapter(this)
        binding.shopcartVp.setAdapter(fragmentPagerAdapter)
        binding.shopcartVp.setOffscreenPageLimit(2)
        // With swiping disabled, pages change only through the tab clicks wired below.
        binding.shopcartVp.setUserInputEnabled(false)
        // Tabs are matched by title text, not position: "电商" selects page 0 and "餐饮" page 1; any
        // other title leaves the pager where it is.
        shopcartTabAdapter?.onItemClick = { position, title ->
            if (title == "电商") {
                binding.shopcartVp.setCurrentItem(0)
            } else if (title == "餐饮") {
                binding.shopcartVp.setCurrentItem(1)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlerEvent(messageEvent: MessageEvent) {
        // Any other event code is ignored.
        if (messageEvent.what == 1048579) {
            finish()
        }
    }
}
