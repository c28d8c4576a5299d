// Stand-in for AnimatedPieView's AnimatedPieViewConfig: the slices and how the pie is drawn.
package com.razerdp.widget.animatedpieview

import com.razerdp.widget.animatedpieview.data.IPieInfo

class AnimatedPieViewConfig {
    internal val data = mutableListOf<IPieInfo>()
    internal var drawText = false
    internal var textSize = 30f
    internal var radius = 0f
    internal val duration = 1000L

    /** Ring width in pixels; 0 fills the slices. */
    var strokeWidth = 0

    fun addData(info: IPieInfo) = apply { data += info }

    fun drawText(draw: Boolean) = apply { drawText = draw }

    fun textSize(size: Float) = apply { textSize = size }

    fun pieRadius(radius: Float) = apply { this.radius = radius }
}
