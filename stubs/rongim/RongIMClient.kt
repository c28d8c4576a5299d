// Stand-in for RongCloud IM lib 5.x's RongIMClient: the connection callback, status and error types RongIM reports.
package io.rong.imlib

class RongIMClient private constructor() {
    abstract class ConnectCallback {
        abstract fun onSuccess(t: String?)
        abstract fun onError(e: ConnectionErrorCode?)
        abstract fun onDatabaseOpened(code: DatabaseOpenStatus?)
    }

    fun interface ConnectionStatusListener {
        fun onChanged(status: ConnectionStatus)

        enum class ConnectionStatus { CONNECTED, CONNECTING, UNCONNECTED, SIGN_OUT }
    }

    enum class ConnectionErrorCode(val value: Int) { RC_CONN_TOKEN_INCORRECT(31004) }

    enum class DatabaseOpenStatus { DATABASE_OPEN_SUCCESS }
}
