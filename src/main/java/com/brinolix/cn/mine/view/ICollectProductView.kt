/*
 * Callbacks that deliver the collected-products result bean, or a failure message that may be
 * null.
 */
package com.brinolix.cn.mine.view

import com.brinolix.cn.base.IBaseView
import com.brinolix.cn.mine.bean.MineCollectProductBean

interface ICollectProductView:IBaseView {
    fun getCollectProductListSuccess(mineCollectProductBean: MineCollectProductBean)
    fun getCollectProductListFail(msg: String?)
}
