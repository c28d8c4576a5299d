/*
 * Immutable time of day split into hour, minute, second and nano.
 */
package com.brinolix.store.repository.entity.response

data class BusinessEndTime(
    val hour: Int,
    val minute: Int,
    val nano: Int,
    val second: Int
)
