// Stand-in for RongCloud IM kit 5.x's RongIM. There is no IM service here: connect takes any non-blank token without
// whitespace as valid and reports the connection (a blank or malformed one gets RC_CONN_TOKEN_INCORRECT); no message
// is sent or received.
package io.rong.imkit

import android.content.Context
import android.os.Handler
import android.os.Looper
import io.rong.imlib.RongIMClient
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus

class RongIM private constructor() {
    val currentConnectionStatus: ConnectionStatus get() = status

    /** Disconnects and keeps receiving pushes (there are none here). */
    fun disconnect() = changeStatus(ConnectionStatus.UNCONNECTED)

    fun logout() = changeStatus(ConnectionStatus.SIGN_OUT)

    companion object {
        private val instance = RongIM()
        private val main = Handler(Looper.getMainLooper())
        private var status = ConnectionStatus.UNCONNECTED
        private var listener: RongIMClient.ConnectionStatusListener? = null

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun init(context: Context, appKey: String) {
        }

        @JvmStatic
        fun setConnectionStatusListener(listener: RongIMClient.ConnectionStatusListener) {
            this.listener = listener
        }

        /** Answers on the main thread, as the SDK does; onSuccess gets the token, as no server names its user. */
        @JvmStatic
        fun connect(token: String, callback: RongIMClient.ConnectCallback) {
            changeStatus(ConnectionStatus.CONNECTING)
            main.post {
                if (token.isBlank() || token.any { it.isWhitespace() }) {
                    changeStatus(ConnectionStatus.UNCONNECTED)
                    callback.onError(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT)
                } else {
                    callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS)
                    changeStatus(ConnectionStatus.CONNECTED)
                    callback.onSuccess(token)
                }
            }
        }

        private fun changeStatus(newStatus: ConnectionStatus) {
            status = newStatus
            listener?.onChanged(newStatus)
        }
    }
}
