/*
 * Builds the theme's Material Typography, overriding only body1 with 16sp normal-weight default
 * font, so every other text style keeps Material's defaults.
 */
package com.brinolix.base.compose.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

val Typography = Typography(
    body1 = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.Default,
    )
)
