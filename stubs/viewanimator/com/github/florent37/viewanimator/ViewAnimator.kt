// Stand-in for ViewAnimator (florent37): chained property animations of views, played together as ObjectAnimators in one AnimatorSet.
package com.github.florent37.viewanimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Interpolator

interface AnimationListener {
    fun interface Stop {
        fun onStop()
    }
}

class ViewAnimator {
    private val builders = mutableListOf<AnimationBuilder>()
    internal var duration = 3000L
    internal var interpolator: Interpolator? = null
    internal var stop: AnimationListener.Stop? = null

    internal fun addAnimationBuilder(vararg views: View) = AnimationBuilder(this, views).also { builders += it }

    fun start() = apply {
        AnimatorSet().apply {
            playTogether(builders.flatMap { it.animators })
            duration = this@ViewAnimator.duration
            this@ViewAnimator.interpolator?.let { interpolator = it }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    stop?.onStop()
                }
            })
        }.start()
    }

    companion object {
        @JvmStatic
        fun animate(vararg views: View) = ViewAnimator().addAnimationBuilder(*views)
    }
}

/** The animations of some views; duration, interpolator and stop listener are the whole ViewAnimator's. */
class AnimationBuilder internal constructor(private val viewAnimator: ViewAnimator, private val views: Array<out View>) {
    internal val animators = mutableListOf<Animator>()

    private fun property(name: String, values: FloatArray) = apply {
        views.forEach { animators += ObjectAnimator.ofFloat(it, name, *values) }
    }

    /**
     * Only these three properties exist in this stub, while ViewAnimator also animates scale,
     * translationY and many more.
     */
    fun translationX(vararg x: Float) = property("translationX", x)

    fun rotation(vararg rotation: Float) = property("rotation", rotation)

    fun alpha(vararg alpha: Float) = property("alpha", alpha)

    fun duration(duration: Long) = apply { viewAnimator.duration = duration }

    fun interpolator(interpolator: Interpolator) = apply { viewAnimator.interpolator = interpolator }

    fun onStop(stop: AnimationListener.Stop) = apply { viewAnimator.stop = stop }

    /**
     * No thenAnimate exists here, so every builder plays at once, while ViewAnimator can also run
     * groups one after another.
     */
    fun andAnimate(vararg views: View) = viewAnimator.addAnimationBuilder(*views)

    fun start() = viewAnimator.start()
}
