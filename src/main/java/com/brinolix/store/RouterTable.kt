/*
 * Holds route path constants; STORE_HOME_PATH is the store home page route.
 */
package com.brinolix.store

object RouterTable {

    const val STORE_HOME_PATH = "/app/storeHome"//商家主页
}
