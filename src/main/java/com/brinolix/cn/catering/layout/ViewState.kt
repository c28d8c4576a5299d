/*
 * Stores per-view alpha states in view tags and blends between two of them. stateSave records a
 * state, and stateRefresh sets a view between a start state and an end state by a fraction.
 * statesChangeByAnimation drives that fraction with a ValueAnimator for a group of views.
 */
package com.brinolix.cn.catering.layout

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View

/**
 * 视图的一个状态(目前只有透明度),以状态id为key存在view的tag里
 */
class ViewState(var alpha: Float) {
    fun alpha(alpha: Float): ViewState {
        this.alpha = alpha
        return this
    }
}

/**
 * 以view当前的样子保存一个状态,返回的ViewState可继续修改该状态
 */
fun View.stateSave(stateId: Int): ViewState {
    val state = ViewState(alpha)
    setTag(stateId, state)
    return state
}

/**
 * 按进度(0为开始状态,1为结束状态)把view设到两个状态之间;状态未保存时不变
 */
fun View.stateRefresh(startId: Int, endId: Int, fraction: Float) {
    val start = getTag(startId) as? ViewState ?: return
    val end = getTag(endId) as? ViewState ?: return
    // Start 1, end 0 and fraction 0.25 give alpha 0.75. Fractions outside 0 to 1 go past the saved
    // values.
    alpha = start.alpha + (end.alpha - start.alpha) * fraction
}

/**
 * 用动画把views从进度from过渡到进度to
 */
fun View.statesChangeByAnimation(
    views: Array<View>,
    startId: Int,
    endId: Int,
    from: Float,
    to: Float,
    updateListener: AnimationUpdateListener?,
    listener: Animator.AnimatorListener?,
    duration: Long
) {
    val animator = ValueAnimator.ofFloat(from, to)
    animator.duration = duration
    animator.addUpdateListener {
        val p = it.animatedValue as Float
        for (view in views) {
            view.stateRefresh(startId, endId, p)
        }
        updateListener?.onAnimationUpdate(startId, endId, p)
    }
    if (listener != null) animator.addListener(listener)
    animator.start()
}
