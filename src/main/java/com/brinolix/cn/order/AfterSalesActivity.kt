/*
 * A screen whose only work is supplying its inflated view binding to RxBaseActivity; onCreate adds
 * nothing beyond the base setup.
 */
package com.brinolix.cn.order

import android.os.Bundle

import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivityAfterSalesBinding

class AfterSalesActivity : RxBaseActivity<ActivityAfterSalesBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun getViewBinding(): ActivityAfterSalesBinding {
        return ActivityAfterSalesBinding.inflate(layoutInflater)
    }
}
