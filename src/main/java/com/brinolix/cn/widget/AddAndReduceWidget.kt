/*
 * Shows a quantity stepper whose add and reduce buttons only report clicks to an
 * OnCountChangeListener. The host then calls onAddClickCallback or onReduceCallback, which change
 * count and the text. The reduce button and count text slide out from the add button's position
 * when count leaves zero, and slide back into it when count reaches zero. The finished animations
 * record this in reduce_img.tag as "show" or "hidden". bindData sets count directly, with no
 * listener call, and replays the show animation only when the tag says the controls were last
 * hidden.
 */
package com.brinolix.cn.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.github.florent37.viewanimator.ViewAnimator
import com.brinolix.cn.R

class AddAndReduceWidget : FrameLayout {

    private var onCountChangeListener: OnCountChangeListener? = null
    /**
     * Changed only by bindData and the two callbacks; a click alone never changes it, because the
     * click listeners only notify onCountChangeListener.
     */
    var count = 0
    /**
     * Runs once the hide animation on reduce_img ends, right after its tag becomes "hidden".
     */
    private var onHiddenReduceAnimStop: () -> Unit = {}

    fun setOnCountChangeListener(listener: OnCountChangeListener?) { onCountChangeListener = listener }
    fun setOnHiddenReduceAnimStop(stop: () -> Unit) { onHiddenReduceAnimStop = stop }

    var reduce_img: ImageView
    var count_txt: TextView
    var add_img: ImageView

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        inflate(context, R.layout.view_add_reduce_widget, this)
        reduce_img = findViewById(R.id.reduce_img)
        count_txt = findViewById(R.id.count_txt)
        add_img = findViewById(R.id.add_img)
        initListener()
    }

    /**
     * A count of 0 hides the reduce controls at once through alpha, with no animation and no
     * change to the tag. A null tag, as before any animation has run, also skips the show
     * animation.
     */
    fun bindData(bindCount: Int) {
        count = bindCount
        if (bindCount == 0) {
            reduce_img.alpha = 0f
            count_txt.alpha = 0f
        } else {
            reduce_img.alpha = 1f
            count_txt.alpha = 1f
            count_txt.text = "$count"
            if (reduce_img.tag == "hidden") {
                showReduceAnimatorShow()
            }
        }
    }

    /**
     * The show animation is started before the increment, so going from 0 to 1 animates while
     * going from 1 to 2 only updates the text.
     */
    fun onAddClickCallback() {
        if (count == 0) {
            showReduceAnimatorShow()
        }

        count++

        count_txt.text = "$count"
    }

    /**
     * Going from 1 to 0 starts the hide animation. Calling this at 0 changes nothing.
     */
    fun onReduceCallback() {
        if (count == 0) {
            return
        }
        if (count == 1) {
            hiddenReduceAnim()
        }
        count--
        // Keeps "1" visible while the reduce controls fade out
        count_txt.text = if (count == 0) "1" else "$count"
    }

    private fun initListener() {
        add_img.setOnClickListener {
            onCountChangeListener?.onAddClick(this)
        }
        reduce_img.setOnClickListener {
            onCountChangeListener?.onReduceClick(this)
        }
    }

    /**
     * Both views start offset by the distance from their own left edge to add_img's, so they
     * appear to come out of the add button. Over 300 ms they move back to their laid-out place,
     * spin a full turn and fade in.
     */
    fun showReduceAnimatorShow() {
        ViewAnimator.animate(reduce_img)
            .translationX((add_img.left - reduce_img.left).toFloat(), 0f)
            .onStop { reduce_img.tag = "show" }
            .rotation(360f).alpha(0f, 1f)
            .duration(300)
            .interpolator(DecelerateInterpolator())
            .andAnimate(count_txt)
            .translationX((add_img.left - count_txt.left).toFloat(), 0f)
            .rotation(360f)
            .alpha(0f, 1f)
            .interpolator(DecelerateInterpolator())
            .duration(300)
            .start()
    }

    /**
     * Mirrors the show animation: the views move from their place onto add_img's left edge, spin
     * back a full turn and fade out. Only the end of reduce_img's animation updates the tag and
     * calls the stop callback.
     */
    fun hiddenReduceAnim() {
        ViewAnimator.animate(reduce_img)
            .translationX(0f, (add_img.left - reduce_img.left).toFloat())
            .onStop {
                reduce_img.tag = "hidden"
                onHiddenReduceAnimStop()
            }
            .rotation(-360f)
            .alpha(1f, 0f)
            .duration(300)
            .interpolator(AccelerateInterpolator())
            .andAnimate(count_txt)
            .translationX(0f, (add_img.left - count_txt.left).toFloat())
            .rotation(-360f).alpha(1f, 0f)
            .interpolator(AccelerateInterpolator())
            .duration(300)
            .start()
    }

    interface OnCountChangeListener{
        fun onAddClick(view: android.view.View)
        fun onReduceClick(view: android.view.View)
    }
}
