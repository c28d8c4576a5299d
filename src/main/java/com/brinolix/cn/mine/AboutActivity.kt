/*
 * Shows the about screen: onCreate sets the title bar and a fixed version label on the inflated
 * binding. The annotated onClick receives taps on four text views, and only the agreement entry
 * opens a page in the shared web activity.
 */
package com.brinolix.cn.mine

import android.os.Bundle
import android.view.View

import com.brinolix.base.common.BaseWebActivity
import com.brinolix.cn.R
import com.brinolix.cn.annotation.OnClickViews
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivityAboutBinding

/**
 * 关于我们
 */
class AboutActivity : RxBaseActivity<ActivityAboutBinding>(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitle()
        initLayout()
    }

    override fun getViewBinding(): ActivityAboutBinding {
        return ActivityAboutBinding.inflate(layoutInflater)
    }

    private fun initTitle() {
        binding.aboutDtv.setTitle("关于我们")
    }

    private fun initLayout() {
        binding.aboutVersionTv.text = "版本号: 1.0.19"
    }

    /**
     * All four ids are routed to this method, but only the agreement id has a branch in the when,
     * so taps on the other three views do nothing.
     */
    @OnClickViews(R.id.about_version_tv, R.id.about_privacy_tv, R.id.about_company_tv, R.id.about_agreement_tv)
    fun onClick(v: View) {
        when(v.id) {
            R.id.about_agreement_tv -> {
                BaseWebActivity.startActivity(this, "https://privacy.example/user-privacy-policy.html")
            }
        }
    }
}
