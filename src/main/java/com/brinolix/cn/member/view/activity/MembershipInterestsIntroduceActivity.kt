/*
 * Shows a member's profile header and a horizontal list of membership interests, where the
 * selected interest decides which descriptions appear in a vertical list below. On data load,
 * member info and the interest list are fetched at the same time through the view model while a
 * loading dialog is shown, and the results then fill the header and both lists. interestsList and
 * descriptionList back the two adapters. Both the first load and item taps rewrite these lists:
 * they mark one interest selected and copy its yxInterestContentVOS into descriptionList.
 */
package com.brinolix.cn.member.view.activity

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.brinolix.base.common.GlideApp
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.cn.R
import com.brinolix.cn.databinding.ActivityMembershipInterestsIntroduceBinding
import com.brinolix.cn.member.model.MembershipInterestsIntroduceChildData
import com.brinolix.cn.member.model.MembershipInterestsIntroduceData
import com.brinolix.cn.member.view.adapter.InterestDescriptionAdapter
import com.brinolix.cn.member.view.adapter.MembershipInterestsAdapter
import com.brinolix.cn.member.viewmodel.MembershipInterestsIntroduceViewModel
import com.brinolix.cn.wallet.model.data.PlatformMembershipCardData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * 会员权益介绍页面
 */
class MembershipInterestsIntroduceActivity : BaseVMActivity<ActivityMembershipInterestsIntroduceBinding, MembershipInterestsIntroduceViewModel>() {

    /** 会员权益列表 */
    private val interestsList = mutableListOf<MembershipInterestsIntroduceData>()

    /** 会员权益列表适配器 */
    private val interestsAdapter = MembershipInterestsAdapter()

    /** 权益描述列表 */
    private val descriptionList = mutableListOf<MembershipInterestsIntroduceChildData>()

    /** 权益描述列表适配器 */
    private val descriptionAdapter = InterestDescriptionAdapter()

    override fun getViewBinding(): ActivityMembershipInterestsIntroduceBinding {
        return ActivityMembershipInterestsIntroduceBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        BarUtils.setStatusBarLightMode(this, false)

        binding.interestsRv.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = interestsAdapter
        }

        binding.interestsDetailRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = descriptionAdapter
        }
    }

    override fun initListener() {
        super.initListener()
        binding.improveStrategyTv.setOnClickListener {
            // 成长攻略
            startActivity(Intent(context, GrowthStrategyActivity::class.java))
        }

        // Marks only the tapped entry as selected and then refreshes both adapters. For example,
        // tapping position 2 of four interests sets the flags to false, false, true, false. A null
        // yxInterestContentVOS gives an empty description list.
        interestsAdapter.setOnItemClickListener { _, _, position ->
            interestsList.forEachIndexed { index, data ->
                data.selected = index == position
            }
            interestsAdapter.setList(interestsList)
            descriptionList.clear()
            descriptionList.addAll(interestsList[position].yxInterestContentVOS ?: mutableListOf())
            descriptionAdapter.setList(descriptionList)
        }
    }

    override fun initData() {
        super.initData()
        getMembershipInterestsIntroduce()
    }

    /** 获取会员权益介绍 */
    private fun getMembershipInterestsIntroduce() {
        // Any exception that leaves the coroutine, including one rethrown by awaitAll, ends up
        // here and is shown as a snackbar instead of crashing.
        val handler = CoroutineExceptionHandler { _, exception ->
            SnackbarUtils.show(exception.message)
        }
        lifecycleScope.launch(handler) {
            showLoadingDialog()
            // Both async calls start before either one is awaited, so the two requests run
            // concurrently.
            val userInfo = async { viewModel.getPlatformMemberInfo() }
            val introduce = async { viewModel.getMembershipInterestsIntroduce() }
            // The finally block dismisses the dialog even when a request fails. In that case
            // awaitAll throws, so neither showUserInfo nor showIntroduce runs.
            val result = try {
                awaitAll(userInfo, introduce)
            } finally {
                dismissLoadingDialog()
            }
            // awaitAll returns results in argument order: index 0 is the member info and index 1
            // is the interest list. If a result has a different type, the safe cast passes null.
            showUserInfo(result.getOrNull(0) as? PlatformMembershipCardData)
            showIntroduce(result.getOrNull(1) as? List<MembershipInterestsIntroduceData>)
        }
    }

    /** 更新头部用户信息 */
    private fun showUserInfo(data: PlatformMembershipCardData?) {
        // With null data the header views keep whatever they held before.
        if (null != data) {
            binding.nameTv.text = data.nickName ?: ""
            binding.membershipLevelTv.text = data.memberLevelName ?: ""
            binding.growthValueTv.text = "当前成长值 ${data.growthValue}"
            GlideApp.with(context)
                .load(data.headPicture)
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .into(binding.avatarIv)
        }
    }

    /** 展示权益介绍 */
    private fun showIntroduce(list: List<MembershipInterestsIntroduceData>?) {
        // A null list clears both lists. Otherwise the first interest is preselected and its
        // descriptions are shown. An empty list leaves descriptions empty because getOrNull(0)
        // returns null.
        interestsList.clear()
        if (null != list) {
            interestsList.addAll(list)
        }
        interestsList.forEachIndexed { index, data ->
            data.selected = index == 0
        }
        interestsAdapter.setList(interestsList)
        descriptionList.clear()
        descriptionList.addAll(interestsList.getOrNull(0)?.yxInterestContentVOS ?: mutableListOf())
        descriptionAdapter.setList(descriptionList)
    }

    override fun viewModelClass() = MembershipInterestsIntroduceViewModel::class.java
}
