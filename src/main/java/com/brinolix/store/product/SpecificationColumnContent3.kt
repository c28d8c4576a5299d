/*
 * Composable function object that lays out a top-aligned, start-aligned column of three constant
 * label/value rows via the activity's LeftRightTextLayout.
 */
package com.brinolix.store.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

internal class SpecificationColumnContent3(private val activity: StoreProductDetailCompseActivity) : @Composable () ->
Unit {
    @Composable
    override fun invoke() {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            activity.LeftRightTextLayout("商品规格", "小杯")
            // Each DividerLine separates two neighbouring rows, so there are two dividers for
            // three rows and none at the edges.
            activity.DividerLine()
            activity.LeftRightTextLayout("商品价格", "8P")
            activity.DividerLine()
            activity.LeftRightTextLayout("库存数量", "999份")
        }
    }

}
