/*
 * Callbacks that deliver a created order's info and an address to the order-commit view.
 */
package com.brinolix.cn.catering.view

import com.brinolix.cn.address.entity.ManagerAddressItem
import com.brinolix.cn.base.IBaseView
import com.brinolix.cn.catering.entity.MallOrderInfoBean

interface ICateringCommitView : IBaseView {


    fun createOrderSuccess(info: MallOrderInfoBean)

    /**
     * The address is nullable, so implementations must handle receiving no address.
     */
    fun getDefaultAddress(addressInfo: ManagerAddressItem?)
}
