/*
 * Lets the user rate and review the products of one mall sub-order, which arrives as the
 * Serializable intent extra "mallSubOrder", and submits the review through MallEvaluatePresenter.
 * The product adapter lists the order's products. Tapping one item's add-image view remembers that
 * item's UploadImgAdapter and opens the image picker through evaluteLaunch. Picked paths go to the
 * presenter for upload, and the uploaded file beans return through uploadImgSuccess into the
 * remembered adapter. The release button sends the product reviews, three rating bars and the
 * order's store fields, and commitEvaluteSuccess closes the screen.
 */
package com.brinolix.cn.mine

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinolix.base.utils.FileUploadFileBean
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.base.UploadImgAdapter
import com.brinolix.cn.databinding.ActivityMallEvaluteBinding
import com.brinolix.cn.mine.adapter.MallEvaluteProductAdapter
import com.brinolix.cn.mine.presenter.MallEvaluatePresenter
import com.brinolix.cn.mine.requestBean.CommitMallEvaluteBean
import com.brinolix.cn.mine.view.IMallEvaluteView
import com.brinolix.cn.order.entity.MallSubOrderBean
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.Utils
import com.zhihu.matisse.Matisse

class MallEvaluteActivity : RxBaseActivity<ActivityMallEvaluteBinding>(), IMallEvaluteView {

    var mallEvaluatePresenter: MallEvaluatePresenter? = null
    var mallSubOrderBean: MallSubOrderBean? = null
    /**
     * Image adapter of the product item whose add-image view was tapped last. It must be set
     * before the picker returns, or uploadImgSuccess has nowhere to put the images.
     */
    var uploadImgAdapter: UploadImgAdapter? = null
    var mallEvaluteProductAdapter: MallEvaluteProductAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mallEvaluatePresenter = MallEvaluatePresenter(this, this)
        // This is a nullable cast, but initLayout and the release click use !!, so the screen
        // throws if the extra is missing.
        mallSubOrderBean = intent.getSerializableExtra("mallSubOrder") as MallSubOrderBean?

        initTitle()
        initLayout()
    }

    override fun getViewBinding(): ActivityMallEvaluteBinding {
        return ActivityMallEvaluteBinding.inflate(layoutInflater)
    }

    private fun initTitle() {
        binding.mallEvaluteDtv.setOnBackClick {
            finish()
        }
        binding.mallEvaluteDtv.setTitle("发表评论")

    }

    private fun initLayout() {
        mallEvaluteProductAdapter = MallEvaluteProductAdapter(this)
        binding.evaluteProductRv.layoutManager = LinearLayoutManager(this)
        binding.evaluteProductRv.adapter = mallEvaluteProductAdapter
        mallEvaluteProductAdapter?.update(mallSubOrderBean!!.productDetails)

        initListener()
    }

    private fun initListener() {
        mallEvaluteProductAdapter?.setAddViewOnClick {
            uploadImgAdapter = it
            // Replacing uploadImgAdapter first makes the next upload result go to the tapped
            // product only.
            Utils.useMatisseImage(this, 6, evaluteLaunch)
        }

        binding.releaseTxt.setOnClickListener {

            //评论内容

            val bean = CommitMallEvaluteBean(
                Utils.getUserInfo()?.picUrl,
                Utils.getUserInfo()?.nickName,
                mallSubOrderBean!!.id,
                mallEvaluteProductAdapter?.evaluteProduct!!,
                2,
                binding.shopArriArb.rating,
                binding.shopDescArb.rating,
                mallSubOrderBean!!.storeId,
                mallSubOrderBean!!.storeName,
                binding.shopSeverArb.rating
            )

            // The outcome arrives through commitEvaluteSuccess, or through showToast, which also
            // dismisses the loading dialog.
            mallEvaluatePresenter?.commitEvaluate(bean)
        }
    }

    /**
     * This is a property initializer, so the launcher is created while the activity object is
     * constructed, before onCreate runs.
     */
    var evaluteLaunch: ActivityResultLauncher<Intent> =
        Utils.launchActivityForResult(this) { result ->
            if (result.resultCode == RESULT_OK) {
                val paths = Matisse.obtainPathResult(result.data)
                // A cancelled pick or an empty selection starts no upload.
                if (paths.size > 0) {
                    mallEvaluatePresenter?.updateProductEvaluteImgs(paths)
                }
            }
        }

    override fun showLoading() {
        getLoadingDialog()?.show()
    }

    override fun showToast(msg: String?) {
        // Closes the loading dialog and shows the message.
        getLoadingDialog()?.dismiss()
        ToastUtils.shortToast(msg)

    }

    /**
     * If no add-image view was ever tapped, uploadImgAdapter is null and the beans are dropped.
     */
    override fun uploadImgSuccess(fileUploadFileBeans: MutableList<FileUploadFileBean>) {
        getLoadingDialog()?.dismiss()

        uploadImgAdapter?.updateImgList(fileUploadFileBeans)
    }

    override fun commitEvaluteSuccess() {
        getLoadingDialog()?.dismiss()
        ToastUtils.shortFinishToast("发布成功!")
        finish()
    }
}
