/*
 * Callbacks for the address list: a loaded page of items, a failure with an optional message, and
 * a finished delete.
 */
package com.brinolix.cn.address.view

import com.brinolix.cn.address.entity.ManagerAddressItem
import com.brinolix.cn.base.IBaseView

interface IAddressManagerView : IBaseView {
    fun getAddressListSuccess(dataList: List<ManagerAddressItem>)
    fun getAddressListfail(msg: String?)

    fun delAddressSuccess()

}
