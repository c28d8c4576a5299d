/*
 * Composable function object that emits three sweetness options through the activity's
 * SweetnessLayout, each tagged with its own layoutId so an enclosing layout can place it by id.
 */
package com.brinolix.store.product

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId

internal class SweetnessRowsContent(private val activity: StoreProductDetailCompseActivity) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        activity.SweetnessLayout("三分糖", Modifier.layoutId("layout1"))
        activity.SweetnessLayout("五分糖", Modifier.layoutId("layout2"))
        activity.SweetnessLayout("七分糖", Modifier.layoutId("layout3"))
    }
}
