package com.brinolix.base.utils

import androidx.annotation.IntDef
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import rxhttp.RxHttp
import rxhttp.RxHttpFormParam
import rxhttp.onEachProgress
import rxhttp.toAwait
import rxhttp.toFlowProgress
import rxhttp.wrapper.entity.Progress

object FileUploadHelper {

    /**
     * A new type constant must also be listed here, or lint flags callers passing it. The values
     * are not contiguous: USER_ICON is 1 and OTHER_CERTIFICATE is 40.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(
        ID_CARD /*证件照*/,
        QR_CODE /*二维码*/,
        LOGO /*logo*/,
        ACTIVITY /*活动图*/,
        EDITOR /*编辑*/,
        COMPANY_LICENSE /*营业执照图片*/,
        COMMENT /*评论*/,
        BANNER /*轮播图*/,
        BANK_CARD /*银行卡*/,
        SCAN_FILE /*票据文件*/,
        ADVERTISEMENT /*广告图*/,
        OTHER_CERTIFICATE /*其它证件*/,
        SHOP_PHOTO /*店铺头像*/,
        USER_ICON /*用户头像*/
    )
    annotation class FileType

    private const val BASE_URL = "/user/app_api/file_operation/v1"

    const val IMG_UPLOAD_URL = "$BASE_URL/upload_image" // 上传单张文件
    const val IMG_LIST_UPLOAD_URL = "$BASE_URL/upload_images" // 上传多张文件

    const val VIDEO_UPLOAD_URL = "$BASE_URL/upload_one_video" // 上传单个视频文件
    const val VIDEO_LIST_UPLOAD_URL = "$BASE_URL/upload_video" // 上传多个视频文件

    private const val FILE_KEY = "file" // 文件key
    private const val FILE_LIST_KEY = "files" // 多文件key

    private const val CLASSIFY_KEY = "classify"
    private const val REQUEST_ID_KEY = "requestId"

    // 图片类型
    const val ID_CARD = 2 //  证件照

    const val QR_CODE = 3 //  二维码

    const val LOGO = 4 //  logo

    const val ACTIVITY = 5 //  活动图

    const val EDITOR = 6 //  编辑

    const val COMPANY_LICENSE = 7 //  营业执照图片

    const val COMMENT = 8 //  评论

    const val BANNER = 9 //  轮播图

    const val BANK_CARD = 10 //  银行卡

    const val SCAN_FILE = 11 //  票据文件

    const val ADVERTISEMENT = 12 //  广告图


    const val SHOP_PHOTO = 13 //  店铺头像

    const val USER_ICON = 1 //  用户头像

    const val OTHER_CERTIFICATE = 40 //  其它证件

    /**
     * A new random id is made each time a request is built, so two upload calls never share a
     * requestId.
     */
    private fun getRequestId(): UUID {
        return UUID.randomUUID()
    }

    /**
     * 上传图片
     *
     * @param type 图片类型
     * @param T 文件类型
     * @param file 文件
     * @param fileName 文件名
     */
    fun <T> uploadImg(
        @FileType type: Int,
        file: T,
        fileName: String? = "",
        processCallback: ((Progress) -> Unit)? = null
    ): Flow<FileUploadFileBean> {
        return uploadImgOrVideo(type, IMG_UPLOAD_URL, file, fileName, processCallback)
    }

    /**
     * 上传图片list
     *
     * @param type 图片类型
     * @param T 文件类型
     * @param fileList 文件列表
     */
    fun <T> uploadImgList(
        @FileType type: Int, fileList: List<T>,
        processCallback: ((Progress) -> Unit)? = null
    ): Flow<List<FileUploadFileBean>> {
        return uploadMultipleImgOrVideo(type, IMG_LIST_UPLOAD_URL, fileList, processCallback)
    }

    /**
     * 上传图片map
     * @param type 图片类型
     * @param map 文件map
     */
    fun <T> uploadImgMap(
        @FileType type: Int, map: Map<String, T>,
        processCallback: ((Progress) -> Unit)? = null
    ): Flow<FileUploadFileBean> {
        // Each map key becomes its own form field name. The request still goes to the single-image
        // URL and parses one FileUploadFileBean.
        val param = RxHttp.postForm(IMG_UPLOAD_URL)
            .addFiles(map)
            .add(CLASSIFY_KEY, type)
            .add(REQUEST_ID_KEY, getRequestId())
        return param.toFlowProgress(param.toAwait<FileUploadFileBean>(), 1)
            .onEachProgress { processCallback?.invoke(it) }
    }

    /**
     * 上传视频
     * @param type 图片类型
     * @param T 文件类型
     * @param file 文件
     * @param fileName 文件名
     */
    fun <T> uploadVideo(
        @FileType type: Int,
        file: T,
        fileName: String? = "",
        processCallback: ((Progress) -> Unit)? = null
    ): Flow<FileUploadFileBean> {
        return uploadImgOrVideo(type, VIDEO_UPLOAD_URL, file, fileName, processCallback)
    }

    /**
     * 上传视频list
     * @param type 图片类型
     * @param T 文件类型
     * @param fileList 文件列表
     */
    fun <T> uploadVideoList(
        @FileType type: Int, fileList: List<T>,
        processCallback: ((Progress) -> Unit)? = null
    ): Flow<List<FileUploadFileBean>> {
        return uploadMultipleImgOrVideo(type, VIDEO_LIST_UPLOAD_URL, fileList, processCallback)
    }

    /**
     * 上传图
     *
     * @param type 图片类型
     * @param url 请求URL
     * @param T 文件类型
     * @param file 文件
     * @param fileName 文件名
     */
    fun <T> uploadImgOrVideo(
        @FileType type: Int,
        url: String = IMG_UPLOAD_URL,
        file: T,
        fileName: String? = "",
        processCallback: ((Progress) -> Unit)? = null
    ): Flow<FileUploadFileBean> {
        val param = RxHttp.postForm(url).apply {
            // Only a String (taken as a file path) or a File is accepted. Anything else throws
            // IllegalArgumentException here, when the method is called, before any flow exists.
            when (file) {
                is String -> this.createFormParam(FILE_KEY, File(file), fileName)
                is File -> this.createFormParam(FILE_KEY, file, fileName)
                else -> throw IllegalArgumentException("Incoming data type exception, it must be String or File")
            }
        }
            .add(CLASSIFY_KEY, type)
            .add(REQUEST_ID_KEY, getRequestId())
        // The result flow is returned even with a null processCallback. Progress events are then
        // just dropped.
        return param.toFlowProgress(param.toAwait<FileUploadFileBean>(), 1)
            .onEachProgress { processCallback?.invoke(it) }
    }

    private fun RxHttpFormParam.createFormParam(
        key: String,
        file: File,
        fileName: String?
    ): RxHttpFormParam {
        // A null, empty or whitespace-only name uses the two-argument addFile, so the default ""
        // never reaches the form as a file name.
        return if (fileName.isNullOrBlank()) {
            this.addFile(key, file)
        } else {
            this.addFile(key, file, fileName)
        }
    }

    /**
     * 上传图list
     *
     * @param type 图片类型
     * @param url 请求URL
     * @param T 文件类型
     * @param fileList 文件列表
     */
    fun <T> uploadMultipleImgOrVideo(
        @FileType type: Int,
        url: String = IMG_LIST_UPLOAD_URL,
        fileList: List<T>,
        processCallback: ((Progress) -> Unit)? = null
    ): Flow<List<FileUploadFileBean>> {
        // Every element goes under the same "files" key. Unlike the single upload, element types
        // are not checked here.
        val param = RxHttp.postForm(url)
            .addFiles(FILE_LIST_KEY, fileList)
            .add(CLASSIFY_KEY, type)
            .add(REQUEST_ID_KEY, getRequestId())
        return param.toFlowProgress(param.toAwait<List<FileUploadFileBean>>(), 1)
            .onEachProgress { processCallback?.invoke(it) }
    }
}
