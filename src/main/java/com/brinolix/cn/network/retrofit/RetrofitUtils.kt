/*
 * Builds Retrofit instances for a base URL with Gson conversion and an RxJava2 call adapter, so
 * service methods can return Observable<HttpResponse> for HttpRxObservable. Each call creates a
 * new OkHttpClient with 30-second timeouts, a token-header interceptor and a logging interceptor.
 */
package com.brinolix.cn.network.retrofit

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import com.brinolix.cn.base.SharePreferencesUtils

/**
 * 构建retrofit实例
 */
object RetrofitUtils {

    //超时时间
    const val CONNECT_TIME_OUT = 30
    const val WRITE_TIME_OUT = 30
    const val READ_TIME_OUT = 30

    /**
     * 支持Rxjava2
     *
     * @param url
     * @return
     */
    fun retrofit(url: String): Retrofit =
        Retrofit.Builder()
            .client(okHttpClient())
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    private fun okHttpClient(): OkHttpClient {
        // 日志内容不输出
        val loggingInterceptor = HttpLoggingInterceptor { }
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // The second assignment wins, so the level in effect is BASIC.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC

        // Timeouts are in seconds; the token interceptor is added before the logging one, so
        // logged requests already carry the header.
        val client = OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIME_OUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIME_OUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(READ_TIME_OUT.toLong(), TimeUnit.SECONDS)
            .addInterceptor {
                // Adds the stored token as a "token" header on every request; when no token is
                // stored, the request is sent without that header.
                val request = it.request()
                val builder = request.newBuilder()
                SharePreferencesUtils.getStringData(SharePreferencesUtils.TOKEN)?.let { token -> builder.header("token", token) }
                // Rebuilding with the original method and body leaves the request unchanged apart
                // from the header.
                it.proceed(
                    builder.method(request.method, request.body).build()
                )
            }
            .addInterceptor(loggingInterceptor)
        return client.build()
    }
}
