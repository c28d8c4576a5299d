/*
 * Lets the user build a list of up to five package labels, each typed into an input dialog and
 * shown as a full-width row. A click on the counter text opens the dialog unless five labels
 * already exist. Each dialog result is joined into one string and appended to the adapter, whose
 * size LiveData drives the "n/5" counter. The confirm button hides the keyboard and closes the
 * screen.
 */
package com.brinolix.store.product

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.store.adapter.PropertiesLabelAdapter
import com.brinolix.store.databinding.ActivityPackageSpecificationBinding
import com.brinolix.store.widget.ProductLabelInputDialog

class PackageSpcificationActivity : BaseVBActivity<ActivityPackageSpecificationBinding>() {

    /**
     * Shared buffer for one label; it is cleared before each dialog opens, so each result holds
     * only its own entry.
     */
    private var labelContentBuild = java.lang.StringBuilder()

    private val productLabelDialog: ProductLabelInputDialog by lazy {
        val resultDialog = ProductLabelInputDialog(this)
        resultDialog.setDialogTitle("添加套餐标签")
        // Each result becomes "content/contentAdditional"; for example, "Box" and "2" give
        // "Box/2", which is added as a new row.
        resultDialog.onResultLiveData.observe(this) { resultEntity ->
            labelContentBuild.append(resultEntity.content)
            labelContentBuild.append("/")
            labelContentBuild.append(resultEntity.contentAdditional)
            packageLabelAdapter.addData(labelContentBuild.toString())
        }
        resultDialog.showContentTwo(true)
        resultDialog
    }
    private val packageLabelAdapter: PropertiesLabelAdapter by lazy {
        val adapter = PropertiesLabelAdapter(arrayListOf())
        adapter.setItemWidthFull(true)
        adapter
    }

    override fun getViewBinding(): ActivityPackageSpecificationBinding {
        return ActivityPackageSpecificationBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        binding.labelRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        packageLabelAdapter.itemSize.observe(this) { size ->
            binding.specificationClickTv.text = "添加标签 $size/5"
        }
        binding.labelRv.adapter = packageLabelAdapter
        binding.specificationClickTv.setOnClickListener {
            // The dialog is created lazily, on the first click that passes this five-label check.
            if (packageLabelAdapter.data.size == 5) {
                ToastUtils.showShort("当前标签已经有5条")
            } else {
                labelContentBuild.clear()
                productLabelDialog.show()
            }
        }
        binding.confirmSpecificationBt.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            finish()
        }
    }

}
