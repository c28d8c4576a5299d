/*
 * Declares the single callback a search results screen receives when a product list arrives.
 */
package com.brinolix.cn.search.view

import com.brinolix.cn.base.IBaseView
import com.brinolix.cn.search.entity.SkuProductDataBean

interface ISearchResultView : IBaseView {
    fun getProductListSuccess(productBean: SkuProductDataBean)
}
