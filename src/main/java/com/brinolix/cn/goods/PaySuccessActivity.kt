/*
 * Confirms a completed payment: back finishes the screen, and the home button opens MainActivity
 * and closes this one.
 */
package com.brinolix.cn.goods

import android.content.Intent
import android.os.Bundle
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivityPaySuccessBinding
import com.brinolix.cn.home.MainActivity

class PaySuccessActivity : RxBaseActivity<ActivityPaySuccessBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initTitle()
        initLayout()
    }

    override fun getViewBinding(): ActivityPaySuccessBinding {
        return ActivityPaySuccessBinding.inflate(layoutInflater)
    }

    fun initTitle() {
        binding.paySuccessDtv
            .setOnBackClick {
            finish()
        }
    }

    private fun initLayout() {
        // Gives the goods view a list of four entries.
        binding.paySuccessRView.setGoodsData(mutableListOf("","","",""))

        initListener()
    }

    private fun initListener() {
        binding.backHomeTv.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing after starting MainActivity takes this screen off the back stack.
            finish()
        }
    }
}
