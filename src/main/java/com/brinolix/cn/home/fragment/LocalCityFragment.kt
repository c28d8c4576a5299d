/*
 * Shows a search title bar and a placeholder. Tapping the bar opens HomeSearchActivity with a
 * shared-element transition, and the progress layout is fixed to an error text with an image.
 */
package com.brinolix.cn.home.fragment

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import com.brinolix.cn.R
import com.brinolix.cn.base.RxBaseFragment
import com.brinolix.cn.databinding.FragmentLocalCityLayoutBinding
import com.brinolix.cn.home.MainActivity
import com.brinolix.cn.search.HomeSearchActivity

class LocalCityFragment : RxBaseFragment<FragmentLocalCityLayoutBinding>() {

    override fun getViewBinding(): FragmentLocalCityLayoutBinding {
        return FragmentLocalCityLayoutBinding.inflate(layoutInflater)
    }

    override fun initMemberViews(savedInstanceState: Bundle?) {
        initTitle()
        initLayout()
    }

    private fun initTitle() {
        binding.citySearchTl.setOnSearchTitleClick {
            val intent = Intent(context, HomeSearchActivity::class.java)
            // The cast requires the hosting activity to be MainActivity. The transition pairs the
            // title bar with the view named "search" in the opened screen.
            startActivity(
                intent,
                ActivityOptions.makeSceneTransitionAnimation(
                    context as MainActivity,
                    Pair.create(binding.citySearchTl, "search")
                ).toBundle()
            )
        }
    }

    private fun initLayout() {
        binding.cityPl.showErrorTextAndErrorImg(
            "功能开发中",
            R.mipmap.bg_progress_error
        )
    }
}
