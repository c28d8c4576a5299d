/*
 * Path prefixes for backend services, one constant per service, shared by repositories extending
 * this class.
 */
package com.brinolix.base.mvvm

open class BaseRepository {
    companion object {
        const val SERVICE_BUSINESS_USER = "/business-user"
        const val SERVICE_AUTH = "/auth"
        const val SERVICE_SHOP_PRODUCT = "/shop-product"
        const val SERVICE_ORDER = "/order"
        const val SERVICE_INTER_MESSAGE = "/inter-message"
        const val SERVICE_USER = "/user"
        const val SERVICE_PAYMENT = "/payment"
    }
}
