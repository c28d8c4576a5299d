/*
 * Declares one callback, taking a MallOrderInfoBean, on top of IBaseView.
 */
package com.brinolix.cn.qrscan.view

import com.brinolix.cn.base.IBaseView
import com.brinolix.cn.catering.entity.MallOrderInfoBean

interface IScanCommitView : IBaseView {

    fun createOrderSuccess(info: MallOrderInfoBean)
}
