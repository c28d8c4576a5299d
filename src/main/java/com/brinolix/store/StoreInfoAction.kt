/*
 * Keeps one mutable store ID in a singleton shared by all callers.
 */
package com.brinolix.store

object StoreInfoAction {

    var storeId : String = ""   //店铺ID
}
