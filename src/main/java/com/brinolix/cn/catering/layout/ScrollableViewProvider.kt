/*
 * Lets a container ask a page for its scrolling view; the root defaults to null.
 */
package com.brinolix.cn.catering.layout

import android.view.View

interface ScrollableViewProvider {
    fun getScrollableView(): View
    fun getRootScrollView(): View? { return null}//支持本身就是scroll
}
