/*
 * Shows an editable list of product fields for creating a new product. ProductDetailsHandle builds
 * the list from the adapter's current product type and rebuilds it whenever that type switches.
 * Child-view clicks in rows are passed by position to ProductDetailsEditSelect, which registers
 * its activity launchers with this activity during initView. A global layout listener scrolls the
 * focused field to the top of the list while the soft keyboard is open. The publish button opens a
 * bottom dialog of posting actions.
 */
package com.brinolix.store.product

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.brinolix.base.common.ActionOprationEntity
import com.brinolix.base.common.BottomActionDialog
import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.store.adapter.ProductNewBuiltAdapter
import com.brinolix.store.databinding.ActivityProductStatusBinding
import com.brinolix.store.repository.ProductDetailsEditSelect
import com.brinolix.store.repository.ProductDetailsHandle

class StoreProductDetailsNewBuiltActivity : BaseVBActivity<ActivityProductStatusBinding>() {

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, StoreProductDetailsNewBuiltActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val newOptionAdapter: ProductNewBuiltAdapter by lazy { initOptionAdapter() }

    private val productDetailsDataHandle = ProductDetailsHandle()

    /**
     * Created on first use with the same adapter instance, so its selections act on the list shown
     * here.
     */
    private val productItemSelect: ProductDetailsEditSelect by lazy {
        ProductDetailsEditSelect(context, newOptionAdapter)
    }

    private val postingPopDialog: BottomActionDialog by lazy {
        val resultDilog = BottomActionDialog(this)
        val actionDatas = ArrayList<ActionOprationEntity>()
        actionDatas.add(ActionOprationEntity("立即发布") {

        })
        actionDatas.add(ActionOprationEntity("待发布") {

        })
        resultDilog.setActionDatas(actionDatas)
        resultDilog
    }

    override fun getViewBinding(): ActivityProductStatusBinding {
        return ActivityProductStatusBinding.inflate(layoutInflater)
    }

    private fun initOptionAdapter(): ProductNewBuiltAdapter {
        val adapter = ProductNewBuiltAdapter()
        adapter.setOnItemChildClickListener { _, _, position ->
            productItemSelect.onDetailsSelect(position)
        }
        return adapter
    }

    /**
     * The result depends on currentProductType, so it is read from the adapter at each call rather
     * than cached.
     */
    private fun createProductBuildList(): List<MultiItemEntity> {
        return productDetailsDataHandle.createNewConstructionProductDetails(newOptionAdapter.currentProductType)
    }

    override fun initView() {
        binding.productOptionRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.productOptionRv.adapter = newOptionAdapter
        newOptionAdapter.setList(createProductBuildList())
        // A type switch replaces the whole list with a freshly built one for the new type.
        newOptionAdapter.setOnProductTypeSwitchListener {
            newOptionAdapter.setList(createProductBuildList())
        }
        productItemSelect.initActivityLauncher(this)
    }

    override fun initListener() {
        binding.productOptionRv.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            binding.productOptionRv.getWindowVisibleDisplayFrame(r)
            val screenHeight = binding.productOptionRv.rootView.height
            // This is the part of the root view hidden below the visible frame. For example, a
            // 2000 px root with a frame bottom of 1200 gives 800, which is above the 300 px
            // threshold, so the keyboard counts as open.
            val keypadHeight = screenHeight - r.bottom
            // 如果键盘高度大于屏幕高度的15%，则认为键盘是打开的
            if (keypadHeight > screenHeight * 0.15) {
                // 获取当前焦点的editText
                binding.productOptionRv.findFocus()?.let {
                    // The listener runs on every layout pass, so this scroll is repeated for as
                    // long as the keyboard stays open.
                    val rect = Rect()
                    // 获取当前editText自身的绘制区域
                    it.getDrawingRect(rect)
                    // 获取当前editText相对于父控件recycleView的位置
                    binding.productOptionRv.offsetDescendantRectToMyCoords(it, rect)
                    // 滚动使其移到列表顶端
                    binding.productOptionRv.smoothScrollBy(0, rect.top)
                }
            }
        }
        binding.publishBt.setOnClickListener {
            postingPopDialog.show()
        }
    }
}
