/*
 * Declares opaque ARGB color constants; the purple and teal values feed the dark and light
 * palettes in Theme.
 */
package com.brinolix.base.compose.theme

import androidx.compose.ui.graphics.Color

val Purple200 = Color(0xFFBB86FC)
val Purple500 = Color(0xFF6200EE)
val Purple700 = Color(0xFF3700B3)
val Teal200 = Color(0xFF03DAC5)
val C_A0A0A0 = Color(0xFFA0A0A0)
val C_0D0D0E = Color(0xFF0D0D0E)
val C_F5F5F5 = Color(0xFFF5F5F5)
val C_FFEEDD = Color(0xFFFFEEDD)
