/*
 * Callbacks the shop page implements. ShopMainPresenter calls them with the shop details or the
 * follow flag, or after a follow or unfollow succeeds.
 */
package com.brinolix.cn.shopinfo.view

import com.brinolix.cn.base.IBaseView
import com.brinolix.cn.catering.entity.CateringShopDetailsBean

/**
 * Description: <activity的接口>
 */
interface IShopMainView : IBaseView {

    fun getShopInfoSuccess(shopDetailsBean: CateringShopDetailsBean)


    fun getShopIsFollowSuccess(isFollow: Boolean)

    fun getShopIsFollowFail()

    fun followShopSuccess()

    fun cancelFollowShopSuccess()

}
