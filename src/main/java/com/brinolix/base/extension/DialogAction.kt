/*
 * Declares a contract for objects that can show and dismiss a dialog.
 */
package com.brinolix.base.extension

interface DialogAction {
    fun dismiss()

    fun showDialog()
}
