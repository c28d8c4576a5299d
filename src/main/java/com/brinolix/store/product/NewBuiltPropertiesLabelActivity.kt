/*
 * Screen for building a new property label, shown as a vertical list of editable property rows.
 * The list starts with two empty PropertiesLabelEntity rows. It has an image footer that adds
 * another empty row each time it is tapped.
 */
package com.brinolix.store.product

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.store.R
import com.brinolix.store.adapter.PropertiesModelAdapter
import com.brinolix.store.databinding.ActivityProductPropertiesNewBinding
import com.brinolix.store.entity.PropertiesLabelEntity

class NewBuiltPropertiesLabelActivity : BaseVBActivity<ActivityProductPropertiesNewBinding>() {
    /**
     * Two blank entries are in place from the start, so the screen opens with two property rows
     * ready to fill in.
     */
    private val propertiesModelAdapter by lazy {
        PropertiesModelAdapter(
            mutableListOf(
                PropertiesLabelEntity(),
                PropertiesLabelEntity()
            )
        )
    }

    override fun getViewBinding(): ActivityProductPropertiesNewBinding =
        ActivityProductPropertiesNewBinding.inflate(layoutInflater)

    override fun initView() {
        binding.propertiesModelRv.adapter = propertiesModelAdapter
        binding.propertiesModelRv.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        createBottomAddBt()
    }


    private fun createBottomAddBt() {
        val imageView = ShapeableImageView(context)
        imageView.setImageResource(R.mipmap.ic_new_properties)
        // The footer is added before its height is set. A view only gets layoutParams once it is
        // attached to a parent, and before that layoutParams would be null.
        propertiesModelAdapter.addFooterView(imageView)
        imageView.layoutParams.height = SizeUtils.dp2px(40f)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // Rounds all four corners of the footer image by 8dp, converted to pixels.
        imageView.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(SizeUtils.dp2px(8f).toFloat())
            .build()
        // Debouncing means a quick burst of taps adds a single new row, not one row per tap.
        ClickUtils.applySingleDebouncing(imageView) {
            propertiesModelAdapter.addData(PropertiesLabelEntity())
        }
    }
}
