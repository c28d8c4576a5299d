/*
 * Carries a take-out order's tableware, self-pick, delivery, freight, insurance, pickup and
 * write-off settings as one serializable value, and derives a display label for the tableware
 * choice.
 */
package com.brinolix.cn.catering.requestBean

import java.io.Serializable
import java.math.BigDecimal

data class TakeOutBean(
    var isNeedTableware: Int = 1,
    var tablewareNum: Int = 0,              //餐具数量,isNeedTableware=1时生效，为0时表示商家按餐量提供
    var isSelfPick: Int = 0,                //是否自提（0：否，1：是）
    var deliverTime: String?=null,   //无线打单的配送时间（格式：yyyy - MM - dd HH:mm:ss）
    var deliveryAddressId: String?=null,     //快递配送方式的收货地址ID
    var freightAmt: BigDecimal = BigDecimal.ZERO,                //快递配送方式的运费
    var insuranceAmt: BigDecimal = BigDecimal.ZERO,                //快递配送方式的保价金额（单位:元）
    var contactMobile: String?=null,         //自提时的联系人号码
    var pickUpTime: Long?=null,                    //商家指定自提时的时间
    var pickUpTimeStr: String? = null,        //预约外卖的自提时间，格式 yyyy-MM-dd HH:mm
    val writeOffInfoAttr:WriteOffInfoBean?=null
) : Serializable{
    /**
     * Recomputed on every read; any isNeedTableware other than 0 falls through to the count
     * branch, where tablewareNum 0 means the merchant decides and 3 yields "3 份".
     */
    val showTitle: String
        get() = if (isNeedTableware == 0) "无需餐具" else {
            if (tablewareNum == 0) "商家按餐量提供"
            else "$tablewareNum 份"
        }

}
