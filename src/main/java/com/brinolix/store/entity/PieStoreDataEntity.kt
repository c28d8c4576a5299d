/*
 * Turns a value, a color and a description into one slice of the animated pie chart, returning
 * each through the IPieInfo getters.
 */
package com.brinolix.store.entity

import com.razerdp.widget.animatedpieview.data.IPieInfo
import com.razerdp.widget.animatedpieview.data.PieOption

class PieStoreDataEntity(
         var progress: Double,//进度或者数值
         var vcolor: Int,//饼图中的颜色
        var des: String  // 说明
):IPieInfo{

    /**
     * Each slice holds one instance that every getPieOption call returns, so options set on it
     * stay.
     */
    private val vpieOption: PieOption by lazy { PieOption() }
    override fun getDesc(): String {
        return des
    }

    /**
     * Returns the per-slice option, created lazily.
     */
    override fun getPieOption(): PieOption {
        return vpieOption
    }

    override fun getValue(): Double {
        return progress;
    }

    override fun getColor(): Int {
        return vcolor;
    }


}
