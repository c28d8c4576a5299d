/*
 * Builds the signed order-creation request for a catering order. The signature source is fixed at
 * construction from one requestId, the per-store amounts and products, and the two totals. Changes
 * made to the bean later still reach the request map but not the signature.
 */
package com.brinolix.cn.catering.request

import com.google.gson.reflect.TypeToken
import com.brinolix.base.common.UserInfo
import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.base.SharePreferencesUtils
import com.brinolix.cn.catering.requestBean.CommitDishesBean
import com.brinolix.cn.catering.requestBean.CreateCateringOrderBean
import com.brinolix.cn.goods.request.CreateMallOrder_Post
import com.brinolix.cn.utils.Utils

class CreateCateringOrder_Post constructor(var createOrderBean: CreateCateringOrderBean) : BaseCmd() {
    var mRequestId: String
    var sign: String

    init {
        // The inherited requestId is read once and stored, so the signed text and the map carry
        // the same value.
        mRequestId = requestId
        // Plain signature source; it is MD5-hashed when the request map is built
        sign = "requestId=$mRequestId&storeList=${getShopListSign()}&totalActualPayAmt=${createOrderBean.totalActualPayAmt}&totalPayAmt=${createOrderBean.totalPayAmt}"
    }

    override fun requestMap(): Map<*, *> {
        // User info must be stored as JSON. If it is missing, Gson returns null and reading userId
        // throws.
        var userInfoBean = gson.fromJson(SharePreferencesUtils.getStringData(SharePreferencesUtils.USERINFO), UserInfo::class.java)
        // The bean is round-tripped into a flat map, and Gson turns its numbers into Double. The
        // three keys set below overwrite any fields with the same names.
        var map: HashMap<String, Any> = gson.fromJson(
            gson.toJson(
                createOrderBean
            ), object : TypeToken<HashMap<String, Any>>() {

            }.type
        )
        map["requestId"] = mRequestId
        map["sign"] = Utils.getMD5(sign)
        map["userId"] = userInfoBean.userId
        return map
    }

    fun getShopListSign(): String {
        var list = ArrayList<CreateMallOrder_Post.ShopSignBean>()
        createOrderBean.storeList.forEach {
            list.add(CreateMallOrder_Post.ShopSignBean(it.orderActualAmt, getShopProductListSign(it.productList), it.storeId))
        }
        return gson.toJson(list)
    }

    private fun getShopProductListSign(productList: List<CommitDishesBean>): List<CreateMallOrder_Post.ProductSignBean> {
        var list = ArrayList<CreateMallOrder_Post.ProductSignBean>()
        productList.forEach {
            list.add(CreateMallOrder_Post.ProductSignBean(it.productNum, it.productSkuId))
        }
        return list
    }

}
