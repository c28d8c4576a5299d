/*
 * Pairs an integer statusRes with a statusText string, and both must be given at construction.
 */
package com.brinolix.store.entity

data class ShopResultStatusEntity(var statusRes: Int, var statusText: String)
