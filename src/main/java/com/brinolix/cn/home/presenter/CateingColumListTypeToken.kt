/*
 * Carries List<EcommerceColumBean> as a runtime type so Gson can parse column lists.
 */
package com.brinolix.cn.home.presenter

import com.google.gson.reflect.TypeToken
import com.brinolix.cn.home.entity.EcommerceColumBean

class CateingColumListTypeToken : TypeToken<List<EcommerceColumBean>>()
