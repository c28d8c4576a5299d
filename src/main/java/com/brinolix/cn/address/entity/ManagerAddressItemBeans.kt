/*
 * Pairs one page of address records with the accompanying page count.
 */
package com.brinolix.cn.address.entity

data class ManagerAddressItemBeans(val dataList:List<ManagerAddressItem>, val pageCount:Int) {
}
