/*
 * Confirmation payload whose userId is read from UserInfoAction.USERID at construction, with a
 * fresh random requestId per instance.
 */
package com.brinolix.store.repository.entity.request

import com.brinolix.base.common.UserInfoAction
import java.util.UUID

data class ConfirmStoreRequestBody(
    val id: String? = null,
    val userId: String = UserInfoAction.USERID,
    val requestId: String = UUID.randomUUID().toString()
)
