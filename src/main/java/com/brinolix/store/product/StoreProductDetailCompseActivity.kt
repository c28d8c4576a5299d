/*
 * Renders a fixed, read-only product detail screen in Jetpack Compose, with every label and value
 * hard-coded in the calls below. onCreate installs MyScreen, which stacks a navigation bar above
 * one vertically scrolling column of five titled sections. Each section is wrapped by ParentLayout
 * and built from small row helpers separated by DividerLine. The four specification blocks all lay
 * out their children through the same ConstraintSet from sweetnessConstraints, which matches
 * children by layoutId strings. Each block tags only the ids it needs, so those strings must stay
 * in step with the set.
 */
package com.brinolix.store.product

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import com.brinolix.base.compose.theme.C_0D0D0E
import com.brinolix.base.compose.theme.C_A0A0A0
import com.brinolix.base.compose.theme.C_F5F5F5
import com.brinolix.base.compose.theme.C_FFEEDD
import com.brinolix.base.compose.ui.NavigationBar
import com.brinolix.base.mvvm.BaseActivity

/**
 * Activity whose whole UI comes from Compose, with no view XML, and which holds no state of its
 * own.
 */
class StoreProductDetailCompseActivity : BaseActivity()
{

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // The base activity's setup runs before the content is set.
        super.onCreate(savedInstanceState)
        setContent {
            // MaterialTheme supplies the theme defaults for the Material Text, Divider and
            // Checkbox used below. The explicit TextStyle objects then override color and size.
            MaterialTheme {
                MyScreen()
            }
        }
    }

    @Composable
    fun MyScreen()
    {
        // The toolbar sits outside the scrolling column, so it stays in place while the sections
        // scroll beneath it.
        Column {
            Toolbar()
            ContentLayout()
        }
    }

    @Composable
    fun ContentLayout()
    {
        // One scroll state wraps all five sections, so they scroll together as a single page.
        // rememberScrollState keeps the scroll offset across recompositions.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            BasicInfoLayout()
            ProductDescription()
            SpecificationProperties()
            LimitedTimeQuantity()
            NewProductPromotion()
        }
    }

    @Composable
    fun Toolbar()
    {
        // The left button closes the activity through finish(). The trailing lambda passes empty
        // content.
        NavigationBar(
            centerText = "商品详情",
            onLeftButtonClick = { finish() }) {}
    }

    /**
     * Standard section frame: an optional heading above a white, rounded card inset from the
     * screen edges.
     */
    @Composable
    fun ParentLayout(
        title: String? = null,
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit = {},
    )
    {
        Column(modifier) {
            // A null or blank title skips the heading entirely, so the card then starts at the top
            // of the section.
            if (!title.isNullOrBlank()) {
                Text(
                    text = title, modifier = Modifier.padding(
                        start = 24.dp, top = 12.dp, bottom = 12.dp
                    ), style = TextStyle(color = C_0D0D0E, fontSize = 18.sp)
                )
            }
            // Modifier order matters here. The 12dp padding comes first, so the white background
            // starts 12dp in from each side. The clip applied after it rounds the children as
            // well, so rows drawn inside cannot paint over the 8dp corners.
            Box(
                Modifier
                    .padding(horizontal = 12.dp)
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp))
            ) {
                content()
            }
        }
    }

    @Composable
    fun DividerLine(modifier: Modifier = Modifier)
    {
        // The caller's modifier is applied before the 12dp end padding. Combined with startIndent,
        // the line is inset 12dp on both sides of the card.
        Divider(
            modifier = modifier.padding(end = 12.dp),
            color = C_F5F5F5,
            startIndent = 12.dp
        )
    }

    /**
     * A label and value pair in one row. Either text is left out when it is null or blank, which
     * is also the default for both parameters.
     */
    @Composable
    fun LeftRightTextLayout(
        leftText: String? = "",
        rightText: String? = "",
    )
    {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (!leftText.isNullOrBlank()) {
                Text(
                    text = leftText, style = TextStyle(
                        color = C_0D0D0E, fontSize = 16.sp
                    )
                )
            }
            // weight(1f) gives the value all the width the label leaves free, and TextAlign.End
            // pushes it to the right edge. A long value, such as the product description, wraps
            // inside that remaining space. If the label is absent, the value spans the whole row.
            if (!rightText.isNullOrBlank()) {
                Text(
                    text = rightText, modifier = Modifier.weight(1f), style = TextStyle(
                        color = C_A0A0A0, fontSize = 16.sp
                    ), textAlign = TextAlign.End
                )
            }
        }
    }

    @Composable
    fun TextImg(leftText: String?)
    {
        // Holds a single label pinned to the top-start corner. The reference is created even when
        // the label is skipped, in which case the layout is empty apart from its padding.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp)
        ) {
            val tiText = createRef()
            if (!leftText.isNullOrBlank()) {
                Text(
                    text = leftText,
                    modifier = Modifier.constrainAs(tiText) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    },
                    style = TextStyle(
                        color = C_0D0D0E, fontSize = 16.sp
                    )
                )
            }
        }
    }

    @Composable
    fun BasicInfoLayout()
    {
        // Each row is followed by a DividerLine except the last one, so no line appears at the
        // card's bottom edge. The other sections follow the same pattern.
        ParentLayout("基本信息") {
            Column {

                TextImg(leftText = "商品图片")
                DividerLine()
                LeftRightTextLayout("商品名称", "经典珍珠奶茶")
                DividerLine()
                LeftRightTextLayout("商品分类", "奶茶类")
                DividerLine()
                LeftRightTextLayout("商品编号", "A001")
                DividerLine()
                LeftRightTextLayout("单点不配送", "否")
            }
        }
    }

    @Composable
    fun ProductDescription()
    {
        ParentLayout("商品描述") {
            Column {
                LeftRightTextLayout("商品类型", "单品")
                DividerLine()
                // The value is a long sentence, so it wraps over several lines within the weighted
                // right column of LeftRightTextLayout.
                LeftRightTextLayout(
                    "商品描述",
                    "不过时的经典产品，软糯的黑糖珍珠，再经馥郁醇厚的红茶温柔滋润，入口Q弹而富有嚼劲，越嚼越香"
                )
                DividerLine()
                LeftRightTextLayout("商品主料", "奶茶、珍珠")
                DividerLine()
                LeftRightTextLayout("商品口味", "正常甜")
                DividerLine()
                LeftRightTextLayout("制作时长", "5min")
            }
        }
    }

    /**
     * Outlined sub-card used for each specification block. The padding comes before the border, so
     * the 1dp rounded outline is drawn inside a 12dp horizontal and 6dp vertical margin.
     */
    @Composable
    fun BorderLayout(
        content: @Composable () -> Unit = {},
    )
    {
        Box(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 6.dp)
                .border(
                    BorderStroke(1.dp, C_F5F5F5),
                    RoundedCornerShape(8.dp)
                )
        ) {
            content()
        }
    }

    @Composable
    fun SpecificationProperties()
    {
        ParentLayout("规格属性") {
            // The 6dp top padding adds to each BorderLayout's own 6dp vertical padding, so the
            // first block sits 12dp below the card's top edge.
            Column(Modifier.padding(top = 6.dp)) {
                BorderLayout {
                    // This block tags only biTitle, biTag, biDivider and biContent. The shared set
                    // places the tag 6dp after the title, centered vertically on it, and puts the
                    // divider and then the content row below the header.
                    ConstraintLayout(
                        modifier = Modifier.padding(12.dp), constraintSet = sweetnessConstraints()
                    ) {
                        Text(text = "规格",
                            modifier = Modifier.layoutId("biTitle"),
                            style = TextStyle(
                                color = C_0D0D0E, fontSize = 16.sp
                            ))
                        // The chain runs as follows. The 24dp end padding is outside the border.
                        // The border and background follow, and the final padding insets the text
                        // inside the tinted pill.
                        Text(text = "默认",
                            modifier = Modifier
                                .layoutId("biTag")
                                .padding(end = 24.dp)
                                .border(
                                    width = 1.dp,
                                    color = Color(0xffFFDDC7),
                                    shape = RoundedCornerShape(8.dp)
                                )
                                .background(
                                    Color(0xffFFF7EF), RoundedCornerShape(8.dp)
                                )
                                .padding(vertical = 2.dp, horizontal = 6.dp),
                            style = TextStyle(
                                color = C_FFEEDD, fontSize = 14.sp
                            ))

                        DividerLine(Modifier.layoutId("biDivider"))

                        // fillMaxWidth works together with the set's fillToConstraints width, and
                        // SpaceBetween pushes the two texts to opposite ends of the row.
                        Row(modifier = Modifier
                            .layoutId("biContent")
                            .fillMaxWidth()
                            .padding(top = 6.dp),
                            horizontalArrangement = Arrangement.SpaceBetween) {
                            Text(
                                text = "450ml", style = TextStyle(
                                    color = C_A0A0A0, fontSize = 14.sp
                                )
                            )
                            Text(
                                text = "¥22",
                                style = TextStyle(color = C_A0A0A0, fontSize = 14.sp)
                            )
                        }
                    }
                }

                BorderLayout {
                    ConstraintLayout(
                        modifier = Modifier.padding(12.dp), constraintSet = sweetnessConstraints()
                    ) {
                        Text(text = "甜度",
                            modifier = Modifier.layoutId("biTitle"),
                            style = TextStyle(
                                color = C_0D0D0E, fontSize = 16.sp
                            ))
                        // The five option boxes use fixed layoutIds that the set arranges in two
                        // rows. siNormal, siM7 and siM5 form the first row, and siM3 and siNoSugar
                        // form the second. Each box is 76dp wide with 12dp gaps, so the first row
                        // starts its boxes at x = 0, 88 and 176 dp.
                        SweetnessLayout(
                            text = "正常甜", modifier = Modifier.layoutId("siNormal")
                        )
                        SweetnessLayout(
                            text = "七分甜", modifier = Modifier.layoutId("siM7")
                        )
                        SweetnessLayout(
                            text = "五分甜", modifier = Modifier.layoutId("siM5")
                        )
                        SweetnessLayout(
                            text = "三分甜", modifier = Modifier.layoutId("siM3")
                        )
                        SweetnessLayout(
                            text = "无糖", modifier = Modifier.layoutId("siNoSugar")
                        )

                        // The divider's top links to the barrier below the option rows. Its 12dp
                        // top padding then adds space between the last row and the line.
                        DividerLine(
                            modifier = Modifier
                                .layoutId("biDivider")
                                .padding(top = 12.dp)
                        )

                        // The Box exists only to carry the layoutId, because LeftRightTextLayout
                        // takes no modifier parameter. The set then stretches it between the
                        // parent's edges.
                        Box(modifier = Modifier.layoutId("naiWei")) {
                            LeftRightTextLayout("奶味", "常规奶")
                        }
                    }
                }
                BorderLayout {
                    ConstraintLayout(
                        modifier = Modifier.padding(12.dp), constraintSet = sweetnessConstraints()
                    ) {
                        Text(text = "加料",
                            modifier = Modifier.layoutId("biTitle"),
                            style = TextStyle(
                                color = C_0D0D0E, fontSize = 16.sp
                            ))

                        // This reuses the biTag slot, which places it 6dp after the title.
                        // siOneToOne and siMulti chain 6dp after it along the same vertical
                        // center.
                        Text(text = "可加 20P/个",
                            modifier = Modifier.layoutId("biTag"),
                            style = TextStyle(
                                color = C_0D0D0E, fontSize = 16.sp
                            ))

                        Text(text = "非必选", modifier = Modifier
                            .layoutId("siOneToOne")
                            .border(
                                width = 1.dp,
                                color = Color(0xffFFDDC7),
                                shape = RoundedCornerShape(8.dp)
                            )
                            .background(
                                Color(0xffFFF7EF), RoundedCornerShape(8.dp)
                            )
                            .padding(2.dp),
                            style = TextStyle(
                                color = C_FFEEDD, fontSize = 14.sp
                            ))

                        Text(text = "多选", modifier = Modifier
                            .layoutId("siMulti")
                            .border(
                                width = 1.dp,
                                color = Color(0xffFFDDC7),
                                shape = RoundedCornerShape(8.dp)
                            )
                            .background(
                                Color(0xffFFF7EF), RoundedCornerShape(8.dp)
                            )
                            .padding(vertical = 2.dp, horizontal = 6.dp),
                            style = TextStyle(
                                color = C_FFEEDD, fontSize = 14.sp
                            ))

                        DividerLine(modifier = Modifier
                            .layoutId("biDivider")
                            .padding(top = 12.dp))

                        Row(modifier = Modifier
                            .layoutId("biContent")
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                            verticalAlignment = Alignment.CenterVertically) {
                            // The 16dp box is clipped with 16dp corners, which gives it a round
                            // outline. The checked state is fixed at false.
                            Checkbox(
                                checked = false,
                                onCheckedChange = {},
                                modifier = Modifier
                                    .size(16.dp)
                                    .clip(RoundedCornerShape(16.dp))
                            )
                            Text(text = "珍珠", modifier = Modifier.padding(start = 6.dp))
                        }
                    }
                }
                BorderLayout {
                    ConstraintLayout(
                        modifier = Modifier.padding(12.dp), constraintSet = sweetnessConstraints()
                    ) {
                        Text(text = "冰量",
                            modifier = Modifier.layoutId("biTitle"),
                            style = TextStyle(
                                color = C_0D0D0E, fontSize = 16.sp
                            ))

                        // These are the same five option slots as the sweetness block, with
                        // different labels. The ConstraintSet is keyed purely by id, so the same
                        // two-row arrangement applies.
                        SweetnessLayout(
                            text = "常规", modifier = Modifier.layoutId("siNormal")
                        )
                        SweetnessLayout(
                            text = "正常", modifier = Modifier.layoutId("siM7")
                        )
                        SweetnessLayout(
                            text = "加冰", modifier = Modifier.layoutId("siM5")
                        )
                        SweetnessLayout(
                            text = "少冰", modifier = Modifier.layoutId("siM3")
                        )
                        SweetnessLayout(
                            text = "去冰", modifier = Modifier.layoutId("siNoSugar")
                        )

                        DividerLine(
                            modifier = Modifier
                                .layoutId("biDivider")
                                .padding(top = 12.dp)
                        )
                    }
                }

                // The packing-fee row sits directly in the section column rather than inside a
                // BorderLayout, so it has no outline.
                LeftRightTextLayout(leftText = "打包费", rightText = "0P/份")
            }
        }
    }

    @Composable
    fun SweetnessLayout(
        text: String,
        modifier: Modifier = Modifier,
    )
    {
        // The caller's modifier comes first, so its layoutId reaches the ConstraintLayout. The
        // fixed 76 by 40 dp size is what the option-row spacing in sweetnessConstraints assumes.
        Box(
            modifier = modifier
                .background(C_F5F5F5, RoundedCornerShape(8.dp))
                .size(76.dp, 40.dp),
        ) {
            Text(
                text = text,
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle(
                    color = C_A0A0A0, fontSize = 16.sp
                )
            )
        }
    }

    // Shared layout of the specification blocks: title row, option boxes in two rows, divider, then content.
    private fun sweetnessConstraints(): ConstraintSet
    {
        // The set is rebuilt on every call, and each of the four blocks asks for its own copy
        // during composition.
        return ConstraintSet {
            val biTitle = createRefFor("biTitle")
            val biTag = createRefFor("biTag")
            val siOneToOne = createRefFor("siOneToOne")
            val siMulti = createRefFor("siMulti")
            val siNormal = createRefFor("siNormal")
            val siM7 = createRefFor("siM7")
            val siM5 = createRefFor("siM5")
            val siM3 = createRefFor("siM3")
            val siNoSugar = createRefFor("siNoSugar")
            val biDivider = createRefFor("biDivider")
            val biContent = createRefFor("biContent")
            val naiWei = createRefFor("naiWei")

            // The title is the anchor at the top-start corner. The tag and the two pills chain
            // rightward from it, each 6dp after the previous one and centered on the title's
            // vertical midpoint.
            constrain(biTitle) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
            constrain(biTag) {
                start.linkTo(biTitle.end, 6.dp)
                centerVerticallyTo(biTitle)
            }
            constrain(siOneToOne) {
                start.linkTo(biTag.end, 6.dp)
                centerVerticallyTo(biTitle)
            }
            constrain(siMulti) {
                start.linkTo(siOneToOne.end, 6.dp)
                centerVerticallyTo(biTitle)
            }
            // The first option row starts 12dp below the title, and the second row starts 12dp
            // below the first. With 40dp boxes, the second row's top is 40 + 12 = 52 dp below the
            // first row's top.
            constrain(siNormal) {
                top.linkTo(biTitle.bottom, 12.dp)
                start.linkTo(parent.start)
            }
            constrain(siM7) {
                top.linkTo(siNormal.top)
                start.linkTo(siNormal.end, 12.dp)
            }
            constrain(siM5) {
                top.linkTo(siNormal.top)
                start.linkTo(siM7.end, 12.dp)
            }
            constrain(siM3) {
                top.linkTo(siNormal.bottom, 12.dp)
                start.linkTo(parent.start)
            }
            constrain(siNoSugar) {
                top.linkTo(siM3.top)
                start.linkTo(siM3.end, 12.dp)
            }

            // The barrier follows the lowest of the header items and the second option row. The
            // divider therefore clears whichever of them the current block actually places lowest:
            // only the header in the first block, and the option rows in the sweetness and ice
            // blocks.
            val headerBottom = createBottomBarrier(biTitle, biTag, siOneToOne, siMulti, siM3, siNoSugar)

            // fillToConstraints, together with the links to both parent edges, makes the divider
            // span the full inner width instead of wrapping its content.
            constrain(biDivider) {
                top.linkTo(headerBottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
            // biContent and naiWei both hang directly under the divider. No block shown tags both
            // ids, so they never compete for that position.
            constrain(biContent) {
                top.linkTo(biDivider.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
            constrain(naiWei) {
                top.linkTo(biDivider.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        }
    }

    @Composable
    fun LimitedTimeQuantity()
    {
        ParentLayout("限时限量") {
            Column {
                LeftRightTextLayout("是否限时开售", "是")
                DividerLine()
                LeftRightTextLayout("每日开售时间", "17:00-20:00")
                DividerLine()
                LeftRightTextLayout("是否限量供应", "是")
                DividerLine()
                LeftRightTextLayout("每日供应量", "50份")
            }
        }
    }

    @Composable
    fun NewProductPromotion()
    {
        // The extra 20dp bottom padding on this last section leaves space after the final card
        // when the page is scrolled to its end.
        ParentLayout("新品促销", modifier = Modifier.padding(bottom = 20.dp)) {
            Column {
                LeftRightTextLayout("是否新品", "是")
                DividerLine()
                LeftRightTextLayout("是否招牌", "否")
                DividerLine()
                LeftRightTextLayout("是否促销", "是")
                DividerLine()
                LeftRightTextLayout("促销折扣", "90%")
                DividerLine()
                LeftRightTextLayout("生效日期", "2022-11-01至2022-11-30")
                DividerLine()
                LeftRightTextLayout("每人每天限购", "1份")
                DividerLine()
                LeftRightTextLayout("促销时段", "全天")
            }
        }
    }
}
