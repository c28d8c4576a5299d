/*
 * Callbacks through which a view receives one page of products, an operation column's product
 * tags, or a message when the product list fails.
 */
package com.brinolix.cn.home.view

import com.brinolix.cn.base.IBaseView
import com.brinolix.cn.home.entity.ProductDataBean
import com.brinolix.cn.home.entity.ProductTagBean

interface IEcommerceSubView : IBaseView{

    fun getProductListSuccess(productBean: ProductDataBean)

    fun getProductTagListSuccess(productTags: MutableList<ProductTagBean>)

    fun getProductListFail(msg: String?)
}
