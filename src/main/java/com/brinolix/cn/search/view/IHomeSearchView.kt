/*
 * Declares the callbacks the home search screen receives after clearing or loading its stored
 * search history.
 */
package com.brinolix.cn.search.view

import com.brinolix.cn.base.IBaseView
import com.brinolix.cn.search.entity.SearchLogBean

interface IHomeSearchView : IBaseView {
    fun clearSearchLogSuccess()
    fun getSearchLogSuccess(searchLogs: MutableList<SearchLogBean>)
}
