/*
 * Draws a white top bar for Compose screens: an optional spacer as tall as the system status bar,
 * then a 44dp row with a back icon pinned left, a title centered over the whole row and
 * caller-supplied content pinned right. The spacer height comes from pxToDp, which turns the pixel
 * value from BarUtils into Dp using the system display density.
 */
package com.brinolix.base.compose.ui

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.blankj.utilcode.util.BarUtils
import com.brinolix.base.R
import com.brinolix.base.compose.theme.C_0D0D0E

@Composable
fun NavigationBar(
    centerText: String = "",onLeftButtonClick: () -> Unit,showStatusBar: Boolean = true,
    rightContent: @Composable () -> Unit = {}) {


    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        //状态栏占位
        if (showStatusBar) {
            // The status bar height arrives in pixels, so it goes through pxToDp first; for
            // example 72 px at density 3.0 gives 24 dp.
            Spacer(modifier = Modifier
                .height(pxToDp(BarUtils.getStatusBarHeight()))
                .fillMaxWidth()
                .background(Color.White))
        }
        ConstraintLayout(modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .height(44.dp)) {
            val (left, center, right) = createRefs()

            // clickable comes before padding, so the 12dp padding is part of the touch area and
            // the tap target is larger than the icon.
            Image(painterResource(R.drawable.icon_black_back), "返回按钮", modifier = Modifier
                .clickable { onLeftButtonClick() }
                .padding(12.dp)
                .constrainAs(left) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                })
            Text(text = centerText, modifier = Modifier
                .constrainAs(center) {
                // The title is centered on the whole row, not between the side items, so a long
                // title can overlap the back icon or the right content.
                centerTo(parent)
            }, style = TextStyle(color = C_0D0D0E, fontSize = 16.sp))
            Box(modifier = Modifier
                .padding(end = 12.dp)
                .constrainAs(right) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                }) {
                rightContent()
            }
        }
    }

}

@Composable
fun pxToDp(px: Int): Dp {
    // Density comes from the system-wide display metrics rather than a Context, and the result is
    // not rounded: 75 px at density 2.625 gives about 28.57 dp.
    return Dp(px / Resources.getSystem().displayMetrics.density)
}
