/*
 * Copies an existing ManagerAddressItem's fields into a map through Gson. The request id and the
 * stored user id then overwrite any keys of the same name.
 */
package com.brinolix.cn.address.request

import com.google.gson.reflect.TypeToken
import com.brinolix.cn.address.entity.ManagerAddressItem
import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.base.SharePreferencesUtils

/*
* 编辑地址
* */
class EditAddress_Post(newAddress: ManagerAddressItem?) : BaseCmd() {
    var editAddress: ManagerAddressItem? = newAddress

    override fun requestMap(): Map<*, *> {
        var tojson = gson.toJson(editAddress)
        var fromJson: HashMap<String, Any> = gson.fromJson<HashMap<String, Any>>(tojson, object : TypeToken<HashMap<String, Any>>() {}.type)
        fromJson.put("requestId", requestId)
        var stringData = SharePreferencesUtils.getStringData(SharePreferencesUtils.USERID)
        // Throws NullPointerException when no user id is stored.
        fromJson.put("userId", stringData!!)
        return fromJson
    }
}
