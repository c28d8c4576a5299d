/*
 * Pairs a display date and a formatted date with catering time entries.
 */
package com.brinolix.cn.catering.entity

data class CateringDateBean(
    val showDate: String,
    val formatDate: String,
    val catering: List<CateringTimeBean>
)
