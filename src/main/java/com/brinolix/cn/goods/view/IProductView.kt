/*
 * Callbacks through which a presenter delivers a product's details, its favourite state and
 * changes to it, customer service info, comments and shop score to the product detail screen.
 */
package com.brinolix.cn.goods.view

import com.brinolix.cn.base.IBaseView
import com.brinolix.cn.goods.entity.CustomerServiceInfoData
import com.brinolix.cn.goods.entity.ProductDetailsBean
import com.brinolix.cn.order.entity.CommentDataBean
import com.brinolix.cn.shop.entity.ShopScoreBean

/**
 * View callbacks for the product detail screen.
 */
interface IProductView: IBaseView {

    //获取商品详情成功
    fun getProductDetailsSuccess(productDetailsBean: ProductDetailsBean)
    /**
     * Takes no argument, so the screen learns only that loading the details failed, not why.
     */
    fun getProductDetailsFailed()

    //判断商品是否已被收藏
    fun isCollectProductSuccess(isCollect:Boolean)
    //收藏商品成功
    fun collectSuccess()
    //取消收藏商品成功
    fun cancelCollectSuccess()

    //获取客服信息成功
    fun getCustomerServiceInfoSuccess(serviceInfoData: CustomerServiceInfoData)

    //获取商品评价列表
    fun getProductCommentSuccess(commentDataBean: CommentDataBean)

    //获取店铺评分
    fun getShopScoreSuccess(shopScoreBean: ShopScoreBean)

}
