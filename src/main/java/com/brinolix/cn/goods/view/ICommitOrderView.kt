package com.brinolix.cn.goods.view

import com.brinolix.cn.address.entity.ManagerAddressItem
import com.brinolix.cn.base.IBaseView
import com.brinolix.cn.catering.entity.MallOrderInfoBean

/**
 * View callbacks for the order confirmation screen.
 */
interface ICommitOrderView: IBaseView {

    //获取默认收货地址
    fun getDefaultAddress(addressInfo: ManagerAddressItem)

    //创建订单成功
    fun createOrderSuccess(info: MallOrderInfoBean)

}
