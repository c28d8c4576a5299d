/*
 * Hosts two child fragments in one container, one for takeaway status and one for in-store pickup
 * status, and switches between them with a two-button radio group. initView adds both, hides the
 * pickup one so takeaway shows first, then styles the buttons with checked-state selectors.
 * Checking a button then shows the matching fragment. The two selector builders give each button
 * its colour and shape for the checked and unchecked states.
 */
package com.brinolix.store.order.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.SizeUtils
import com.brinolix.base.common.widget.RoundButtonDrawable
import com.brinolix.base.mvvm.BaseVBFragment
import com.brinolix.store.R
import com.brinolix.store.databinding.FragmentTakeawayOrderBinding

class TakeawayOrderOptionFragment : BaseVBFragment<FragmentTakeawayOrderBinding>() {
    /**
     * Created together with this fragment. childFragmentManager owns them once initView adds them.
     */
    private val taKeawayStatusFragment = TakeawayOrderStatusFragment()
    private val inStorePickerStatusFragment = InStorePickerOrderStatusFragment()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTakeawayOrderBinding {
        return FragmentTakeawayOrderBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        FragmentUtils.add(
            childFragmentManager,
            inStorePickerStatusFragment,
            R.id.order_content_fl
        )
        FragmentUtils.add(childFragmentManager, taKeawayStatusFragment, R.id.order_content_fl)
        // Both fragments sit in the same container, so hiding the pickup fragment leaves takeaway
        // visible as the starting state.
        FragmentUtils.hide(inStorePickerStatusFragment)
        binding.takeawayOrderOptionTv.background = createBtBGSelector(true)
        binding.takeawayOrderOptionTv.setTextColor(createTextColorSeletor())
        binding.picUpStoreBt.background = createBtBGSelector(false)
        binding.picUpStoreBt.setTextColor(createTextColorSeletor())
        // showHide shows its first argument and hides the second. Any checked id other than the
        // takeaway button shows the pickup list.
        binding.takeawayTypeSelectRg.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == binding.takeawayOrderOptionTv.id) {
                FragmentUtils.showHide(taKeawayStatusFragment, inStorePickerStatusFragment)
            } else {
                FragmentUtils.showHide(inStorePickerStatusFragment, taKeawayStatusFragment)
            }
        }
    }

    private fun createTextColorSeletor(): ColorStateList {
        // A negated attribute matches the unchecked state, so checked buttons get white text and
        // unchecked ones get textColorPrimary.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        val colors = intArrayOf(
            Color.WHITE,
            ColorUtils.getColor(R.color.textColorPrimary)
        )
        return ColorStateList(states, colors)
    }

    private fun createBtBGSelector(isLeft: Boolean): Drawable {
        // 18dp converted to pixels, used as the corner radius for both states.
        val endValue = SizeUtils.dp2px(18f)
        // StateListDrawable uses the first state that matches, so the checked drawable is listed
        // before the unchecked one.
        val drawable = StateListDrawable().apply {
            // 添加选中状态的 drawable
            addState(
                intArrayOf(android.R.attr.state_checked),
                RoundButtonDrawable().apply {
                    setColor(ColorUtils.getColor(R.color.color_e37c43))
                    if (isLeft) {
                        // isLeft puts the radius in the first and third setCornerRadius arguments,
                        // while the right button uses the second and fourth. This gives the two
                        // buttons mirrored rounding in both states.
                        setCornerRadius(endValue, 0, endValue, 0)
                    } else {
                        setCornerRadius(0, endValue, 0, endValue)
                    }
                }
            )

            // 添加非选中状态的 drawable
            addState(
                intArrayOf(-android.R.attr.state_checked),
                RoundButtonDrawable().apply {
                    setColor(ColorUtils.getColor(R.color.colorBackground))
                    if (isLeft) {
                        setCornerRadius(endValue, 0, endValue, 0)
                    } else {
                        setCornerRadius(0, endValue, 0, endValue)
                    }
                }
            )
        }
        return drawable
    }
}
