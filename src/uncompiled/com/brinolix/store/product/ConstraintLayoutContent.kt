/*
 * Composable wrapper that, on each invocation, has the Measurer create design elements and then
 * composes the wrapped content.
 */
package com.brinolix.store.product

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.Measurer

class ConstraintLayoutContent(private val measurer: Measurer, private val content: @Composable (() -> Unit)) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        measurer.createDesignElements()
        content()
    }
}
