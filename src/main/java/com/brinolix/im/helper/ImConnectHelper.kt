/*
 * Manages the Rong Cloud IM connection for the logged-in user and caches the IM token in SPUtils
 * under a per-user key. The first connect overload checks login, then uses the cached token or
 * fetches one from the server. A fetched token is stored and then passed to the token overload of
 * connect. If Rong reports an incorrect token, a new one is fetched and the connection tried again
 * with the same callback. The user id, nickname and avatar stored in SPUtils feed both the token
 * request and the user-info cache refresh.
 */
package com.brinolix.im.helper

import android.content.Context
import android.net.Uri
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.brinolix.base.extension.getLifecycleScope
import com.brinolix.base.extension.isLogin
import com.brinolix.im.model.data.ImTokenData
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.UserInfo
import java.util.UUID
import kotlinx.coroutines.launch
import rxhttp.BaseRxHttp
import rxhttp.RxHttp
import rxhttp.toAwait
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

object ImConnectHelper {
    private const val TAG = "ImConnectHelper"
    val spUtils: SPUtils by lazy { SPUtils.getInstance() }
    const val USER_ID = "userId"
    const val NICKNAME = "nickname"
    const val USER_AVATAR = "userAvatar"
    const val PLATFORM_SERVICE_ID: String = "1655392183645929472"

    /**
     * The key of the logged-in user's IM token, read with the userId stored when the key is used.
     */
    internal val IM_TOKEN: String get() = "im_token_${spUtils.getString(USER_ID)}"

    /**
     * 是否连接了融云服务器
     */
    fun isConnect(): Boolean {
        // Only CONNECTED counts, so a connecting or suspended state returns false and the token
        // overload of connect calls RongIM.connect again.
        return RongIM.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
    }

    /**
     * 监听连接状态
     */
    private fun addImConnectLister() {
        RongIM.setConnectionStatusListener {
        }
    }


    /**
     * 连接融云服务器
     */
    fun connect(
        context: Context,
        connectCallback: ((Boolean, String?) -> Unit)? = null
    ) {
        // Login is checked before any token is read, so a logged-out call fails through the
        // callback and makes no request.
        if (!isLogin()) {
            connectCallback?.invoke(false, "请先登录")
            return
        }
        addImConnectLister()
        // The key includes the current userId, so each user gets a separate cached token; a
        // missing or blank value leads to a server fetch.
        val token = spUtils.getString(IM_TOKEN, "")
        if (token.isNullOrBlank()) {
            getToken(context, connectCallback)
        } else {
            connect(context, token, connectCallback)
        }
    }

    /**
     * 获取IM token
     */
    internal fun getToken(
        context: Context,
        connectCallback: ((Boolean, String?) -> Unit)? = null
    ) {
        context.getLifecycleScope().launch {
            // Profile values are read from SPUtils when the request is made, and each request gets
            // a new random requestId.
            val data = getImToken(mapOf(
                "portrait" to spUtils.getString(USER_AVATAR),
                "requestId" to UUID.randomUUID(),
                "userId" to spUtils.getString(USER_ID),
                "username" to spUtils.getString(NICKNAME)
            ))
            data.onSuccess {
                val token = it?.token

                // A null token is stored as an empty string, so the next connect sees a blank
                // token and fetches again.
                spUtils.put(IM_TOKEN, token ?: "")
                if (!token.isNullOrBlank()) {
                    connect(context, token, connectCallback)
                } else {
                    // A successful response that carries no token is still reported as a failure,
                    // with a null message.
                    connectCallback?.invoke(false, null)
                }
            }.onFailure {
                connectCallback?.invoke(false, it.message)
            }
        }
    }


    /**
     * 获取token
     */
    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun getImToken(
        map: Map<String, Any>
    ): Result<ImTokenData?> = runCatching {
        // runCatching turns network and parsing errors into a failed Result, which getToken passes
        // to the callback as its message.
        RxHttp.postJson("/inter-message/rong-cloud/v1/get-token").addAll(map)
            .toAwait(BaseRxHttp.wrapResponseParser<ImTokenData?>(typeOf<ImTokenData?>().javaType))
            .await()
    }

    /**
     * 连接融云服务器
     */
    internal fun connect(
        context: Context,
        token: String,
        connectCallback: ((Boolean, String?) -> Unit)? = null
    ) {
        // When the client is already connected, the callback reports success and the token is not
        // used.
        if (isConnect()) {
            connectCallback?.invoke(true, "连接成功")
            return
        }
        RongIM.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(t: String?) {
                LogUtils.d(TAG, "onSuccess：$t")
                connectCallback?.invoke(true, t)
            }

            override fun onError(e: RongIMClient.ConnectionErrorCode?) {
                LogUtils.e(TAG, "onError：$e")
                // Only a token-incorrect error triggers a refetch, which overwrites the cached
                // token and reconnects. Any other error reports its numeric value as a string, or
                // null if the code is null.
                if (e == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT) {
                    getToken(context, connectCallback)
                } else {
                    connectCallback?.invoke(false, e?.value?.toString())
                }
            }

            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {
                LogUtils.d(TAG, "onDatabaseOpened：$code")
            }
        })
    }

    /**
     * 刷新用户信息缓存
     */
    fun refreshUserInfoCache() {
        // Rebuilds the current user's cached Rong UserInfo from the stored id, nickname and
        // avatar.
        RongUserInfoManager.getInstance().refreshUserInfoCache(
            UserInfo(
                spUtils.getString(USER_ID),
                spUtils.getString(NICKNAME),
                getAvatar(spUtils.getString(USER_AVATAR))
            )
        )
    }

    /**
     * 获取头像
     */
    fun getAvatar(avatar: String?): Uri? {
        // A blank or null avatar yields null instead of a parsed empty Uri.
        return if (avatar.isNullOrBlank()) null else Uri.parse(avatar)
    }

    /**
     * 断开连接
     *
     * @param isPush 是否即时接收推送，默认false
     */
    fun disConnect(isPush: Boolean = false) {
        if (isPush) {
            RongIM.getInstance().disconnect()
        } else {
            // The default false path calls logout rather than disconnect.
            RongIM.getInstance().logout()
        }
    }
}
