/*
 * A tableware picker panel that lets the user choose no tableware, a merchant-decided amount, or a
 * custom count from 1 to 15, and reports the choice to its host. The choice is held in
 * isNeedTableware, needTablewareNum and custonTablewareNum. Each click handler updates these, then
 * calls setLayoutState to restyle all options or updateNumShow to refresh only the count and
 * summary text. The commit button passes the summary text and both values to onSelectClick. Hosts
 * restore a saved choice by calling setLayoutState with its values.
 */
package com.brinolix.cn.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brinolix.cn.R

class TablewareSelectView : ConstraintLayout {

    var mContext: Context? = null
    var mRootView: View? = null
    var isNeedTableware = 0 //无需餐具 - 0 需要餐具:1
    var needTablewareNum = 0 //商家按餐量提供 - 0

    /**
     * Builds the summary from the two fields. For example, flag 1 and count 3 gives "3 份", while
     * flag 0 gives "无需餐具" whatever the count is.
     */
    fun getShowTitle(): String {
        return if (isNeedTableware == 0) "无需餐具" else if (needTablewareNum == 0) "商家按餐量提供" else "$needTablewareNum 份"
    }

    /**
     * Remembers the last custom count, starting at 1, so choosing the merchant amount and then
     * custom again brings back the earlier number.
     */
    var custonTablewareNum = 1 //自定义份数
    var tableware_cancel_iv: ImageView? = null
    var need_tableware_tv: TextView? = null
    var noNeed_tableware_tv: TextView? = null
    var need_tableware_cl: ConstraintLayout? = null
    var need_normal_tv: TextView? = null
    var need_custom_ll: LinearLayout? = null
    var tableware_reduce_tv: TextView? = null
    var tableware_num_tv: TextView? = null
    var tableware_add_tv: TextView? = null
    var tableware_commit_tv: TextView? = null

