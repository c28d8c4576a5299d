/*
 * Switches a vertical layout between its own content children, a loading view and an error view.
 * Each public show method ends in show. show adds the requested state view the first time it is
 * needed, then sets the visibility of every child.
 */
package com.brinolix.base.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.brinolix.base.databinding.ProgressErrorLayoutBinding
import com.brinolix.base.databinding.ProgressLayoutBinding

/**
 * 加载中/加载失败/内容 三种状态切换的布局，子View为内容
 */
class ProgressLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Both are inflated without being attached. show adds each one to the layout only when it is
     * first requested.
     */
    private val progressBinding = ProgressLayoutBinding.inflate(LayoutInflater.from(context), this, false)
    private val errorBinding = ProgressErrorLayoutBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        orientation = VERTICAL
    }

    fun showProgress() = show(progressBinding.root)

    fun showContent() = show(null)

    fun showErrorText(msg: String?) {
        // A null msg clears the text, and any image set by an earlier call is hidden.
        errorBinding.mErrorTextView.text = msg
        errorBinding.mErrorImageView.visibility = View.GONE
        show(errorBinding.root)
    }

    fun showErrorTextAndErrorImg(text: String, @DrawableRes img: Int) {
        errorBinding.mErrorTextView.text = text
        errorBinding.mErrorImageView.setImageResource(img)
        errorBinding.mErrorImageView.visibility = View.VISIBLE
        show(errorBinding.root)
    }

    fun setOnErrorClickListener(listener: () -> Unit) {
        // The listener sits on the error view's root, so a tap anywhere on it runs the listener. A
        // later call replaces it.
        errorBinding.root.setOnClickListener { listener() }
    }

    // The state views are added on first use; content children hide while one of them shows.
    private fun show(state: View?) {
        for (v in listOf(progressBinding.root, errorBinding.root)) {
            if (v === state && v.parent == null) addView(v, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val isState = child === progressBinding.root || child === errorBinding.root
            // With the progress view as state, it shows while the error view and all content
            // children go. With null, every non-state child is made visible, even one that other
            // code had hidden.
            child.visibility = if (if (isState) child === state else state == null) View.VISIBLE else View.GONE
        }
    }
}
