// Stand-in for Matisse 0.5.3's selection listeners.
package com.zhihu.matisse.listener

import android.net.Uri

fun interface OnSelectedListener {
    fun onSelected(uriList: List<Uri>, pathList: List<String>)
}

fun interface OnCheckedListener {
    fun onCheck(isChecked: Boolean)
}
