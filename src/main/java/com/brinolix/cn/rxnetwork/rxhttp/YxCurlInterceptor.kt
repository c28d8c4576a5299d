/*
 * Logs each outgoing request as a curl command through the given logger, then forwards it
 * unchanged. Requests whose URL contains one of the listed upload or recognition paths are
 * forwarded without logging.
 */
package com.brinolix.cn.rxnetwork.rxhttp

import com.moczul.ok2curl.Configuration
import com.moczul.ok2curl.CurlCommandGenerator
import com.moczul.ok2curl.logger.Logger
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class YxCurlInterceptor
/**
 * @param logger receives the generated curl command of each request
 */
@JvmOverloads constructor(private val logger: Logger, configuration: Configuration = Configuration()) : Interceptor {

    private val curlGenerator: CurlCommandGenerator = CurlCommandGenerator(configuration)

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        //设置过滤规则,不打印上传文件类接口的curl
        if (!url.contains("/user/app_api/file_operation/v1/upload_images") && !url.contains("/user/app_api/file_operation/v1/upload_video") && !url.contains("/user/app_api/file_operation/v1/upload_image") && !url.contains("/user/app_api/file_operation/v1/upload_one_video") && !url.contains("/user/app_api/image_ocr/v1/recognition_bc_file")) {
            val requestCurl = curlGenerator.generate(request)
            logger.log(requestCurl)
        }
        // Runs for every request, so the filter only decides logging, never the call itself.
        return chain.proceed(request)
    }
}
