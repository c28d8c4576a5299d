/*
 * Drives the personal-centre screen: onResume fills the header from the cached user info,
 * initTitle wires the two title-bar actions, and onClick routes taps on the annotated views to
 * order, wallet, member, store and IM screens. The tap handler and both title actions do nothing
 * unless Utils.isLogin() is true. Store entries share one lookup, mingVM.queryStoreAudit(), which
 * runs in lifecycleScope while loadingDialog is shown and then branches on the returned status
 * fields. The customer-service entry connects ImConnectHelper on demand before opening a private
 * conversation.
 */
package com.brinolix.cn.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.brinolix.base.common.ActionOprationEntity
import com.brinolix.base.common.BaseWebActivity
import com.brinolix.base.common.BottomActionDialog
import com.brinolix.base.common.GlideApp
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.common.UserInfoAction
import com.brinolix.base.http.Url
import com.brinolix.base.router.routerTo
import com.brinolix.cn.R
import com.brinolix.cn.annotation.OnClickViews
import com.brinolix.cn.base.RxBaseFragment
import com.brinolix.cn.databinding.FragmentMineLayoutBinding
import com.brinolix.cn.member.view.activity.MemberClubActivity
import com.brinolix.cn.mine.MineCollectActivity
import com.brinolix.cn.mine.MineFollowActivity
import com.brinolix.cn.mine.SettingActivity
import com.brinolix.cn.order.CateringOrderListActivity
import com.brinolix.cn.order.MallOrderListActivity
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.utils.resDrawable
import com.brinolix.cn.wallet.view.activity.WalletActivity
import com.brinolix.im.helper.ImConnectHelper
import com.brinolix.store.activity.ShopManageActivity
import com.brinolix.store.home.StoreMsgCenterActivity
import com.brinolix.store.storeEntry.MerchantActivity
import com.brinolix.store.storeEntry.RegShopGuideActivity
import com.brinolix.store.storeEntry.ShopReviewResultActivity
import com.brinolix.store.storeEntry.viewModel.MineViewModel
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * 功能描述：我的
 */
class MineFragment : RxBaseFragment<FragmentMineLayoutBinding>() {


    /**
     * Created on first access and scoped to this fragment through ViewModelProvider, so repeated
     * taps reuse the same MineViewModel instance.
     */
    private val mingVM by lazy {
        ViewModelProvider(this)[MineViewModel::class.java]
    }

    /**
     * Only the title bar is set up here; user data is bound in onResume instead, so it refreshes
     * each time the screen returns to the foreground.
     */
    override fun initMemberViews(savedInstanceState: Bundle?) {
        initTitle()

    }

    override fun onResume() {
        super.onResume()
        // When getUserInfo() returns null the header views keep whatever they last showed; Glide
        // shows default_head_img if loading picUrl fails.
        UserInfoAction.getUserInfo()?.let {
            GlideApp.with(requireContext()).load(it.picUrl)
                .error(R.drawable.default_head_img).into(binding.userHeadIv)
            binding.userNameTv.text = it.nickName
            // The prefix is concatenated as written, so userId 1024 displays as "ID: +1024".
            binding.userIdTv.text = "ID: +" + it.userId
        }

    }

    /**
     * Supplies the binding to RxBaseFragment, inflated from the fragment's own layoutInflater with
     * no parent view.
     */
    override fun getViewBinding(): FragmentMineLayoutBinding {
        return FragmentMineLayoutBinding.inflate(layoutInflater)
    }

    /**
     * The right-hand icon opens settings, and the right-hand text, given a 20 dp notification
     * drawable, opens the store message centre.
     */
    private fun initTitle() {
        binding.mineDtl.defalut_title_right_iv.setImageResource(R.mipmap.icon_setting)
        binding.mineDtl.defalut_title_right_tv.showRightDrawable(resDrawable(R.mipmap.ic_msg_notifi),Utils.getToDp(20))
        binding.mineDtl.defalut_title_right_iv.setOnClickListener {
            if (Utils.isLogin()) {
                startActivity(Intent(context, SettingActivity::class.java))
            }
        }
        binding.mineDtl.defalut_title_right_tv.setOnClickListener {
            if (Utils.isLogin()) {
                StoreMsgCenterActivity.startActivity(requireContext())
            }
        }
    }

    /**
     * Built lazily on the first status-1 result and then reused. The first option's URL template
     * sits inside its listener, so each click sends the current mobile number and a fresh UUID as
     * requestId. The second option opens RegShopGuideActivity.
     */
    private val bottomInboundDialog by lazy {
        BottomActionDialog(requireContext()).apply {
            setActionDatas(
                arrayListOf(
                    ActionOprationEntity(
                        "工行入驻",
                        onClickListener = {
                            BaseWebActivity.startActivity(
                                requireContext(),
                                "${Url.baseUrl}payment/api/icbc_merchant/v1/h5_merchant_register?mobilePhone=${Utils.getMobilePhone()}&requestId=${UUID.randomUUID()}",
                                true, true
                            )
                        }),
                    ActionOprationEntity(
                        "示例平台入驻",
                        onClickListener = { startActivity(Intent(context, RegShopGuideActivity::class.java)) })
                )
            )
        }
    }

