/*
 * Holds a group's id, name, portrait and the other side's user id.
 */
package com.brinolix.im.model.data

data class ImGroupInfoData(
    val chatOtherSideUserId: String?,
    val groupId: String?,
    val groupName: String?,
    val portrait: String?
)
