/*
 * A title and a changeable selected flag, unselected by default.
 */
package com.brinolix.store.widget

data class SelectInfoData(
    val title: String = "",
    var selectStatue: Boolean = false,
)
