/*
 * Collects a merchant's shop qualification details, including type, address, phone, referrer,
 * remark, services, business hours, licence and ID photos, and three photo grids, then temp-saves
 * them and opens the details step. Views double as data holders: chosen values are stored in their
 * `tag`, and `MerchantRegisViewModel.queryStoreViewField` reads and checks the whole binding at
 * save time. Photos go through the picker, then `onActivityResult`, then `startUploadSelectPhoto`,
 * which compresses before uploading, then the target grid or image view. On start, any temp-saved
 * draft is loaded back into the same views and tags, so the save path and the restore path must
 * agree on each tag's type.
 */
package com.brinolix.store.storeEntry

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.itheima.wheelpicker.WheelPicker
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.brinolix.amap.model.data.ChoiceMapAddress
import com.brinolix.base.common.GlideApp
import com.brinolix.base.common.ImgCompressHelper
import com.brinolix.base.common.widget.DefaultTitleView
import com.brinolix.base.extension.setVisible
import com.brinolix.base.mvvm.BaseVBActivity
import com.brinolix.base.router.routerTo
import com.brinolix.base.utils.Cameratools
import com.brinolix.base.utils.FileUploadFileBean
import com.brinolix.base.utils.FileUploadHelper
import com.brinolix.store.R
import com.brinolix.store.databinding.ActivityRegShopInfoBinding
import com.brinolix.store.entity.UploadFileEntity
import com.brinolix.store.repository.entity.request.MerchantInforRequest
import com.brinolix.store.repository.entity.response.StoreServicesEntity
import com.brinolix.store.storeEntry.adapter.UploadMerchantIDAdapter
import com.brinolix.store.storeEntry.viewModel.MerchantRegisViewModel
import com.brinolix.store.widget.MultipleChoiceDialog
import com.brinolix.store.widget.SelectInfoData
import com.zhihu.matisse.Matisse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Screen for the shop-qualification step of merchant registration. It is reached with an optional
 * `MERCHANT_ENTITY` extra and a `CREATE_TYPE` extra, and it passes both on to
 * `RegShopDetailsActivity`.
 */
