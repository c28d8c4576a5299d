/*
 * A button whose background, unless the bgDefault attribute is true, is a RoundButtonDrawable
 * built from the XML attributes. Its color, stroke, corner and gradient setters pass through to
 * that drawable, and all but setBackgroundColor do nothing when it is absent. Separately,
 * setLinearGradient builds a horizontal shader paint, and onDraw fills the view with it before the
 * inherited drawing runs, so text and image appear on top.
 */
package com.brinolix.base.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

import com.brinolix.base.R

class RoundButton(context: Context, attrs: AttributeSet? = null) : TextImageView(context, attrs) {
    private var roundButtonDrawable: RoundButtonDrawable? = null

    private var mLinearGraident: LinearGradient? = null

    private var mLinearPaint: Paint? = null

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundButton)
        val bgDefault = typedArray.getBoolean(R.styleable.RoundButton_bgDefault, false)
        // bgDefault defaults to false, so the rounded drawable is used unless the attribute
        // explicitly asks for the plain background.
        if (!bgDefault) {
            roundButtonDrawable = RoundButtonDrawable.fromAttrSet(context, attrs)
            setBackgroundKeepingPadding(this, roundButtonDrawable)
        }
    }

    override fun setBackgroundColor(color: Int) {
        // With the rounded drawable installed, the color goes to the drawable so corners and
        // stroke survive; otherwise the normal view background color is set.
        if (roundButtonDrawable != null) {
            roundButtonDrawable!!.setColor(color)
        } else {
            super.setBackgroundColor(color)
        }
    }

    fun setStrokeData(width: Int, color: Int) {
        roundButtonDrawable?.setStrokeData(width, color)
    }

    fun setStrokeColors(color: Int) {
        roundButtonDrawable?.setStrokeColor(color)
    }

    fun setRadius(radius: Int) {
        roundButtonDrawable?.setCornerRadius(radius.toFloat())
    }

    fun setEachCornerRadius(
        topLeftRadius: Int,
        topRightRadius: Int,
        bottomLeftRadius: Int,
        bottomRightRadius: Int
    ) {
        // Each radius appears twice (x then y), in the order top-left, top-right, bottom-right,
        // bottom-left, which differs from the parameter order.
        roundButtonDrawable?.setCornerRadii(
            floatArrayOf(
                topLeftRadius.toFloat(), topLeftRadius.toFloat(),
                topRightRadius.toFloat(), topRightRadius.toFloat(),
                bottomRightRadius.toFloat(), bottomRightRadius.toFloat(),
                bottomLeftRadius.toFloat(), bottomLeftRadius.toFloat()
            )
        )
    }

    fun setGradient(colors: IntArray?) {
        // Uses a left-to-right linear gradient as the default type and direction.
        setGradient(GradientDrawable.LINEAR_GRADIENT, GradientDrawable.Orientation.LEFT_RIGHT, colors)
    }

    fun setGradient(gradientType: Int, orientation: GradientDrawable.Orientation?, colors: IntArray?) {
        // Nothing happens when the button uses its default background.
        if (roundButtonDrawable == null) return
        roundButtonDrawable!!.gradientType = gradientType
        roundButtonDrawable!!.orientation = orientation
        roundButtonDrawable!!.colors = colors
    }

    override fun onDraw(canvas: Canvas) {
        if (mLinearPaint != null){
            canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null, Canvas.ALL_SAVE_FLAG)
        }
        // The gradient rectangle is drawn before super.onDraw, so the inherited content paints
        // over it.
        if (mLinearPaint != null) {
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), mLinearPaint!!)
        }
        super.onDraw(canvas)
    }

    fun setLinearGradient(color: IntArray?) {
        // The shader spans x from 0 to the width at call time, so a call before layout gets width
        // 0; three color stops are required to match the three positions, and a null array throws.
        mLinearGraident = LinearGradient(
            0f,
            0f,
            width.toFloat(),
            0f,
            color!!,
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
        mLinearPaint = Paint()
        mLinearPaint!!.shader = mLinearGraident
        invalidate()
    }

    // Setting a background resets the padding, so it is saved and restored around the call.
    fun setBackgroundKeepingPadding(view: View, drawable: Drawable?) {
        // For example, padding 8,4,8,4 is read here and reapplied after the background is set.
        val padding = intArrayOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
        view.background = drawable
        view.setPadding(padding[0], padding[1], padding[2], padding[3])
    }
}
