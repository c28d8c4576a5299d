/*
 * A screen whose initView does nothing, so it only inflates and shows its view binding.
 */
package com.brinolix.store.order

import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.store.databinding.ActivityOrderAddressModifiBinding

class OrderAddressModifiActivity :
    BaseVBActivity<ActivityOrderAddressModifiBinding>() {

    override fun getViewBinding(): ActivityOrderAddressModifiBinding {
        return ActivityOrderAddressModifiBinding.inflate(layoutInflater)
    }

    override fun initView() {

    }
}
