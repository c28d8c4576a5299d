/*
 * Plain message record whose text fields all default to empty strings, never null.
 */
package com.brinolix.store.entity

data class MsgInfoEntity(
        var msgIcons: String = "",
        var msgTiles: String = "",
        var msgDetilas: String = "",
        var msgShortDetails: String = "",
        var msgCreateTime: String = ""
)
