/*
 * Holds one rejection reason: an id for callbacks and a display name.
 */
package com.brinolix.store.widget

data class RejectInfoEntity(val rejectionId: Int, val rejectionName: String)
