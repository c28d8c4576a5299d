package com.brinolix.base.common

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * Registers a callback that runs block with the snackbar as receiver after it is dismissed,
 * whatever the dismissal event was.
 */
inline fun Snackbar.addDismissedCallback(crossinline block: Snackbar.() -> Unit) {
    addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
            super.onDismissed(transientBottomBar, event)
            block()
        }
    })
}