class RegShopInfoActivity
    : BaseVBActivity<ActivityRegShopInfoBinding>() {
    override fun getViewBinding(): ActivityRegShopInfoBinding {
        return ActivityRegShopInfoBinding.inflate(layoutInflater)
    }

    // Alias for the base class's view binding. Every view and tag used by the save logic is
    // reached through it.
    val shopInfoVB get() = binding

    val viewModel by lazy {
        ViewModelProvider(this)[MerchantRegisViewModel::class.java]
    }

    // Read from the launching intent, defaulting to 1 when absent. The value 2 hides the referrer
    // field, loads the existing merchant details in `initQueryTempInfo`, and is passed on
    // unchanged to the next screen.
    val createType: Int by lazy {
        intent.getIntExtra(CREATE_TYPE, 1)
    }

    /*营业执照*/
    val BUSINESSLICENSEIMG_CODE = 10002

    /*手持身份证*/
    val HOLDCARDIMG_CODE = 10003

    // The order matters: the draft query is started before `setCurrentCreateType`, and the
    // referrer row is shown for every type except 2.
    override fun initView() {
        initTitle()
        initLayout()
        initQueryTempInfo()
        viewModel.setCurrentCreateType(createType)
        shopInfoVB.shopRefererLayout.setVisible(createType != 2)
    }

    private fun initTitle() {
        findViewById<DefaultTitleView>(R.id.title_ll).apply {
            onBackClick = { finish() }
            title = "营业资质"
        }
        // Seeds the view model with the merchant object from the previous step when one was
        // passed; the cast assumes the extra is a `MerchantInforRequest`.
        if (intent.hasExtra(MERCHANT_ENTITY)) {
            viewModel.setInitMerchantInfo(
                intent.getSerializableExtra(MERCHANT_ENTITY) as MerchantInforRequest
            )
        }
        shopInfoVB.addressSelectIv.setOnClickListener {
            // Request code 211 is the one `onActivityResult` checks to read the picked
            // `ChoiceMapAddress` back.
            routerTo("/app/map/mapAddressSelect", activity = this@RegShopInfoActivity, requestCode = 211)
        }
        SpanUtils.with(shopInfoVB.handheldTitleTv)
            .append("手持证件照").setForegroundColor(ColorUtils.getColor(R.color.c_0d0d0d))
            .append("*").setForegroundColor(ColorUtils.getColor(R.color.colorRed_210))
            .append(" （照片大小20M以内）").setForegroundColor(ColorUtils.getColor(R.color.c_a0a0a0))
            .setFontSize(10, true)
            .create()
        SpanUtils.with(shopInfoVB.shopImgTitleTv)
            .append("店铺照片").setForegroundColor(ColorUtils.getColor(R.color.c_0d0d0d))
            .append("*").setForegroundColor(ColorUtils.getColor(R.color.colorRed_210))
            .append(" （照片大小20M以内）").setForegroundColor(ColorUtils.getColor(R.color.c_a0a0a0))
            .setFontSize(10, true)
            .create()
        SpanUtils.with(shopInfoVB.shopBgTitleTv)
            .append("店铺背景图").setForegroundColor(ColorUtils.getColor(R.color.c_0d0d0d))
            .append("*").setForegroundColor(ColorUtils.getColor(R.color.colorRed_210))
            .append(" （照片大小20M以内，建议尺寸 375*300）")
            .setForegroundColor(ColorUtils.getColor(R.color.c_a0a0a0))
            .setFontSize(10, true)
            .create()
    }

    private fun initLayout() {
        // Only `afterTextChanged` is used, to keep the "length/30" counter under the remark field
        // current.
        shopInfoVB.regShopRemarkEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                shopInfoVB.regShopNumTxt.text = "${s?.length}/30"
            }
        })
        shopInfoVB.shopImgRecycler.layoutManager = GridLayoutManager(this, 3)
        shopInfoVB.shopImgRecycler.adapter = uploadShopImgAdapter
        shopInfoVB.moreStoreCardRv.layoutManager = GridLayoutManager(this, 3)
        shopInfoVB.moreStoreCardRv.adapter = uploadShopDocumentAdapter
        shopInfoVB.shopBgImgRecycler.layoutManager = GridLayoutManager(this, 3)
        shopInfoVB.shopBgImgRecycler.adapter = uploadShopBgAdapter
        // Before each picker launch, the listener records which adapter and RecyclerView asked for
        // photos, so the shared request code 3101 can be routed back to the right grid and upload
        // file type. The count passed is 11 minus the current list size; for example, 4 entries
        // allow 7 more picks.
        uploadShopImgAdapter.onClickAddFileListener = {
            selectImgAdapter = uploadShopImgAdapter
            selectPhotoRvId = shopInfoVB.shopImgRecycler.id
            Cameratools.useMatisse(
                this@RegShopInfoActivity, 3101, 11
                        - uploadShopImgAdapter.data.size
            )
        }
        // The extra-documents grid gets no pick limit here, and its RecyclerView id later selects
        // upload file type 40 instead of 13.
        uploadShopDocumentAdapter.onClickAddFileListener = {
            selectImgAdapter = uploadShopDocumentAdapter
            selectPhotoRvId = shopInfoVB.moreStoreCardRv.id
            Cameratools.useMatisse(
                this@RegShopInfoActivity, 3101
            )
        }
        // The background grid allows 2 minus its list size picks, so with one entry already
        // present only 1 more can be chosen.
        uploadShopBgAdapter.onClickAddFileListener = {
            selectImgAdapter = uploadShopBgAdapter
            selectPhotoRvId = shopInfoVB.shopBgImgRecycler.id
            Cameratools.useMatisse(
                this@RegShopInfoActivity, 3101, 2
                        - uploadShopBgAdapter.data.size
            )
        }
        shopInfoVB.regShopTypeTv.setOnClickListener {
            showShopTypeChoiceDialog()
        }
        // Licence and handheld-ID photos each use their own request code, so the result can be
        // shown in the matching image view.
        shopInfoVB.regBusinesslicenseSiv.setOnClickListener {
            Cameratools.useMatisseImage(this, BUSINESSLICENSEIMG_CODE)
        }
        shopInfoVB.regHoldcardSiv.setOnClickListener {
            Cameratools.useMatisseImage(this, HOLDCARDIMG_CODE)
        }
        shopInfoVB.regSaveInfoBt.setOnClickListener {
            saveMerchantInfo()
        }
        // Both time fields share one picker; the clicked field is remembered in
        // `selectBusinessTimeView`, which decides the picker title and where the result is
        // written.
        shopInfoVB.businessStartTimeTv.setOnClickListener {
            selectBusinessTimeView = shopInfoVB.businessStartTimeTv
            showBusniessTimeSelection()
        }
        shopInfoVB.businessEndTimeTv.setOnClickListener {
            selectBusinessTimeView = shopInfoVB.businessEndTimeTv
            showBusniessTimeSelection()
        }
        // The dialog is filled from the filtered service list with nothing pre-checked. Its
        // confirm handler maps the chosen positions back into that same list, and nothing is shown
        // when the list has not loaded yet.
        shopInfoVB.regShopServiceTv.setOnClickListener {
            val serviceDialog = choiceServiceDialog
            storeServiceCollection?.map {
                SelectInfoData(it.name ?: "", false)
            }?.let { selectData ->
                serviceDialog.showSelectData(selectData, "店铺服务")
            }
        }
    }

    private fun showBusniessTimeSelection() {
        CardDatePickerDialog.builder(this)
            .setTitle("选择${if (selectBusinessTimeView == shopInfoVB.businessStartTimeTv) "开始" else "结束"}营业时间")
            .setBackGroundModel(0)
            .setThemeColor(ColorUtils.getColor(R.color.colorBlue))
            .showFocusDateInfo(false)
            .showBackNow(false)
            .setDisplayType(intArrayOf(3, 4, 5).toMutableList())
            .setLabelText(hour = "时", minute = "分", second = "秒")
            .setOnChoose { millTime ->
                val FORMAT_NORMAL: String = "HH:mm:ss"
                // The chosen millis are formatted as "HH:mm:ss", and that one string is written to
                // both the text and the tag, so the save path reads the formatted value.
                val businessTime = TimeUtils.millis2String(millTime, FORMAT_NORMAL)
                selectBusinessTimeView?.text = businessTime
                selectBusinessTimeView?.tag = businessTime
            }
            .build()
            .show()
    }

    // Each photo grid's uploaded files are put on its RecyclerView tag first, because
    // `queryStoreViewField` builds the merchant request from the binding, tags included. If that
    // check fails, its message is shown as a toast and nothing is saved.
    private fun saveMerchantInfo() {
        shopInfoVB.shopImgRecycler.tag = dataFilter(uploadShopImgAdapter.data)
        shopInfoVB.moreStoreCardRv.tag = dataFilter(uploadShopDocumentAdapter.data)
        shopInfoVB.shopBgImgRecycler.tag = dataFilter(uploadShopBgAdapter.data)
        viewModel.queryStoreViewField(shopInfoVB).onSuccess { mertchant ->
            loadingDialog.show()
            // Temp-saves on the server. The loading dialog is dismissed whatever the result, and
            // only on success does the next screen open, carrying the merchant and the create
            // type.
            lifecycleScope.launch {
                val saveResult = viewModel.tempSavingMerchantInormation(mertchant)
                loadingDialog.dismiss()
                saveResult.onSuccess {
                    startActivity(Intent(this@RegShopInfoActivity, RegShopDetailsActivity::class.java).apply {
                        putExtra(MERCHANT_ENTITY, mertchant)
                        putExtra(CREATE_TYPE, createType)
                    })
                }.onFailure {
                    ToastUtils.showShort(it.message)
                }
            }
        }.onFailure {
            ToastUtils.showShort(it.message)
        }
    }

    // Keeps only entries whose file bean has a non-empty visit URL, which drops the "add"
    // placeholder rows and any item without an uploaded URL. It then unwraps the beans.
    private fun dataFilter(data: MutableList<UploadFileEntity>): List<FileUploadFileBean> {
        val filterEntity = data.filter {
            !it.fileBean?.visitUrl.isNullOrEmpty()
        }
        return filterEntity.mapNotNull {
            it.fileBean
        }
    }

    // Shop photo grid, given a max size of 10 through `setSelectMaxSize`.
    val uploadShopImgAdapter: UploadMerchantIDAdapter by lazy {
        UploadMerchantIDAdapter().apply {
            setSelectMaxSize(10)
        }
    }

    val uploadShopDocumentAdapter: UploadMerchantIDAdapter by lazy {
        UploadMerchantIDAdapter()
    }

    // Background image grid, given a max size of 1.
    val uploadShopBgAdapter: UploadMerchantIDAdapter by lazy {
        UploadMerchantIDAdapter().apply {
            setSelectMaxSize(1)
        }
    }

    // Set by each grid's add-file listener just before the picker opens and read when result 3101
    // returns; -1 means no grid has asked yet.
    var selectPhotoRvId: Int = -1
    var selectImgAdapter: UploadMerchantIDAdapter? = null
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Map-address result: the field shows the address detail and name joined by a space, and
        // its tag keeps the whole `ChoiceMapAddress` for the save path.
        if (211 == requestCode && RESULT_OK == resultCode) {
            if (null != data) {
                val mapAddress = data.getParcelableExtra<ChoiceMapAddress>("mapAddress")
                if (mapAddress != null) {
                    shopInfoVB.regShopAddEt.setText(mapAddress.addressInfo + " " + mapAddress.name)
                    shopInfoVB.regShopAddEt.tag = mapAddress
                }
            }
        } else {
            // Any other request needs `RESULT_OK`; all the photo requests then read picked paths
            // through `Matisse.obtainPathResult`.
            if (RESULT_OK != resultCode) return
            var uploadView: ImageView? = null
            var voucherPathList = Matisse.obtainPathResult(data)
            if (!voucherPathList.isNullOrEmpty()) {
                if (requestCode == 3101) {
                    // Uploads picked for the extra-documents grid use file type 40 and the other
                    // two grids use 13. The uploaded beans are appended to whichever adapter
                    // opened the picker.
                    val fileType = if (selectPhotoRvId == R.id.more_store_card_rv)
                        40 else 13

                    startUploadSelectPhoto(fileType, voucherPathList) {
                        selectImgAdapter?.showFileSelect(it.toMutableList())
                    }
                    return
                } else if (requestCode == BUSINESSLICENSEIMG_CODE) {
                    uploadView = shopInfoVB.regBusinesslicenseSiv
                } else if (requestCode == HOLDCARDIMG_CODE) {
                    uploadView = shopInfoVB.regHoldcardSiv
                }
            }
            // Licence and handheld-ID photos upload with file type 2. Only the first returned bean
            // is used: it becomes the image view's tag, read at save time, and its URL is loaded
            // into that view.
            startUploadSelectPhoto(2, voucherPathList) {
                it.getOrNull(0)?.let { fileBean ->
                    uploadView?.tag = fileBean
                    val request = GlideApp.with(this@RegShopInfoActivity)
                        .load(fileBean.visitUrl)
                    uploadView?.let { view -> request.into(view) }
                }
            }
        }
    }

    // Runs in the activity's lifecycle scope. It compresses all picked paths and, if compression
    // fails, shows the error and returns before any upload. Otherwise it uploads the compressed
    // paths and calls `onUploadResult` for each emitted list of beans.
    private fun startUploadSelectPhoto(
        @FileUploadHelper.FileType fileType: Int,
        mediaEntityList: List<String>,
        onUploadResult: (List<FileUploadFileBean>) -> Unit
    ) {
        lifecycleScope.launch {
            loadingDialog.show()
            // 先压缩图片，再上传压缩后的文件
            val compressPathList = ImgCompressHelper.compressImgList(
                this@RegShopInfoActivity, mediaEntityList.toList()
            ).onFailure {
                ToastUtils.showShort(it.message)
            }.getOrNull()?.map { file -> file.path } ?: return@launch
            // `collect()` with no body drives the flow; results are delivered through `onEach`,
            // and a flow error is shown as a toast rather than thrown. The loading dialog is
            // dismissed once the flow ends.
            viewModel.uploadSelectedFiles(fileType, compressPathList)
                .onEach { onUploadResult(it) }
                .catch { ToastUtils.showShort(it.message) }
                .collect()
            loadingDialog.dismiss()
        }
    }

    var typeChoiceDialog: AlertDialog? = null

    /**
     * 选择店铺类型
     * */
    var selectStoreIndex: Int = 0
    private fun showShopTypeChoiceDialog() {
        // Guards against stacking a second picker dialog while one is already showing.
        if (typeChoiceDialog?.isShowing == true) return
        val rootView = View.inflate(this, R.layout.dialog_tableware_layout, null)
        val title = rootView.findViewById<TextView>(R.id.dialog_title_tv)
        val cancel: ImageView = rootView.findViewById(R.id.select_cancel_iv)
        val commit: TextView = rootView.findViewById(R.id.dialog_commit_tv)
        val wheelPicker = rootView.findViewById<WheelPicker>(R.id.wheel_picker)
        val tablewareData = StringUtils.getStringArray(R.array.store_type).toMutableList()
        wheelPicker.data = tablewareData
        // The wheel opens on the last confirmed position, which is 0 at first or whatever a
        // restored draft set.
        wheelPicker.setSelectedItemPosition(selectStoreIndex)
        title.text = "选择店铺类型"
        commit.setBackgroundResource(R.drawable.shape_btn_blue_click)
        commit.setTextColor(Color.WHITE)
        cancel.setOnClickListener {
            typeChoiceDialog?.dismiss()
        }
        commit.setOnClickListener {
            selectStoreIndex = wheelPicker.currentItemPosition
            // The tag stores a 1-based shop type (position + 1, so position 2 saves 3), while
            // `selectStoreIndex` stays 0-based. `showMerchantInfo` reverses this by subtracting 1.
            shopInfoVB.regShopTypeTv.tag = wheelPicker.currentItemPosition + 1
            shopInfoVB.regShopTypeTv.text = tablewareData[wheelPicker.currentItemPosition]
            // The background-image section is hidden when the third entry or the last entry of
            // `store_type` is picked, and shown for every other choice.
            shopInfoVB.shopBgLayout.visibility =
                if (selectStoreIndex == 2 || selectStoreIndex == tablewareData.lastIndex)
                    View.GONE else View.VISIBLE
            typeChoiceDialog?.dismiss()
        }
        //创建对话框
        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.MyDialog)
        typeChoiceDialog = builder.create()
        typeChoiceDialog?.setView(rootView) //自定义布局应该在这里添加，要在dialog.show()的前面
        typeChoiceDialog?.show()
        // Window size, gravity and animation are applied after `show()`, making the dialog a
        // full-width sheet at the bottom; the `!!` relies on the window existing once shown.
        val window: Window? = typeChoiceDialog?.window
        val wlp = window!!.attributes
        wlp?.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.DialogAnimation) //添加动画
    }

    private fun initQueryTempInfo() {
        // Three server queries run in order in one coroutine. Each failure is turned into null
        // with `getOrNull` and skipped, so a missing draft still lets the services load.
        lifecycleScope.launch {
            // 查询暂存商家资料
            viewModel.queryTempMerchantInfomation().getOrNull()?.let { merchantInfo ->
                showMerchantInfo(merchantInfo)
            }
            // 查询更新商家资料
            if (createType == 2) {
                // For an update (type 2), the existing merchant's user id, contact and legal name
                // are handed to the view model, with null fields becoming empty strings.
                viewModel.queryMerchantDetails().getOrNull()?.run {
                    viewModel.setMerchantIdInfo(userId ?: "", contactInfos ?: "", legalName ?: "")
                }
            }
            // 查询店铺服务
            storeServiceCollection =
                viewModel.queryStoreServiceCollection().getOrNull()
                    ?.list?.filter {
                        // Only services that are neither deleted nor disabled are kept. This
                        // list's order is what the service dialog's selected positions index into,
                        // and the service row shows only when the list is non-empty.
                        !it.isDelete && it.isEnable
                    }
            shopInfoVB.serviceStoreLayout.setVisible(!storeServiceCollection.isNullOrEmpty())
        }
    }

    // Fills the views and their tags from a saved draft, using the same tag types the save path
    // expects.
    private fun showMerchantInfo(merchantInfo: MerchantInforRequest) {
        merchantInfo.shopType?.let {
            shopInfoVB.regShopTypeTv.tag = merchantInfo.shopType
        }
        ((merchantInfo.shopType ?: 0) - 1).takeIf { pos ->
            pos > -1
        }?.let {
            // A null or 0 shop type gives -1 and leaves the type row untouched; for example, a
            // saved type of 4 gives index 3, which also hides the background section.
            selectStoreIndex = it
            shopInfoVB.shopBgLayout.visibility =
                if (selectStoreIndex == 3) View.GONE else View.VISIBLE
            shopInfoVB.regShopTypeTv.text =
                StringUtils.getStringArray(R.array.store_type).getOrNull(it) ?: ""
        }

        (if (merchantInfo.selfOrNot == true)
            shopInfoVB.storeSelfSupport else shopInfoVB.storeNonSelfSupport).isChecked = true

        // The address and a `ChoiceMapAddress` tag are restored only when `addressCoordinate()`
        // returns true; a missing latitude or longitude becomes 0.0.
        if (merchantInfo.addressCoordinate()) {
            shopInfoVB.regShopAddEt.setText(merchantInfo.address)
            shopInfoVB.regShopAddEt.tag = ChoiceMapAddress(
                merchantInfo.address,
                null,
                merchantInfo.latitude ?: 0.0,
                merchantInfo.longitude ?: 0.0,
                null,
                null
            )
        }
        shopInfoVB.regShopTelEt.setText(merchantInfo.landline)
        shopInfoVB.regShopReferrerEt.setText(merchantInfo.tjrenId?.toString() ?: "")
        shopInfoVB.regShopRemarkEdit.setText(merchantInfo.remark)
        // Both photo tags are always set, even with a null key and URL. The images are loaded only
        // when a URL exists.
        shopInfoVB.regBusinesslicenseSiv.tag = FileUploadFileBean(
            merchantInfo.businessLicenseKey, visitUrl = merchantInfo.businessLicenseUrl
        )
        shopInfoVB.regHoldcardSiv.tag = FileUploadFileBean(
            merchantInfo.idCardHandFrontKey, visitUrl = merchantInfo.idCardHandFrontUrl
        )
        if (!merchantInfo.businessLicenseUrl.isNullOrEmpty()) {
            GlideApp.with(this)
                .load(merchantInfo.businessLicenseUrl)
                .into(shopInfoVB.regBusinesslicenseSiv)
        }
        if (!merchantInfo.idCardHandFrontUrl.isNullOrEmpty()) {
            GlideApp.with(this)
                .load(merchantInfo.idCardHandFrontUrl)
                .into(shopInfoVB.regHoldcardSiv)
        }

        // Restored photos are followed by one `UploadFileEntity(1)` entry, which `dataFilter`
        // drops at save time because it has no file bean.
        uploadShopImgAdapter.setList(
            imgUrlToFileBean(merchantInfo.imgUrl, merchantInfo.imgKey).apply {
                add(UploadFileEntity(1))
            }
        )
        uploadShopDocumentAdapter.setList(
            imgUrlToFileBean(
                merchantInfo.shopPhoto,
                merchantInfo.shopPhotokey
            ).apply {
                add(UploadFileEntity(1))
            }
        )
        // A background image is restored as a single entry without the extra type-1 entry that the
        // other two grids get, and only when its URL is non-empty.
        if (!merchantInfo.backgroundImage.isNullOrEmpty()) {
            uploadShopBgAdapter.setList(listOf(
                UploadFileEntity(2).apply {
                    fileBean = FileUploadFileBean(
                        merchantInfo.backgroundImageKey, null, merchantInfo.backgroundImage
                    )
                }
            ))
        }
    }

    // Pairs each URL with the key at the same index, where a missing key becomes null; for
    // example, URLs [u1, u2] and keys [k1] give (k1, u1) and (null, u2). A null URL list gives an
    // empty mutable list, so callers can still append to it.
    private fun imgUrlToFileBean(
        imgurlS: List<String>?,
        imgKeyS: List<String>?
    ): MutableList<UploadFileEntity> {
        return imgurlS?.mapIndexed { index, it ->
            UploadFileEntity(2).apply {
                fileBean = FileUploadFileBean(imgKeyS?.getOrNull(index), null, it)
            }
        }?.toMutableList() ?: mutableListOf()
    }

    /**
     * 添加服务
     * */
    var storeServiceCollection: List<StoreServicesEntity.ListBean>? = null
    // Built lazily with the activity's context and reused for every opening of the service picker.
    private val choiceServiceDialog by lazy {
        MultipleChoiceDialog(context).apply {
            setOnConfrimResultListener {
                val selectServiceName = StringBuilder()
                val stringBuilderID = StringBuilder()
                // Selected positions index into the filtered service list, in the same order the
                // dialog was filled. Positions [0, 2] give "A, C" for the names and "1,3" for the
                // tag, which the data handle splits at ",".
                it.forEachIndexed { index, po ->
                    storeServiceCollection?.getOrNull(po)?.apply {
                        selectServiceName.append(name)
                        stringBuilderID.append(id)
                        if (index != it.lastIndex) {
                            selectServiceName.append(", ")
                            stringBuilderID.append(",")
                        }
                    }
                }
                // The business-hours row is shown only when the joined selected names contain
                // "外卖".
                shopInfoVB.businessTimeLayout.setVisible(selectServiceName.contains("外卖"))

                shopInfoVB.regShopServiceTv.text = selectServiceName
                shopInfoVB.regShopServiceTv.tag = stringBuilderID.toString()
            }
        }
    }

    // The business-time field last tapped, which both the picker title and the picker result use.
    private var selectBusinessTimeView: TextView? = null

    // Intent extra keys shared with the next registration screen, which reads the same names.
    companion object {
        const val MERCHANT_ENTITY = "merchatEntity"
        const val CREATE_TYPE = "createType"

        /** 就餐方式 **/
        const val DINING_TYPE = 2
    }
}
