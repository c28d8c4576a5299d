/*
 * Request body for creating a product, where every field is nullable and mutable and starts as
 * null, except requestId.
 */
package com.brinolix.store.repository.entity.request

import java.util.UUID

/**
 * Each instance gets a new random UUID as requestId unless one is passed in, while copy() keeps
 * the existing id.
 */
data class NewProductRequestBody(
    var brandId: String? = null,
    var categoryIds: List<String>? = null,
    var defaultImg: String? = null,
    var defaultImgKey: String? = null,
    var lbObjectKeys: List<Any>? = null,
    var lbVideKeys: List<Any>? = null,
    var mixedMaterial: String? = null,
    var productDesc: String? = null,
    var productDetailObjectKeys: List<Any>? = null,
    var productTitle: String? = null,
    var requestId: String? = UUID.randomUUID().toString(),
    var shopId: String? = null,
    var shopName: String? = null,
    var shopType: String? = null
)
