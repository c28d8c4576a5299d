/*
 * Creates or edits a product tag stored as a ProductGroupsEntity. Callers start it through the
 * companion startActivity with a result launcher, and the entity travels as a Serializable extra
 * that is read back lazily. Its name decides whether the page is in add or edit mode. initView
 * fills the name field and enable switch from the entity. The debounced save button copies them
 * back, sends the entity through the view model in a coroutine, and on success returns RESULT_OK
 * to the launcher.
 */
package com.brinolix.store.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.store.StoreInfoAction
import com.brinolix.store.databinding.ActivityStoreGourpAddTagBinding
import com.brinolix.store.entity.ProductGroupsEntity
import com.brinolix.store.viewModel.ProductTagAddViewModel

import java.io.Serializable

import kotlinx.coroutines.launch
import com.alibaba.android.arouter.facade.annotation.Route
import com.brinolix.base.router.RouterTable

/**
 * 商品标签添加页面
 */
@Route(path = RouterTable.EDIT_PRODUCT_TAG)
class ProductTagAddActivity :
    BaseVMActivity<ActivityStoreGourpAddTagBinding, ProductTagAddViewModel>() {

    companion object {
        //标签数据的键
        const val EDIT_DATA_MODEL = "editDataModel"

        //添加标签
        const val ADD_MODEL = 0

        //编辑标签
        const val EDIT_MODEL = 1

        //启动方式
        // @param editInfo 传递过来的标签数据
        fun startActivity(
            context: Context,
            launcher: ActivityResultLauncher<Intent>?,
            editInfo: ProductGroupsEntity? = null
        ) {
            // A null launcher starts nothing.
            launcher?.run {
                val intent = Intent(context, ProductTagAddActivity::class.java)
                // A null editInfo is read back as a new group of the current store, in add mode.
                intent.putExtra(EDIT_DATA_MODEL, editInfo)
                launch(intent)
            }
        }
    }

    //标签数据
    private val editModelData: ProductGroupsEntity? by lazy {
        val androidSerializable: Serializable? = intent.getSerializableExtra(EDIT_DATA_MODEL)
        if (androidSerializable is ProductGroupsEntity) {
            androidSerializable
        } else {
            // An extra that is missing or is not a ProductGroupsEntity yields a fresh entity for
            // the current store, so this lazy value is never null.
            ProductGroupsEntity(shopId = StoreInfoAction.storeId)
        }
    }

    //判断当前属于添加模式还是编辑模式
    private val actionType: Int by lazy {
        // Mode follows the name, not the extra, so an entity passed with a null or empty name
        // still opens in add mode.
        if (editModelData?.name.isNullOrEmpty()) {
            ADD_MODEL
        } else {
            EDIT_MODEL
        }
    }

    override fun getViewBinding(): ActivityStoreGourpAddTagBinding =
        ActivityStoreGourpAddTagBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<ProductTagAddViewModel> = ProductTagAddViewModel::class.java

    override fun initView() {
        binding.apply {
            toolbar.title = if (actionType == ADD_MODEL) "添加标签" else "编辑标签"
            toolbar.onBackClick = {
                finish()
            }
            // 保存商品标签的操作
            ClickUtils.applySingleDebouncing(saveTagEditBt) {
                lifecycleScope.launch {
                    //show loading
                    loadingDialog.show()

                    // Form values are written into the same entity that is then sent, whether
                    // adding or editing.
                    editModelData?.name = tagNameEt.text.toString()
                    editModelData?.isEnable = availableSwitch.isChecked
                    val result = viewModel.modifyCategoryInfo(editModelData ?: return@launch)
                    if (result.isSuccess) {
                        loadingDialog.dismiss()
                        // RESULT_OK tells the caller's launcher callback that the tag changed,
                        // while a failure keeps the page open and shows the error text.
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        loadingDialog.dismiss()
                        ToastUtils.showShort(result.exceptionOrNull()?.message)
                    }
                }
            }

            //数据显示
            tagNameEt.setText(editModelData?.name)
            availableSwitch.isChecked = editModelData?.isEnable ?: false
        }
    }

}
