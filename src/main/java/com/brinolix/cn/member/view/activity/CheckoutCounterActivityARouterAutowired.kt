/*
 * Copies the route extras into the checkout activity's public fields when ARouter injects it.
 * inject casts the target, then reads each of the five string keys in turn, keeping a field's
 * current value when the extras, the key or the stored string is missing.
 */
package com.brinolix.cn.member.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `CheckoutCounterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    public override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)

        // A target of any other type throws ClassCastException here.
        val substitute: CheckoutCounterActivity = target as CheckoutCounterActivity

        // getString returns the default only for an absent key, so the elvis also covers a key
        // stored with a null value and a null extras bundle.
        substitute.prePayId = (substitute.intent.extras?.getString(CheckoutCounterActivity.PRE_PAY_ID, substitute.prePayId) ?: substitute.prePayId)
        substitute.orderIds = (substitute.intent.extras?.getString(CheckoutCounterActivity.ORDER_ID, substitute.orderIds) ?: substitute.orderIds)
        substitute.parentOrderNum = (substitute.intent.extras?.getString(CheckoutCounterActivity.PARENT_ORDER_NUM, substitute.parentOrderNum) ?: substitute.parentOrderNum)
        substitute.actualPayAmt = (substitute.intent.extras?.getString(CheckoutCounterActivity.ACTUAL_PAY_AMT, substitute.actualPayAmt) ?: substitute.actualPayAmt)
        substitute.businessType = (substitute.intent.extras?.getString(CheckoutCounterActivity.BUSINESS_TYPE, substitute.businessType) ?: substitute.businessType)
    }
}
