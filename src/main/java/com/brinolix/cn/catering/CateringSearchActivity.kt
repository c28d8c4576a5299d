/*
 * Screen that inflates its layout through a view binding and, after the base class's onCreate,
 * runs an empty title-setup step.
 */
package com.brinolix.cn.catering

import android.os.Bundle

import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivityCateringSearchBinding

class CateringSearchActivity : RxBaseActivity<ActivityCateringSearchBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitle()
    }

    /**
     * Inflates a fresh binding from this activity's layout inflater on every call, with no parent
     * view.
     */
    override fun getViewBinding(): ActivityCateringSearchBinding {
        return ActivityCateringSearchBinding.inflate(layoutInflater)
    }


    private fun initTitle() {
    }
}
