/*
 * Callback that delivers a list of AddressItemBean, named for loaded towns.
 */
package com.brinolix.cn.address.view

import com.brinolix.cn.address.entity.AddressItemBean
import com.brinolix.cn.base.IBaseView

interface IChoiceAddressView : IBaseView {
    fun getTownsSuccess(addressList: List<AddressItemBean>)
}
