/*
 * Shows a screen whose search bar opens the search activity with a shared-element animation, while
 * the content area only shows a fixed message and error image. initMemberViews wires the search
 * click first, then sets that message.
 */
package com.brinolix.cn.home.fragment

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import com.brinolix.cn.R
import com.brinolix.cn.base.RxBaseFragment
import com.brinolix.cn.databinding.FragmentSelfLayoutBinding
import com.brinolix.cn.home.MainActivity
import com.brinolix.cn.search.HomeSearchActivity

class SelfSupportFragment : RxBaseFragment<FragmentSelfLayoutBinding>() {
    override fun initMemberViews(savedInstanceState: Bundle?) {
        initTitle()
        initLayout()
    }

    override fun getViewBinding(): FragmentSelfLayoutBinding {
        return FragmentSelfLayoutBinding.inflate(layoutInflater)
    }

    /**
     * 初始化标题栏
     */
    private fun initTitle() {
        binding.selfSearchTl.setOnSearchClick {
            // Casting context throws unless the host is MainActivity, and the search screen needs
            // a view with the transition name "search" for the animation.
            startActivity(
                Intent(context, HomeSearchActivity::class.java),
                ActivityOptions.makeSceneTransitionAnimation(
                    context as MainActivity,
                    Pair.create(binding.selfSearchTl, "search")
                ).toBundle()
            )
        }
    }

    /**
     * 初始化布局
     */
    private fun initLayout() {
        binding.selfPl.showErrorTextAndErrorImg("功能开发中", R.mipmap.bg_progress_error)
    }
}
