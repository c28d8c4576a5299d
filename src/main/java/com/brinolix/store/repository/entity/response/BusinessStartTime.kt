/*
 * Immutable time of day, with the same four fields as BusinessEndTime.
 */
package com.brinolix.store.repository.entity.response

data class BusinessStartTime(
    val hour: Int,
    val minute: Int,
    val nano: Int,
    val second: Int
)
