/*
 * Turns a NewAddressBean into the parameters for adding an address, then adds the request id and
 * the stored user id.
 */
package com.brinolix.cn.address.request

import com.google.gson.reflect.TypeToken
import com.brinolix.cn.address.request.requestBean.NewAddressBean
import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.base.SharePreferencesUtils

/*
* 新增地址
* */
class AddNewAddress_Post(var newAddress: NewAddressBean) : BaseCmd() {

    override fun requestMap(): Map<*, *> {
        var tojson = gson.toJson(newAddress)
        // The Gson round trip flattens the bean into a map. Null fields are dropped by default,
        // and numbers come back as Double, so isDefault 1 becomes 1.0.
        var fromJson: HashMap<String, Any> = gson.fromJson<HashMap<String, Any>>(tojson, object : TypeToken<HashMap<String, Any>>() {}.type)
        fromJson.put("requestId", requestId)
        var stringData = SharePreferencesUtils.getStringData(SharePreferencesUtils.USERID)
        fromJson.put("userId", stringData!!)
        return fromJson
    }
}
