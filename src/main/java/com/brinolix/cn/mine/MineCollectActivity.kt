/*
 * Shows the user's favourites as tabs in a two-column grid above a pager with
 * setScrollable(false), so the tabs choose the page. A tab click is matched by its title text:
 * "商品" selects page 0 and "店铺" selects page 1, and any other title leaves the page unchanged. No
 * presenter is used here, and the loading and toast callbacks are empty.
 */
package com.brinolix.cn.mine

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivityMineCollectBinding
import com.brinolix.cn.mine.adapter.CollectFragmentPagerAdapter
import com.brinolix.cn.mine.adapter.CollectTabAdapter
import com.brinolix.cn.mine.view.IMineCollectView

class MineCollectActivity : RxBaseActivity<ActivityMineCollectBinding>(), IMineCollectView {

    var collectTabAdapter: CollectTabAdapter? = null
    var fragmentPagerAdapter: CollectFragmentPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initTitle()
        initlayout()
    }

    override fun getViewBinding(): ActivityMineCollectBinding {
        return ActivityMineCollectBinding.inflate(layoutInflater)
    }

    private fun initTitle() {
        binding.mineCollectDtv.setTitle("收藏")
    }

    private fun initlayout() {
        // A span count of 2 lays the tabs out in two columns.
        binding.collectTabRv.layoutManager = GridLayoutManager(this, 2)

        collectTabAdapter = CollectTabAdapter(this)
        binding.collectTabRv.adapter = collectTabAdapter
        fragmentPagerAdapter = CollectFragmentPagerAdapter(supportFragmentManager)
        binding.collectVp.adapter = fragmentPagerAdapter
        binding.collectVp.setScrollable(false)

        // The literals are compared first, so a null title matches neither branch and does not
        // throw.
        collectTabAdapter?.onItemClick = { position, title ->
            if ("商品" == title){
                binding.collectVp.currentItem =0
            }else if ("店铺" == title){
                binding.collectVp.currentItem =1
            }
        }
    }

    override fun showLoading() {
    }

    override fun showToast(msg: String?) {
    }
}
