/*
 * Query settings for fetching a page of shop reviews.
 */
package com.brinolix.cn.catering.requestBean

/**
 * level defaults to 0, pageSize to 20, and photoOrNot stays null unless given.
 */
data class GetShopEvaluateBean(
                               var level: Int = 0,
                               var pageSize: Int = 20,
                               val photoOrNot: Boolean? = null)
