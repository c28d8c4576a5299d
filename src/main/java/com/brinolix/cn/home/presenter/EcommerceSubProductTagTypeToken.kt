/*
 * Holds the same List<ProductTagBean> type as CateringSubProductTagTypeToken, for
 * EcommerceSubPresenter's parsing.
 */
package com.brinolix.cn.home.presenter

import com.google.gson.reflect.TypeToken
import com.brinolix.cn.home.entity.ProductTagBean

class EcommerceSubProductTagTypeToken : TypeToken<List<ProductTagBean>>()
