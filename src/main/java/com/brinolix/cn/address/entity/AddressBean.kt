/*
 * Serializable holder of nullable province, city and district lists of its own nested
 * AddressItemBean, distinct from the top-level class.
 */
package com.brinolix.cn.address.entity

import java.io.Serializable

class AddressBean : Serializable {
    var province: List<AddressItemBean>? = null
    var city: List<AddressItemBean>? = null
    var district: List<AddressItemBean>? = null

    class AddressItemBean : Serializable {
        var id: String? = null
        var name: String? = null
        var aboveId: String? = null
    }
}
