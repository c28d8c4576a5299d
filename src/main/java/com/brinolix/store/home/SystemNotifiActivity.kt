/*
 * Shows a vertical list of six generated system notifications and closes on the toolbar back
 * action.
 */
package com.brinolix.store.home

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.store.adapter.MsgDetailsModuleAdapter
import com.brinolix.store.databinding.ActivitySystemNotificationBinding
import com.brinolix.store.entity.MsgInfoEntity

class SystemNotifiActivity : BaseVBActivity<ActivitySystemNotificationBinding>() {

    private val systemMsgVB by lazy { binding }

    /**
     * Built on first access. Loop indices 0 to 5 are appended to each entry's text, so the last
     * row ends in 5. Every row gets the current time string at that moment, so all six carry
     * nearly the same time, and it does not update later.
     */
    private val msgDetailsAdapter by lazy {
        ArrayList<MsgInfoEntity>().apply {
            for (i in 0 until 6) {
                add(
                    MsgInfoEntity(
                        "sf",
                        "系统通知${i}",
                        "欢迎来到示例商城XX$i",
                        "示例商城XXX$i",
                        TimeUtils.getNowString()
                    )
                )
            }
        }.let {
            MsgDetailsModuleAdapter(it)
        }
    }

    override fun getViewBinding(): ActivitySystemNotificationBinding {
        return ActivitySystemNotificationBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Assigning the adapter before the layout manager works, because RecyclerView does not lay
        // out items until both are set.
        systemMsgVB.systemMsgRv.adapter = msgDetailsAdapter
        systemMsgVB.systemMsgRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        systemMsgVB.toolbar.onBackClick = {
            finish()
        }
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SystemNotifiActivity::class.java))
        }
    }
}
