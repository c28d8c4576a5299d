/*
 * Callbacks a presenter uses to pass a product's comment list, or a failure message, to the
 * screen.
 */
package com.brinolix.cn.goods.view

import com.brinolix.cn.base.IBaseView
import com.brinolix.cn.order.entity.CommentDataBean

interface IProductEvaluateView: IBaseView {

    //获取商品评价列表
    fun getProductCommentSuccess(commentDataBean: CommentDataBean)
    fun getProductCommentFailed(msg:String?)

}
