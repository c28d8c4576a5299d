/*
 * Delete payload with an id, a requestId and a runStatus, all nullable; no requestId is generated.
 */
package com.brinolix.store.repository.entity.request

data class DeleteSotreRequestBody(
    val id: Int? = null,
    val requestId: String? = null,
    val runStatus: Int? = null
)
