/*
 * Holds a numeric code plus nullable request id, request body, token and user id.
 */
package com.brinolix.im.model.data

data class ImTokenData(
    val code: Int,
    val reqBody: String?,
    val requestId: String?,
    val token: String?,
    val userId: String?
)
