/*
 * Builds the multipart form body for uploading local image files, adding one file part per path,
 * while requestMap supplies only the shared base parameters from BaseCmd.
 */
package com.brinolix.cn.base

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadImgs_PostCmd(
    private val paths: List<String>
) :
    BaseCmd(){

    /**
     * 图片上传
     */
    fun getUploadImg(): MultipartBody {
        //创建MultipartBody.Builder，用于添加请求的数据
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        for (i in paths.indices) {
            val file = File(paths[i]) //生成文件
            val body: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
               // Every file uses the same field name formFiles, so the server receives them as
               // repeated parts of one field.
               builder.addFormDataPart("formFiles", file.name, body) //给Builder添加上传的文件

        }
        //根据Builder创建请求
        return builder.build()
    }

    override fun requestMap(): Map<*, *> {
        return getBaseMap()
    }

}
