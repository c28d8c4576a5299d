package com.brinolix.cn.wallet.model.repository

import rxhttp.wrapper.entity.Progress

/**
 * 银行卡识别进度回调
 * @param progress Progress
 */
private val startUploading: suspend (Progress) -> Unit = {
}
