/*
 * Name and content text pair.
 */
package com.brinolix.cn.catering.entity

/**
 * Both fields default to empty strings, so it can be built without arguments.
 */
data class DishesDetailsBean(
    val name: String = "",
    val content: String = ""
)
