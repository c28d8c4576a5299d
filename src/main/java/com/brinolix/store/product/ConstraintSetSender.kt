/*
 * Function object that, when invoked, offers its fixed ConstraintSet to the channel with trySend,
 * which never suspends.
 */
package com.brinolix.store.product

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetSender(private val channel: Channel<ConstraintSet>, private val constraintSet: ConstraintSet) :
    () -> Unit {
    override fun invoke() {
        channel.trySend(constraintSet)
    }
}
