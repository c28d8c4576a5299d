/*
 * Registers an ARouter pretreatment service whose check returns true for every postcard, which
 * lets ARouter go on with each navigation as requested.
 */
package com.brinolix.cn.router

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.service.PretreatmentService
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/app/service/pretreatment")
class PretreatmentServiceImpl : PretreatmentService {
    override fun init(context: Context?) {
    }

    override fun onPretreatment(context: Context?, postcard: Postcard?): Boolean {
        return true
    }
}
