/*
 * Fragment for collected shops that only inflates its view binding; initMemberViews sets nothing
 * up, so no data is loaded.
 */
package com.brinolix.cn.mine.fragment

import android.os.Bundle

import com.brinolix.cn.base.RxBaseFragment
import com.brinolix.cn.databinding.FragmentCollectShopBinding

/**
 * 收藏-商家
 */
class CollectShopFragment : RxBaseFragment<FragmentCollectShopBinding>() {

    override fun getViewBinding(): FragmentCollectShopBinding {
        return FragmentCollectShopBinding.inflate(layoutInflater)
    }

    override fun initMemberViews(savedInstanceState: Bundle?) {

    }
}
