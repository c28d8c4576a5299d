/*
 * Review payload with checkAdvice and status for a record id; every field defaults to null.
 */
package com.brinolix.store.repository.entity.request

data class ExamineRuqest(
    val checkAdvice: String? = null,
    val id: Int? = null,
    val requestId: String? = null,
    val status: Int? = null
)
