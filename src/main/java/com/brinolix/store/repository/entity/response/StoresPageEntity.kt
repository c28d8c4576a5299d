/*
 * Paging result whose every field has a default, zero or null, so it needs no arguments.
 */
package com.brinolix.store.repository.entity.response

data class StoresPageEntity(
    val currPage: Int = 0,
    val pageSize: Int = 0,
    val totalCount: Int = 0,
    val storeList: List<StoreInfoEntity>? = null
)
