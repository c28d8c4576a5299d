/*
 * Builds a paged catering-order list query, twenty orders per page, optionally filtered by state.
 */
package com.brinolix.cn.order.request

import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.base.SharePreferencesUtils
import com.brinolix.cn.mine.OrderState

class GetCateringOrderList_Post(val page: Int, var state: OrderState?) : BaseCmd() {

    override fun requestMap(): Map<*, *> {
        getBaseMap().put("currentPage",page)
        // A null state omits the orderState key.
        state?.apply { getBaseMap().put("orderState",code) }
        getBaseMap().put("pageSize",20)
        // Throws a NullPointerException if the stored user id lookup returns null.
        getBaseMap().put("userId",SharePreferencesUtils.getStringData(SharePreferencesUtils.USERID)!!)
        getBaseMap().put("requestId",getRequestId())
        return getBaseMap()
    }
}