    /**
     * The when block matches R.id constants while this annotation holds raw integers, so the two
     * lists are kept in step by hand when views are added or resource ids change.
     */
    @OnClickViews(
        2131298508, 2131298505, 2131297273, 2131297271, 2131297255, 2131297246,
        2131297263, 2131297251, 2131297252, 2131297258, 2131297254, 2131297247,
        2131297268, 2131297265, 2131297266, 2131297269, 2131297272
    )
    fun onClick(view: View) {
        // Logged-out taps are dropped silently before the view id is examined.
        if (!Utils.isLogin()) return
        when (view.id) {
            R.id.user_openMember_btn, R.id.user_member_rl -> {
                startActivity(Intent(context, MemberClubActivity::class.java))
            }

            R.id.mine_mallOrder_tiv -> {
                startActivity(Intent(context, MallOrderListActivity::class.java))
            }

            R.id.mine_cateringOrder_tiv -> {
                startActivity(Intent(context, CateringOrderListActivity::class.java))
            }

            R.id.mine_cityOrder_tiv -> {
                ToastUtils.shortToast("同城订单")
            }

            R.id.mine_wallet_tiv -> {
                startActivity(Intent(context, WalletActivity::class.java))
            }

            R.id.mine_coupon_tiv -> {
                routerTo("/app/wallet/coupon")
            }

            R.id.mine_bankcard_tiv -> {
                routerTo("/app/wallet/bankCardManagement")
            }

            R.id.mine_vip_tiv -> {
                routerTo("/app/wallet/membershipCard")
            }

            // Both store-management entries open their screen only after queryStoreAuditStatus
            // sees status 4.
            R.id.mine_shopManage_tiv -> {
                queryStoreAuditStatus {
                    startActivity(Intent(context, ShopManageActivity::class.java))
                }
            }

            R.id.mine_merchant_tiv -> {
                queryStoreAuditStatus {
                    startActivity(Intent(context, MerchantActivity::class.java))
                }
            }
            // Unlike queryStoreAuditStatus, this entry routes on the full audit result rather than
            // a single pass or fail.
            R.id.mine_merchantSetted_tiv -> {
                loadingDialog?.show()
                lifecycleScope.launch {
                    val result = mingVM.queryStoreAudit()
                    // A failure toasts the exception message and leaves entity null, so none of
                    // the branches below match and the user sees only that toast.
                    result.exceptionOrNull()?.let { ToastUtils.shortToast(it.message) }
                    val entity = result.getOrNull()
                    super.loadingDialog?.dismiss()
                    // Checked first: that source value with auditStatus "05" or "03" opens baseUrl
                    // plus entity.url in the web screen, whatever status holds. Otherwise status
                    // picks the path: 1 shows the sign-up choice dialog, 2 or 3 the review-result
                    // screen, 4 a toast, and any other value or null does nothing once the loader
                    // closes.
                    if (entity?.source == "ICBC" && (entity.auditStatus == "05" || entity.auditStatus == "03")) {
                        BaseWebActivity.startActivity(
                            requireContext(),
                            "${Url.baseUrl}${entity.url}",
                            true, true
                        )
                    } else if (entity?.status == 1) {
                        bottomInboundDialog.show()
                    } else if (entity?.status == 2 || entity?.status == 3) {
                        startActivity(Intent(context, ShopReviewResultActivity::class.java))
                    } else if (entity?.status == 4) {
                        ToastUtils.shortToast("审核通过，正常状态")
                    }
                }
            }

            R.id.mine_follow_tiv -> {
                startActivity(Intent(context, MineFollowActivity::class.java))
            }

            R.id.mine_collect_tiv -> {
                startActivity(Intent(context, MineCollectActivity::class.java))
            }

            R.id.mine_browse_tiv -> {
                ToastUtils.shortToast("浏览历史")
            }

            R.id.mine_server_tiv -> {
                handlerIm()
            }
        }

    }

    /**
     * Shows the loader, awaits mingVM.queryStoreAudit() in lifecycleScope, then runs
     * onAuditStatusResulit only when status is 4. A failed call toasts its message and then the
     * apply-first prompt too, because a null result takes the else branch; status 2, for example,
     * gives only the prompt.
     */
    private fun queryStoreAuditStatus(onAuditStatusResulit: () -> Unit) {
        loadingDialog?.show()
        lifecycleScope.launch {
            val result = mingVM.queryStoreAudit()
            result.exceptionOrNull()?.let { ToastUtils.shortToast(it.message) }
            result.getOrNull().let {
                super.loadingDialog?.dismiss()
                if (it?.status == 4) {
                    onAuditStatusResulit()
                } else {
                    ToastUtils.shortToast("暂无商户信息，请先申请入驻")
                }
            }
        }
    }

    /**
     * 检测im，决定跳转与否
     */
    private fun handlerIm() {
        // An existing IM connection is reused directly, skipping the loader.
        if (ImConnectHelper.isConnect()) {
            jumpToIm()
        } else {
            loadingDialog?.show()
            // The loader stays up until the connect callback fires; the conversation opens only
            // when isSuccess is true.
            ImConnectHelper.connect(requireActivity()) { isSuccess, error ->
                super.loadingDialog?.dismiss()
                if (isSuccess) {
                    jumpToIm()
                } else {
                    // The error text from the callback is shown when present, else a fixed
                    // fallback message.
                    SnackbarUtils.show(error ?: "连接失败")
                }
            }
        }
    }

    private fun jumpToIm() {
        // Every user is routed to the same private conversation, because the target id is
        // hard-coded here.
        RouteUtils.routeToConversationActivity(
            requireContext(),
            Conversation.ConversationType.PRIVATE,
            "1655392183645929472", false
        )
    }

}
