/*
 * Callbacks for an evaluation screen that deliver shop score data, a comment result or a failure.
 */
package com.brinolix.cn.catering.view

import com.brinolix.cn.base.IBaseView
import com.brinolix.cn.catering.entity.ShopCommentBean
import com.brinolix.cn.catering.entity.ShopScoredBean

interface IEvaluateView : IBaseView {

    fun getShopScoredSuccess(shopScoredBean: ShopScoredBean)

    fun getShopEvaluateListSuccess(shopCommentBean: ShopCommentBean)

    /**
     * The msg parameter may be null.
     */
    fun getShopEvaluateListFail(msg: String?)


}
