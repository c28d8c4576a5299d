/*
 * Links the keypad to the display box. Each tap edits one shared digit list and emits it on
 * keyFlow. A collector started in init refreshes the display and, at six digits, passes them as
 * one string to inputFinishCallback, which must be set before then.
 */
package com.brinolix.base.common.widget

import android.content.Context
import com.brinolix.base.extension.getLifecycleScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PasswordKeyboardMediator(
    val context: Context,
    keyboardView: PasswordKeyboardView,
    displayBoxView: PasswordDisplayBoxView
) {

    private val arrayList = arrayListOf<String>()
    private val keyFlow = MutableSharedFlow<ArrayList<String>>()
    var inputFinishCallback: ((String) -> Unit)? = null

    init {
        context.getLifecycleScope().launch {
            keyFlow.collect {
                displayBoxView.refresh(it)
                // A full six-digit password has been entered
                if (it.size == 6) {
                    inputFinishCallback?.invoke(it.joinToString(""))
                }
            }
        }

        // Keys are looked up by adapter position, so keyArray's order decides the meaning of each
        // cell. A delete on an empty list changes nothing but still emits, and a seventh digit is
        // dropped without emitting.
        keyboardView.keyAdapter.setOnItemClickListener { _, _, position ->
            val key = keyboardView.keyArray[position]
            // "" is the blank cell, "-1" is the delete key
            if (key == "") {
                return@setOnItemClickListener
            } else if (key == "-1") {
                arrayList.removeLastOrNull()
            } else if (arrayList.size < 6) {
                arrayList.add(key)
            } else {
                return@setOnItemClickListener
            }

            // emit suspends, so it runs in a coroutine launched from the non-suspending click
            // listener.
            context.getLifecycleScope().launch {
                keyFlow.emit(arrayList)
            }

        }
    }

    /**
     * Only empties the list and does not emit, so the display updates on the next tap.
     */
    fun clear() {
        arrayList.clear()
    }
}
