/*
 * Wraps a bottom dialog for picking a product category from a three-column grid. The binding,
 * adapter and dialog are created lazily on first use. The close and confirm buttons dismiss the
 * dialog and pass the adapter's selected entry to the registered listener.
 */
package com.brinolix.store.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.brinolix.base.extension.createDialog
import com.brinolix.store.databinding.DialogProductCategoryBinding
import com.brinolix.store.entity.CategorySelectorEntity

class ProductCategorySelectDialog(private val context: Context) {
    private val productCategoryVB by lazy { DialogProductCategoryBinding.inflate(LayoutInflater.from(context)) }
    private val productCategoryAdapter by lazy {
        ProductCategoryAdapter(mutableListOf<CategorySelectorEntity>().apply {
            // Starts with nine entries named by their index, with only index 0 selected, so
            // selectIndex becomes 0 once that row is bound.
            for (index in 0 until 9) this.add(
                CategorySelectorEntity("测试${index}", index==0)
            )
        })
    }
    private var onCategoryListener:((CategorySelectorEntity)->Unit)?=null
    fun setOnResultCategoryListener(listener:(CategorySelectorEntity)->Unit){
        onCategoryListener=listener
    }
    private var resultEntity:CategorySelectorEntity?=null

    private val bottomDialog: AppCompatDialog by lazy {
        createDialog(
            context,
            productCategoryVB.root,
            true,
            Gravity.BOTTOM,
            width = ScreenUtils.getAppScreenWidth()
        )
    }

    init {
        with(productCategoryVB){
            closeIv.setOnClickListener {
                // dismiss returns Unit, so run executes right after dismissal. The result is read
                // through selectIndex, and if that index is -1 or past the list, getOrNull yields
                // null and the listener is not called.
                if(bottomDialog.isShowing)  bottomDialog.dismiss().run {
                    resultEntity=productCategoryAdapter.data.getOrNull(productCategoryAdapter.selectIndex)
                    resultEntity?.let { onCategoryListener?.invoke(it) }
                }
            }
            bottomConfirmBt.setOnClickListener {
                if(bottomDialog.isShowing)  bottomDialog.dismiss().run {
                    resultEntity=productCategoryAdapter.data.getOrNull(productCategoryAdapter.selectIndex)
                    resultEntity?.let { onCategoryListener?.invoke(it) }

                }
            }
            categoryRv.layoutManager=GridLayoutManager(context,3)
            categoryRv.adapter=productCategoryAdapter
            productCategoryAdapter.setOnItemChildClickListener { adapter, view, position ->
                resultEntity=productCategoryAdapter.data.getOrNull(position)
            }
        }
    }

    fun show(){
        if(!bottomDialog.isShowing) bottomDialog.show()
    }

    /**
     * setList does not touch selectIndex, which changes again only when a row flagged select is
     * bound or a row is clicked.
     */
    fun setCategoryData(dataList: MutableList<CategorySelectorEntity>){
        productCategoryAdapter.setList(dataList)
    }
}
