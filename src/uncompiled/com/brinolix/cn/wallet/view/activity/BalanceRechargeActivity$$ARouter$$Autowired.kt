/*
 * Copies the rechargeType and shopId intent extras into the BalanceRechargeActivity passed as
 * target. Each field keeps its current value when its extra is absent.
 */
package com.brinolix.cn.wallet.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name, so it keeps the generated naming scheme
class `BalanceRechargeActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as BalanceRechargeActivity
        // A null rechargeType falls back to 0 as the default.
        activity.rechargeType = activity.intent.getIntExtra("rechargeType", activity.rechargeType ?: 0)
        activity.shopId = ( if (activity.intent.extras == null) activity.shopId else  activity.intent.extras!!.getString("shopId", activity.shopId))
    }
}
