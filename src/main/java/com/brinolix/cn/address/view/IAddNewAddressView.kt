/*
 * Callbacks for the add-address screen: one receives the saved ManagerAddressItem, the other an
 * AnalyzingAddressBean together with an AddressItemBean.
 */
package com.brinolix.cn.address.view

import com.brinolix.cn.address.entity.AddressItemBean
import com.brinolix.cn.address.entity.AnalyzingAddressBean
import com.brinolix.cn.address.entity.ManagerAddressItem
import com.brinolix.cn.base.IBaseView

interface IAddNewAddressView : IBaseView {
    fun addNewAddressSuccess(line: ManagerAddressItem)
    fun analyzingAddressSuccess(bean: AnalyzingAddressBean, currentAddress: AddressItemBean)
}
