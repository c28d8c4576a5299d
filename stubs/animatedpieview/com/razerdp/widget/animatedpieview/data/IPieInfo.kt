// Stand-in for AnimatedPieView's IPieInfo and PieOption: one slice (value, colour, description) and its extra options.
package com.razerdp.widget.animatedpieview.data

interface IPieInfo {
    fun getValue(): Double
    fun getColor(): Int
    fun getDesc(): String

    /** No option is read from it. */
    fun getPieOption(): PieOption?
}

class PieOption