    /**
     * Both callbacks default to no-ops until the host assigns them.
     */
    var onCancelClick:()->Unit = {}
    var onSelectClick: (ttile: String, isNeedNum: Int, num: Int) -> Unit = { _: String, isNum: Int, num: Int -> }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        mContext = context
        // The layout must be inflated before bindView, because the lookups search its children;
        // setLayoutState then applies the default state of no tableware with the merchant amount.
        mRootView = inflate(context, R.layout.tableware_select_view, this)
        bindView()
        setLayoutState()
        setListener()
    }

    private fun bindView() {
        tableware_cancel_iv = mRootView?.findViewById(R.id.tableware_cancel_iv)
        need_tableware_tv = mRootView?.findViewById(R.id.need_tableware_tv)
        noNeed_tableware_tv = mRootView?.findViewById(R.id.noNeed_tableware_tv)
        need_tableware_cl = mRootView?.findViewById(R.id.need_tableware_cl)
        need_normal_tv = mRootView?.findViewById(R.id.need_normal_tv)
        need_custom_ll = mRootView?.findViewById(R.id.need_custom_ll)
        tableware_reduce_tv = mRootView?.findViewById(R.id.tableware_reduce_tv)
        tableware_num_tv = mRootView?.findViewById(R.id.tableware_num_tv)
        tableware_add_tv = mRootView?.findViewById(R.id.tableware_add_tv)
        tableware_commit_tv = mRootView?.findViewById(R.id.tableware_commit_tv)
    }

    /**
     * Both fields are stored first, so the getShowTitle call at the end reflects the new values.
     */
    fun setLayoutState(isNTableware: Int = 0, nTablewareNum: Int = 0) {

        isNeedTableware = isNTableware
        needTablewareNum = nTablewareNum

        // Only 0 and 1 change styling; any other flag is still stored but leaves the buttons as
        // they were.
        when (isNTableware) {
            0 -> {
                need_tableware_tv?.setBackgroundResource(R.drawable.shape_bg_grey_a0_frame_r5)
                noNeed_tableware_tv?.setBackgroundResource(R.drawable.shape_bg_them_alpha_r5)
                need_tableware_cl?.visibility = View.GONE
            }
            1 -> {
                need_tableware_tv?.setBackgroundResource(R.drawable.shape_bg_them_alpha_r5)
                noNeed_tableware_tv?.setBackgroundResource(R.drawable.shape_bg_grey_a0_frame_r5)
                need_tableware_cl?.visibility = View.VISIBLE
            }
        }

        // A count of 0 selects the merchant amount and disables the minus and plus buttons. The
        // count text is not rewritten in that case, so it keeps showing the last custom value. Any
        // other count selects custom and is copied into custonTablewareNum.
        when (nTablewareNum) {
            0 -> {
                need_normal_tv?.setBackgroundResource(R.drawable.shape_bg_them_alpha_r5)
                need_custom_ll?.setBackgroundResource(R.drawable.shape_bg_grey_a0_frame_r5)

                tableware_reduce_tv?.isEnabled = false
                tableware_add_tv?.isEnabled = false
            }
            else -> {
                need_normal_tv?.setBackgroundResource(R.drawable.shape_bg_grey_a0_frame_r5)
                need_custom_ll?.setBackgroundResource(R.drawable.shape_bg_them_alpha_r5)

                tableware_reduce_tv?.isEnabled = true
                tableware_add_tv?.isEnabled = true

                tableware_num_tv?.setText(nTablewareNum.toString() + " 份")
                custonTablewareNum = nTablewareNum
            }
        }
        tableware_commit_tv?.setText(getShowTitle())
    }


    private fun setListener() {

        //取消点击
        tableware_cancel_iv?.setOnClickListener {
            onCancelClick.invoke()
        }
        //需要餐具
        need_tableware_tv?.setOnClickListener {
            isNeedTableware = 1
            // Passes the current count through, so turning tableware back on restores the earlier
            // merchant or custom choice.
            setLayoutState(isNTableware = 1, nTablewareNum = needTablewareNum)
        }
        noNeed_tableware_tv?.setOnClickListener {
            //无需餐具
            isNeedTableware = 0
            setLayoutState(isNTableware = 0, nTablewareNum = needTablewareNum)
        }

        need_normal_tv?.setOnClickListener { //按商家餐量
            needTablewareNum = 0
            setLayoutState(isNTableware = isNeedTableware, nTablewareNum = 0)
        }
        //自定义个数
        need_custom_ll?.setOnClickListener {
            // Selecting the custom option reuses the remembered count rather than resetting it.
            needTablewareNum = custonTablewareNum
            tableware_num_tv?.text = "$custonTablewareNum 份"

            setLayoutState(isNTableware = isNeedTableware, nTablewareNum = custonTablewareNum)
        }
        //自定义餐具数量 , "减"操作
        tableware_reduce_tv?.setOnClickListener {
            // Clamped to at least 1. For example, at 1 a tap gives 0, which is reset to 1.
            custonTablewareNum--
            if (custonTablewareNum < 1) {
                custonTablewareNum = 1
            }
            needTablewareNum = custonTablewareNum
            // Only the text is refreshed here, so the option backgrounds stay unchanged.
            updateNumShow()
        }
        //自定义餐具数量 , "加"操作, 最多 15 份
        tableware_add_tv?.setOnClickListener {
            custonTablewareNum++
            if (custonTablewareNum > 15) {
                custonTablewareNum = 15
            }
            needTablewareNum = custonTablewareNum
            updateNumShow()
        }
        tableware_commit_tv?.setOnClickListener {
            // The count sent can be nonzero even when the flag is 0, because choosing no tableware
            // keeps needTablewareNum.
            onSelectClick.invoke(getShowTitle(), isNeedTableware, needTablewareNum)
        }
    }

    private fun updateNumShow() {
        // Shows needTablewareNum, which both the minus and plus handlers have just set equal to
        // custonTablewareNum.
        tableware_num_tv?.text = "$needTablewareNum 份"
        tableware_commit_tv?.text = getShowTitle()
    }
}
