/*
 * Creates a new IYXApi proxy on each call, on Url.baseUrl unless another base URL is passed.
 */
package com.brinolix.cn.network.api

import com.brinolix.base.http.Url
import com.brinolix.cn.network.retrofit.RetrofitUtils

object YXApiUtils {
    fun getApi(baseUrl: String = Url.baseUrl): IYXApi =
            RetrofitUtils.retrofit(baseUrl).create(IYXApi::class.java)
}
