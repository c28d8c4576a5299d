/*
 * Routes a tap on a product-editing row to a picker chosen by the row's title: either a category
 * dialog or one of three activities started for a result. Call initActivityLauncher with the host
 * activity before any activity-backed row is tapped, because the launchers stay null until then
 * and the safe calls in the map skip launching. The AndroidX result API also needs that
 * registration to happen while the activity is being created. onDetailsSelect stores the tapped
 * position, and every result handler later passes that position back to the adapter.
 */
package com.brinolix.store.repository

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ToastUtils
import com.brinolix.store.adapter.ProductCategorySelectDialog
import com.brinolix.store.adapter.ProductNewBuiltAdapter
import com.brinolix.store.entity.ProductNewBuiltEntity
import com.brinolix.store.product.NewBuiltProductSpecifiActivity
import com.brinolix.store.product.NewBuiltPropertiesLabelActivity
import com.brinolix.store.product.PackageSpcificationActivity

class ProductDetailsEditSelect(
    val context: Context,
    val adapter: ProductNewBuiltAdapter
) {
    companion object {
        /**
         * These are the display titles of the selectable rows, and they must equal
         * ProductNewBuiltEntity.title exactly for onDetailsSelect to find a handler.
         */
        const val PRODUCT_TYPE = "商品分类"
        const val PRODUCT_SPECIFICATION = "商品规格"
        const val PRODUCT_PEOPERTIES = "商品属性"
        const val PACKAGE_SPECIFICATION = "套餐规格"
    }


    /**
     * Each launcher starts one picker activity and stays null until initActivityLauncher assigns
     * it.
     */
    private var specifiActivityResult: ActivityResultLauncher<Intent>? = null
    private var newPropertiesLabelResult: ActivityResultLauncher<Intent>? = null
    private var packageSpecifiActivityResult: ActivityResultLauncher<Intent>? = null

    /**
     * Built on the first category pick; the chosen category name goes to the adapter for the row
     * stored in selectedIndex at the moment the dialog reports back.
     */
    private val categorySelectDialog by lazy {
        ProductCategorySelectDialog(context).apply {
            setOnResultCategoryListener {
                ToastUtils.showShort(it.categoryName)
                adapter.onSelectedData(selectedIndex, it.categoryName)
            }
        }
    }
    /**
     * -1 means no row has been tapped yet. The handlers read this field when a result arrives, so
     * it must still hold the tapped row at that point.
     */
    private var selectedIndex = -1

    /**
     * 初始化选择页面的路由
     * @param activityResult ComponentActivity
     */
    fun initActivityLauncher(activityResult: ComponentActivity) {
        specifiActivityResult =
            activityResult.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // The returned data is not read. On RESULT_OK the adapter gets the stored row with
                // an empty string, while cancelling or backing out leaves the row unchanged.
                if (it.resultCode == Activity.RESULT_OK) {
                    adapter.onSelectedData(selectedIndex, "")
                }
            }

        newPropertiesLabelResult =
            activityResult.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    adapter.onSelectedData(selectedIndex, "")
                }
            }

        packageSpecifiActivityResult =
            activityResult.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    adapter.onSelectedData(selectedIndex, "")
                }
            }
    }


    /**
     * Lazy, so the map is built on the first tap. The lambdas read the launcher fields only when
     * invoked, which means a registration made before that call is still picked up. A title with
     * no entry here is ignored.
     */
    private val selectionListenerMap by lazy {
        mutableMapOf<String, () -> Unit>(
            PRODUCT_TYPE to {
                categorySelectDialog.show()
            },
            PRODUCT_SPECIFICATION to {
                specifiActivityResult?.launch(
                    Intent(
                        context,
                        NewBuiltProductSpecifiActivity::class.java
                    )
                )
            },
            PACKAGE_SPECIFICATION to {
                packageSpecifiActivityResult?.launch(
                    Intent(
                        context,
                        PackageSpcificationActivity::class.java
                    )
                )
            },
            PRODUCT_PEOPERTIES to {
                newPropertiesLabelResult?.launch(
                    Intent(
                        context,
                        NewBuiltPropertiesLabelActivity::class.java
                    )
                )
            }
        )
    }

    /**
     * For example, tapping position 3 whose title is 商品规格 stores 3, launches
     * NewBuiltProductSpecifiActivity, and on RESULT_OK calls adapter.onSelectedData(3, ""). Items
     * that are not ProductNewBuiltEntity, or that have a null title, do nothing, but selectedIndex
     * is still overwritten.
     */
    fun onDetailsSelect(selectIndex: Int) {
        selectedIndex = selectIndex
        (adapter.getItem(selectIndex) as? ProductNewBuiltEntity)?.title?.let {
            selectionListenerMap[it]?.invoke()
        }

    }
}
