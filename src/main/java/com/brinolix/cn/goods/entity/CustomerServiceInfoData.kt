/*
 * Plain customer-service record linking a customer, a shop and a group; all eleven fields are
 * non-null strings, times included, and unlike the order classes it is not Serializable.
 */
package com.brinolix.cn.goods.entity

data class CustomerServiceInfoData(
    val createTime: String,
    val customerUserId: String,
    val customerUserNickname: String,
    val customerUserPhone: String,
    val groupId: String,
    val groupName: String,
    val id: String,
    val shopCustomerServeUserId: String,
    val shopId: String,
    val shopName: String,
    val updateTime: String
)
