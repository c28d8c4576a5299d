/*
 * Defaults ask for page 1 of up to 100 enabled entries, with a fresh random requestId.
 */
package com.brinolix.store.repository.entity.request

import java.util.UUID

data class StoreServiceRequestBody(
    val currPage: Int = 1,
    val isEnable: Boolean = true,
    val pageSize: Int = 100,
    val requestId: String = UUID.randomUUID().toString()
)
