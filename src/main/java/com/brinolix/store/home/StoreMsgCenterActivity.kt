/*
 * Shows a fixed three-row message list and sends each tapped row to one of two places. The third
 * row (index 2) opens the IM conversation list, and any other row opens SystemNotifiActivity.
 * Before it routes to conversations, it checks the IM connection and connects first if needed,
 * with a loading dialog on screen meanwhile.
 */
package com.brinolix.store.home

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.im.helper.ImConnectHelper
import com.brinolix.store.adapter.MsgCenterAdapter
import com.brinolix.store.databinding.ActivityStoreMsgCenterBinding
import com.brinolix.store.entity.MsgInfoEntity
import io.rong.imkit.utils.RouteUtils

/**
 * 描述：消息中心
 */
class StoreMsgCenterActivity : BaseVBActivity<ActivityStoreMsgCenterBinding>() {

    /**
     * Built on first use with three fixed rows. Their order sets the click positions used in
     * initListener, so reordering these adds changes which row opens the conversation list.
     */
    private val msgCenterAdapter by lazy {
        ArrayList<MsgInfoEntity>().apply {
            add(MsgInfoEntity("", "系统通知", "用户超时支付，订单取消"))
            add(MsgInfoEntity("", "订单通知", "用户超时支付，订单取消"))
            add(MsgInfoEntity("", "客户咨询", "用户超时支付，订单取消"))
        }.let {
            MsgCenterAdapter(it)
        }
    }

    private val newsCenterVB by lazy { binding }

    override fun getViewBinding(): ActivityStoreMsgCenterBinding {
        return ActivityStoreMsgCenterBinding.inflate(layoutInflater)
    }

    override fun initView() {
        newsCenterVB.notificationListRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        newsCenterVB.notificationListRv.adapter = msgCenterAdapter
        newsCenterVB.toolbar.onBackClick = {
            finish()
        }
    }

    override fun initListener() {
        super.initListener()
        // Dispatch is by position: tapping row 0 or 1 opens SystemNotifiActivity, and row 2 calls
        // serviceMessage.
        msgCenterAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                2 -> {
                    serviceMessage()
                }
                else -> {
                    SystemNotifiActivity.startActivity(context)
                }
            }
        }
    }

    /**
     * 客服消息
     */
    private fun serviceMessage() {
        // When already connected, the route happens at once. Otherwise the dialog is dismissed in
        // the callback before either outcome. On failure, the callback's second value is shown as
        // the message, or the fixed text if it is null.
        if (ImConnectHelper.isConnect()) {
            RouteUtils.routeToConversationListActivity(context, "客户咨询")
        } else {
            loadingDialog.show()
            ImConnectHelper.connect(this) { success, token ->
                loadingDialog.dismiss()
                if (success) {
                    RouteUtils.routeToConversationListActivity(context, "客户咨询")
                } else {
                    SnackbarUtils.show(token ?: "连接失败")
                }
            }
        }
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, StoreMsgCenterActivity::class.java))
        }
    }
}
