/*
 * Callback receiving two integer tags and a float for each animation update.
 */
package com.brinolix.cn.catering.layout

interface AnimationUpdateListener {
    fun onAnimationUpdate(tag1: Int, tag2: Int, p: Float)
}
