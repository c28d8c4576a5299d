/*
 * Lets the user review one catering sub-order. The screen reads the order from the intent and
 * lists its dishes through MallEvaluteProductAdapter, where each row gets its own comment, level
 * and image grid. Picked images return through evaluteLaunch and are handed to the presenter, and
 * uploaded files come back through uploadImgSuccess into the row recorded in uploadImgAdapter. The
 * submit button gathers the dish comments and the three rating-bar values into one
 * CommitMallEvaluteBean for CateringEvaluatePresenter.
 */
package com.brinolix.cn.mine

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinolix.base.utils.FileUploadFileBean
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.base.UploadImgAdapter
import com.brinolix.cn.databinding.ActivityCateringEvaluteBinding
import com.brinolix.cn.mine.adapter.MallEvaluteProductAdapter
import com.brinolix.cn.mine.presenter.CateringEvaluatePresenter
import com.brinolix.cn.mine.requestBean.CommitMallEvaluteBean
import com.brinolix.cn.mine.view.ICateringEvaluteView
import com.brinolix.cn.order.entity.CateringSubOrderBean
import com.brinolix.cn.order.entity.MallSubOrderProductBean
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.Utils
import com.google.gson.reflect.TypeToken
import com.zhihu.matisse.Matisse

/**
 * Review screen for one catering sub-order, the counterpart of MallEvaluteActivity. It lists the
 * order's dishes and submits store ratings from three rating bars.
 */
class CateringEvaluteActivity : RxBaseActivity<ActivityCateringEvaluteBinding>(), ICateringEvaluteView {

    /**
     * Its gson converts the dish list in initLayout, and it carries both the image-upload request
     * and the submit request.
     */
    var cateringEvaluatePresenter: CateringEvaluatePresenter? = null
    /**
     * The order must be present: initLayout and the submit click read it with !!.
     */
    var cateringSubOrderBean: CateringSubOrderBean? = null
    /**
     * This stays null until some row's add-image button is tapped; until then uploadImgSuccess has
     * no row to fill.
     */
    var uploadImgAdapter: UploadImgAdapter? = null
    var evaluteProductAdapter: MallEvaluteProductAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        cateringEvaluatePresenter = CateringEvaluatePresenter(this, this)
        // Callers pass a CateringSubOrderBean under "cateringSubOrder".
        cateringSubOrderBean = intent.getSerializableExtra("cateringSubOrder") as CateringSubOrderBean?

        initTitle()
        // This must run after the two assignments above, because initLayout reads the presenter's
        // gson and the order bean.
        initLayout()
    }

    override fun getViewBinding(): ActivityCateringEvaluteBinding {
        return ActivityCateringEvaluteBinding.inflate(layoutInflater)
    }

    private fun initTitle() {
        binding.mallEvaluteDtv.setOnBackClick {
            finish()
        }
        binding.mallEvaluteDtv.setTitle("发表评论")
    }

    private fun initLayout() {
        binding.shopNameTv.text = cateringSubOrderBean!!.storeName
        evaluteProductAdapter = MallEvaluteProductAdapter(this)
        binding.evaluteProductRv.layoutManager = LinearLayoutManager(this)
        binding.evaluteProductRv.adapter = evaluteProductAdapter
        // Dishes carry the same fields as mall order products, so they are read as those.
        val gson = cateringEvaluatePresenter!!.gson
        // A null productDetails becomes an empty list, which leaves the adapter with no rows and
        // the submitted comment list empty.
        evaluteProductAdapter?.update(
            gson.fromJson<List<MallSubOrderProductBean>>(
                gson.toJson(cateringSubOrderBean!!.productDetails.orEmpty()),
                object : TypeToken<List<MallSubOrderProductBean>>() {}.type
            )
        )

        // Listeners are attached only once the adapter exists, since the add-image callback is
        // registered on it.
        initListener()
    }

    private fun initListener() {
        evaluteProductAdapter?.setAddViewOnClick {
            // Uploaded images go to the dish row whose add button was tapped last.
            uploadImgAdapter = it
            // Opens the picker with an image count of 6; the result comes back through
            // evaluteLaunch.
            Utils.useMatisseImage(this, 6, evaluteLaunch)
        }

        binding.releaseTxt.setOnClickListener {
            // The dish comments are read from the adapter at click time, so the text and level
            // each row holds at that moment are what gets sent. The three store ratings are taken
            // from the rating bars as they currently stand.
            val bean = CommitMallEvaluteBean(
                Utils.getUserInfo()?.picUrl,
                Utils.getUserInfo()?.nickName,
                cateringSubOrderBean!!.id,
                evaluteProductAdapter?.evaluteProduct!!,
                1,
                binding.shopArriArb.rating,
                binding.shopDescArb.rating,
                cateringSubOrderBean!!.storeId,
                cateringSubOrderBean!!.storeName,
                binding.shopSeverArb.rating
            )
            // On success, commitEvaluteSuccess closes the screen.
            cateringEvaluatePresenter?.commitEvaluate(bean)
        }
    }

    /**
     * registerForActivityResult must be called before the activity starts. A property initializer
     * runs during construction, ahead of onCreate.
     */
    var evaluteLaunch: ActivityResultLauncher<Intent> =
        Utils.launchActivityForResult(this) { result ->
            if (result.resultCode == RESULT_OK) {
                val paths = Matisse.obtainPathResult(result.data)
                // A cancelled picker or an empty selection uploads nothing.
                if (paths.size > 0) {
                    cateringEvaluatePresenter?.updateProductEvaluteImgs(paths)
                }
            }
        }

    /**
     * Opens the dialog that showToast, uploadImgSuccess and commitEvaluteSuccess each dismiss.
     */
    override fun showLoading() {
        loadingDialog.show()
    }

    override fun showToast(msg: String?) {
        // The dialog is dismissed first, so any message also ends a pending spinner.
        loadingDialog.dismiss()
        ToastUtils.shortToast(msg)
    }

    override fun uploadImgSuccess(fileUploadFileBeans: MutableList<FileUploadFileBean>) {
        loadingDialog.dismiss()
        // The files are added to the row that was picked from last. That row's imageUploadRes then
        // feeds the comment submitted for that dish.
        uploadImgAdapter?.updateImgList(fileUploadFileBeans)
    }

    override fun commitEvaluteSuccess() {
        loadingDialog.dismiss()
        ToastUtils.shortFinishToast("发布成功!")
        // The screen closes right after the toast.
        finish()
    }
}
