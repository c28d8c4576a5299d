/*
 * Draws a progress track along the top of the view: a background line, a colored line over the
 * filled fraction, and a row of level dots, all inset by dotRadius at each end. Colors and sizes
 * are read from XML attributes once in init and copied into the paints there. setProgress clamps
 * the value and calls invalidate so that onDraw repaints.
 */
package com.brinolix.base.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.brinolix.base.R
import com.brinolix.base.extension.dp2px

class MemberProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val currentPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val levelPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var progress: Int
    private var maxProgress: Int
    private var progressColor: Int
    private var bgColor: Int
    private var dotColor: Int
    private var dotRadius: Float
    private var dotX: Float = 0f
    private var dotY: Float = 0f
    private var progressHeight: Float
    private var levelCount: Int

    init {
        dotRadius = 12.dp2px.toFloat()
        progressHeight = 6.dp2px.toFloat()
        levelCount = 5
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.MemberProgressView)

        progress = typeArray.getInt(R.styleable.MemberProgressView_progress, 0)
        maxProgress = typeArray.getInt(R.styleable.MemberProgressView_maxProgress, 100)
        progressColor = typeArray.getColor(R.styleable.MemberProgressView_progressColor, Color.BLUE)
        bgColor = typeArray.getColor(R.styleable.MemberProgressView_bgColor, Color.GRAY)
        dotColor = typeArray.getColor(R.styleable.MemberProgressView_dotColor, Color.RED)
        // Attribute values replace the dp defaults set above; getDimension returns pixels.
        dotRadius = typeArray.getDimension(R.styleable.MemberProgressView_dotRadius, 12.dp2px.toFloat())
        progressHeight = typeArray.getDimension(R.styleable.MemberProgressView_progressHeight, 6.dp2px.toFloat())

        typeArray.recycle()

        currentPaint.style = Paint.Style.FILL
        currentPaint.isFakeBoldText = true
        currentPaint.textSize = 40f
        currentPaint.color = Color.BLACK

        // The paints are set up after the attributes are read, so strokeWidth and colors use the
        // XML values. A ROUND cap extends each line by half the stroke width past its end points.
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeCap = Paint.Cap.ROUND
        progressPaint.strokeWidth = progressHeight
        progressPaint.color = progressColor

        bgPaint.style = Paint.Style.STROKE
        bgPaint.strokeCap = Paint.Cap.ROUND
        bgPaint.strokeWidth = progressHeight
        bgPaint.color = bgColor

        dotPaint.style = Paint.Style.FILL
        dotPaint.color = dotColor
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        Math.min(
            MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The track runs from dotRadius to width - dotRadius, split into levelCount equal steps:
        // with width 300 and dotRadius 12 it is 276 wide and levelWidth is 55.2.
        val levelWidth = (width - dotRadius * 2) / levelCount
        var currentX = dotRadius
        canvas.drawLine(
            dotRadius,
            progressHeight / 2,
            width - dotRadius,
            progressHeight / 2,
            bgPaint
        )

        // Drawn after the background so it covers it. The end is the fraction of the inset track
        // past dotRadius, e.g. 50 of 100 on width 300 ends at x 150.
        canvas.drawLine(
            dotRadius,
            progressHeight / 2,
            dotRadius + (width - dotRadius * 2) * (progress.toFloat() / maxProgress),
            progressHeight / 2,
            progressPaint
        )
        // Dots sit at dotRadius + i * levelWidth, which with the numbers above gives x 12, 67.2,
        // 122.4, 177.6 and 232.8, each centered on the track line.
        for (i in 0 until levelCount) {
            canvas.drawCircle(
                currentX,
                progressHeight / 2,
                dotRadius,
                dotPaint
            )
            currentX += levelWidth
        }

        canvas.drawText(
            "Hello, World!",
            100f,
            100f,
            currentPaint
        )

    }

    /**
     * Clamps p into 0..maxProgress, so 150 with a max of 100 becomes 100 and -5 becomes 0; the
     * value read from XML is not clamped. dotX uses the same formula as the end of the filled
     * line, so width 300, dotRadius 12 and progress 50 give 150.
     */
    fun setProgress(p: Int) {
        this.progress = p
        if (this.progress < 0) {
            this.progress = 0
        }
        if (this.progress > maxProgress) {
            this.progress = maxProgress
        }
        this.dotX = progress.toFloat() * (width.toFloat() - 2 * dotRadius) / maxProgress + dotRadius
        this.dotY = height.toFloat() / 2
        invalidate()
    }
}
