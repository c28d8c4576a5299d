/*
 * Callbacks that deliver the followed-shops result bean, or a failure message that may be null.
 */
package com.brinolix.cn.mine.view

import com.brinolix.cn.base.IBaseView
import com.brinolix.cn.mine.bean.MineFollowShopBean

interface IMineFollowView:IBaseView {
    fun getFollowShopListSuccess(mineFollowShopBean: MineFollowShopBean)
    fun getFollowShopListFail(msg: String?)
}
