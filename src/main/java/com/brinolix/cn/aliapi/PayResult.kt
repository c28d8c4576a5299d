/*
 * Copies resultStatus, result and memo from the map. A null map leaves all three null, and
 * toString prints each as {null}.
 */
package com.brinolix.cn.aliapi

/**
 * 支付宝支付结果：payV2 返回的 map（resultStatus / result / memo）
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
