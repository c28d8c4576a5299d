/*
 * Builds a 240dp square QR code bitmap with a 40dp logo; a null result from the generator throws.
 */
package com.brinolix.cn.utils

import android.graphics.Bitmap
import com.brinolix.base.extension.dp2px
import com.brinolix.base.extension.generateQRCodeWithAvatar

/**
 * 二维码生成（中间带logo）
 */
object QrCodeUtil {
    fun createQRCodeWithLogo(content: String, logo: Bitmap?): Bitmap =
        generateQRCodeWithAvatar(content, 240.dp2px, 240.dp2px, avatarBitmap = logo, avatarSize = 40.dp2px)!!
}
