/*
 * Registers an ARouter path-replace service at /app/service/pathReplace that returns each string
 * path and Uri unchanged, so routing resolves exactly what callers request.
 */
package com.brinolix.cn.router

import android.content.Context
import android.net.Uri
import com.alibaba.android.arouter.facade.service.PathReplaceService
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/app/service/pathReplace")
class PathReplaceServiceImpl : PathReplaceService {

    // For normal path.
    override fun forString(path: String): String {
        return path
    }

    // For uri type.
    override fun forUri(uri: Uri): Uri {
        return uri
    }

    override fun init(context: Context?) {
    }
}
