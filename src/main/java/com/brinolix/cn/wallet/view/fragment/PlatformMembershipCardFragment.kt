/*
 * Displays the user's platform membership card level and number, and opens the member club screen
 * when the card is tapped. initData starts one fetch through MembershipCardViewModel in
 * lifecycleScope and shows a loading dialog until it returns. Success passes the result to
 * setViewData, and failure shows its message in a snackbar. The fragment takes no arguments and
 * listens for no events, so the card loads once per initData call.
 */
package com.brinolix.cn.wallet.view.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.mvvm.BaseVMFragment
import com.brinolix.cn.databinding.FragmentPlatformMembershipCardBinding
import com.brinolix.cn.member.view.activity.MemberClubActivity
import com.brinolix.cn.wallet.model.data.PlatformMembershipCardData
import com.brinolix.cn.wallet.viewmodel.MembershipCardViewModel
import kotlinx.coroutines.launch

/**
 * 平台会员卡
 */
class PlatformMembershipCardFragment :
    BaseVMFragment<FragmentPlatformMembershipCardBinding, MembershipCardViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): PlatformMembershipCardFragment {
            return PlatformMembershipCardFragment()
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPlatformMembershipCardBinding {
        return FragmentPlatformMembershipCardBinding.inflate(inflater, container, false)
    }

    override fun initListener() {
        super.initListener()
        binding.membershipCl.setOnClickListener {
            startActivity(Intent(context, MemberClubActivity::class.java))
        }
    }

    override fun initData() {
        super.initData()
        getPlatformMembershipCard()
    }

    /**
     * 获取平台会员卡
     * */
    private fun getPlatformMembershipCard() {
        lifecycleScope.launch {
            showLoadingDialog()
            val fetchResult = viewModel.getPlatformMembershipCard()
            // Closed before the result is inspected, so the dialog never stays open on failure.
            dismissLoadingDialog()
            fetchResult.onSuccess {
                setViewData(it)
            }.onFailure {
                // The views keep whatever text they had, and the fetch is not retried.
                SnackbarUtils.show(it.message)
            }
        }
    }

    /**
     * 设置视图数据
     * */
    private fun setViewData(data: PlatformMembershipCardData?) {
        // A null card leaves both views unchanged, and null fields are shown as empty text instead
        // of "null".
        data?.apply {
            //会员卡级别
            binding.membershipLevelTv.text = memberLevelName ?: ""

            //会员卡号
            binding.cardNumberTv.text = platformMemberId ?: ""
        }
    }

    override fun viewModelClass(): Class<MembershipCardViewModel> {
        return MembershipCardViewModel::class.java
    }

}
