/*
 * Holds a merchant's status, and id and merchantId default to 0 when omitted.
 */
package com.brinolix.store.repository.entity.response

data class MerchantInfoEntity(
   val id:Int=0,
   val merchantId:Int=0,
   val status :Int
)
