/*
 * Titled contact-number row for a multi-type list, with item type 4 by default.
 */
package com.brinolix.store.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OrderContactPhone(
        var title: String,
        var contactNumber: String,
        override var itemType: Int = 4
) : MultiItemEntity {}
