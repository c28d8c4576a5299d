/*
 * Nullable holder for one merchant onboarding review result; auditStatus carries a code string
 * that matches the companion constants.
 */
package com.brinolix.store.repository.entity.response

/**
 * 进件审核状态
 */
data class MerchantStatueEntity(
    val account: String?,
    //审核状态；03-审核中，04-审核通过，05-审核拒绝
    val auditStatus: String?,
    val linkMan: String?,
    val linkManPhone: String?,
    val merchantId: String?,
    val remark: String?,
    val shopName: String?,
    val status: Int?,
    val url: String?,
    var merchantType: String?,
    var source: String?,
) {
    /**
     * Codes are text, so compare them as strings: "4" does not equal "04".
     */
    companion object{
        //审核状态；03-审核中，04-审核通过，05-审核拒绝
        const val ICBC_CODE = "ICBC"
        const val ICBD_UNDER_REVIEW = "03"// 审核中
        const val ICBD_AUDIT_APPROVED = "04"// 审核通过
        const val ICBD_AUDIT_REJECTION = "05"// 审核拒绝
    }
}
