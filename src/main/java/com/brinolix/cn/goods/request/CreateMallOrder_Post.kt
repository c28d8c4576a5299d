/*
 * Builds the order-creation request. The init block assembles a sign string from the request id, a
 * JSON summary of each store's actual amount, product quantities, SKU ids and store id, and the
 * two order totals. requestMap then serializes the whole order bean into a map via Gson and adds
 * the request id, the sign passed through Utils.getMD5, and the user id parsed from the stored
 * UserInfo JSON. The sign is fixed at construction, so later changes to createOrderBean are not
 * reflected in it.
 */
package com.brinolix.cn.goods.request

import com.google.gson.reflect.TypeToken
import com.brinolix.base.common.UserInfo
import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.base.SharePreferencesUtils
import com.brinolix.cn.goods.requestBean.CommitProductInfo
import com.brinolix.cn.goods.requestBean.CreateMallOrderBean
import com.brinolix.cn.utils.Utils
import java.math.BigDecimal

/**
 * 创建订单
 */
class CreateMallOrder_Post(createOrderBean: CreateMallOrderBean) : BaseCmd() {
    var createOrderBean = createOrderBean
    /**
     * Captured once so that the signed text and the sent parameter carry the same request id.
     */
    var mRequestId: String = requestId
    var sign:String

    init {
       var shopListSign = getShopListSign()
        // Keys run in alphabetical order, for example
        // requestId=r1&storeList=[...]&totalActualPayAmt=9.90&totalPayAmt=10.00.
        sign = "requestId=" + mRequestId +
                "&storeList=" + shopListSign +
                "&totalActualPayAmt=" + createOrderBean.totalActualPayAmt +
                "&totalPayAmt=" + createOrderBean.totalPayAmt

    }

    override fun requestMap(): MutableMap<*, *> {
        val userInfo = gson.fromJson<UserInfo>(SharePreferencesUtils.getStringData(SharePreferencesUtils.USERINFO), UserInfo::class.java)
        val paramsMap_ = gson.fromJson<HashMap<String, Any>>(gson.toJson(createOrderBean), object : TypeToken<HashMap<String, Any>>() {}.type)
        paramsMap_.put("requestId", mRequestId)
        paramsMap_.put("sign", Utils.getMD5(sign))
        paramsMap_.put("userId",  userInfo.userId)
        return paramsMap_
    }

    fun getShopListSign():String{
        val list = ArrayList<ShopSignBean>()
        for (item in createOrderBean.storeList){
             list.add( ShopSignBean(item.orderActualAmt,
                    getShopProductListSign(item.productList), item.storeId))

        }

        return gson.toJson(list)
    }

    private fun getShopProductListSign(productList: List<CommitProductInfo>):
            MutableList<ProductSignBean>{
       val list = ArrayList<ProductSignBean>()
        for (item in productList){
            list.add( ProductSignBean(item.productNum, item.productSkuId))
        }

        return list
    }

    data class ShopSignBean(var orderActualAmt:BigDecimal, var productList:List<ProductSignBean>, var storeId:String)

    data class ProductSignBean(var productNum:Int, var productSkuId:String)
}
