/*
 * Declares the app's HTTP endpoints as a Retrofit interface, grouped under banner comments into
 * login, home, cart, mall, order and user sections. Every method is a POST whose only argument is
 * a RequestBody the caller builds and sends as the request body. Every method returns an RxJava
 * Observable of the same HttpResponse wrapper, so no endpoint's payload is typed here. Paths are
 * relative and have no leading slash, so Retrofit appends them to the path of the base URL that
 * YXApiUtils passes when it creates the proxy. The auth, user, shop-product, order and
 * inter-message prefixes all resolve against that one base.
 */
package com.brinolix.cn.network.api

import com.brinolix.cn.network.retrofit.HttpResponse

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 接口定义类
 */
interface IYXApi {

    /**********************************************                   login                       ****************************************************/

    /**
     * app的版本信息
     */
    @POST("user/app_api/app_manage/v1/get_latest_version")
    fun getAppVersion(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 获取验证码
     */
    @POST("auth/api/sms/v1/send_msg_code")
    fun getCode(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 检查验证码是否正确
     */
    @POST("auth/api/sms/v1/msg_code_check")
    fun checkSmsCode(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 验证码登录
     */
    @POST("auth/api/user/v1/phone_sms_code_login")
    fun loginByCode(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 密码登录
     */
    @POST("auth/api/user/v1/phone_login")
    fun loginByPassword(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 检查手机号是否已注册
     */
    @POST("auth/api/user/v1/phone_user_exist")
    fun checkPhone(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 设置新密码
     */
    @POST("auth/api/user/v1/modify_login_password")
    fun setNewLoginPassword(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 微信登录
     */
    @POST("auth/api/wechat_auth/v1/login")
    fun loginByWx(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 微信绑定手机号
     */
    @POST("auth/api/wechat_auth/v1/login_bind_phone")
    fun bindWx(@Body params: RequestBody?): Observable<HttpResponse>


    /**********************************************                   home                       ****************************************************/

    /**
     *  查询省下面的市 区 街道
     */
    @POST("user/app_api/city_region/v1/get_towns")
    fun getTowns(@Body params: RequestBody?): Observable<HttpResponse>


    /**
     *  查询区下面的所有-子区
     */
    @POST("user/app_api/city_region/v1/get_child_towns")
    fun getChildTowns(@Body params: RequestBody?): Observable<HttpResponse>


    /**
     * 解析文本地址
     */
    @POST("user/app_api/receive_address/v1/text_address_extract")
    fun analyzingTextAddress(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 电商（商超-非餐饮-）首页 品牌商城 经销商商城一级分类
     */
    @POST("shop-product/product-category/v1/app/query-first-page-product-category")
    fun getEcommerceProductTagList(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 运营栏目查询-得到Banner和活动
     */
    @POST("shop-product/operation-column/v1/app/query-by-type")
    fun getHomeOperationColumnList(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 获取自营商品
     */
    @POST("shop-product/product-info/v1/app/query-by-page")
    fun getProductList(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 查询自营商品详情页
     */
    @POST("shop-product/product-info/v1/app/query-detail-by-id")
    fun getProductDetails(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 查询自营商品规格
     */
    @POST("shop-product/product-sku/v1/query-by-productid")
    fun getProductSku(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 获取地址列表
     */
    @POST("user/app_api/receive_address/v1/all_address_list")
    fun getAddressList(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 获取商品评论
     */
    @POST("shop-product/product-comment/v1/app/query-by-productid")
    fun getProductComment(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 新增地址
     */
    @POST("user/app_api/receive_address/v1/add")
    fun newAddAddress(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 编辑地址
     */
    @POST("user/app_api/receive_address/v1/update")
    fun updateAddress(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 删除地址
     */
    @POST("user/app_api/receive_address/v1/delete")
    fun delAddress(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 用户浏览历史足迹记录
     */
    @POST("shop-product/product-search-history/v1/app/add")
    fun addUserHistorySearchLog(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 查询用户浏览历史足迹记录
     */
    @POST("shop-product/product-search-history/v1/app/query-by-userid")
    fun getUserHistorySearchLog(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 获取默认地址
     */
    @POST("user/app_api/receive_address/v1/default_address")
    fun getDefaultAddress(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 清空用户浏览历史足迹记录
     */
    @POST("shop-product/product-search-history/v1/app/clear")
    fun clearUserHistorySearchLog(@Body params: RequestBody?): Observable<HttpResponse>


    /** xxxxxxxxxxxxxxxxxx                      购物车接口                    xxxxxxxxxxxxxxxxx**/

    /**
     * 加入购物车
     */
    @POST("order/api/cart/v1/item_add")
    fun addProductToShopcart(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 获取购物车商品列表
     */
    @POST("order/api/cart/v1/item_list")
    fun getShopcartProudcts(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 修改购物单商品数量
     */
    @POST("order/api/cart/v1/update_item_quantity")
    fun changeShopcartProduct(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 清空购物车
     */
    @POST("order/api/cart/v1/clear")
    fun clearShopcart(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 删除购物车商品
     */
    @POST("order/api/cart/v1/delete_items")
    fun delShopcartProducts(@Body params: RequestBody?): Observable<HttpResponse>




    /**********************************************                   mall                       ****************************************************/


    /**
     * 关注商铺
     */
    @POST("shop-product/user-interest-shop/v1/app/add")
    fun followShop(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 取消关注商铺
     */
    @POST("shop-product/user-interest-shop/v1/app/cancel")
    fun cancelFollowShop(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 判断是否关注商铺
     */
    @POST("shop-product/user-interest-shop/v1/query-by-shopid-and-userid")
    fun isFollowShop(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 收藏商品
     */
    @POST("shop-product/user-product-collection/v1/app/add")
    fun collectProduct(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 取消收藏商品
     */
    @POST("shop-product/user-product-collection/v1/app/delete")
    fun cancelCollectProduct(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 判断是否收藏商品
     */
    @POST("shop-product/user-product-collection/v1/app/query-by-productid-and-userid")
    fun isCollectProduct(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 创建商城订单
     */
    @POST("order/api/order/mall/v1/create_order")
    fun createMallOrder(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 我关注的商城
     */
    @POST("shop-product/user-interest-shop/v1/query-page-by-userid")
    fun getFollowShopList(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 我收藏的商品
     */
    @POST("shop-product/user-product-collection/v1/query-page-by-userid")
    fun getCollectProductList(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 商铺评论用户打分
     */
    @POST("shop-product/shop-evaluation/v1/app/query-by-shopid")
    fun getShopScored(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 商铺评论综合图片展示
     */
    @POST("shop-product/shop-image/v1/app/query-by-shopid")
    fun getShopRealisticPic(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 查询商铺评论列表
     */
    @POST("shop-product/product-comment/v1/app/query-by-shopid")
    fun getShopCommentList(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 获取商城商铺信息
     */
    @POST("shop-product/shop/v1/query-by-id")
    fun getShopDetails(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 首页-查询商品
     */
    @POST("shop-product/product-info/v1/app/query-like-page")
    fun getProductListByCondition(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 根据商铺编号查询商铺评分，商铺满意度，商铺印象
     */
    @POST("shop-product/shop-evaluation/v1/app/query-by-shopid")
    fun getShopScore(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 发表对商城订单的评论
     */
    @POST("shop-product/product-comment/v1/app/add")
    fun addMallOrderevaluate(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 获取餐饮店铺分类
     */
    @POST("shop-product/dish-category/v1/app/query-by-shopid")
    fun getCateringShopInfo(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 订单确认收货
     */
    @POST("order/api/order/mall/v1/confirm_receipt")
    fun confirmReceiptMallOrder(@Body params: RequestBody?): Observable<HttpResponse>



    /**********************************************                   order                      ****************************************************/


    /**
     * 获取订单列表- 商城
     */
    @POST("order/api/order/mall/v1/order_list")
    fun getMallOrderList(@Body params: RequestBody?): Observable<HttpResponse>
    /**
     * 获取订单详情- 商城
     */
    @POST("order/api/order/mall/v1/order_detail")
    fun getMallOrderDetails(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 订单 删除或者取消接口 - 商城
     */
    @POST("order/api/order/mall/v1/cancel_or_delete")
    fun cancelOrDelMallOrder(@Body params: RequestBody?) : Observable<HttpResponse>

    @POST("order/api/order/repast/v1/cancel_or_delete")
    fun cancelOrDelCaterOrder(@Body params: RequestBody?) : Observable<HttpResponse>

    /**
     * 创建餐饮订单
     */
    @POST("order/api/order/repast/v1/create_order")
    fun createCateringOrder(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 获取餐饮订单详情
     */
    @POST("order/api/order/repast/v1/order_detail")
    fun getCateringOrderDetails(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 獲取訂單列表-餐飲
     */
    @POST("order/api/order/repast/v1/order_list")
    fun getCateringOrderList(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * 售货员核销餐饮订单
     */
    @POST("order/api/order/repast/v1/write_off_order")
    fun verifyCateringOrder(@Body params: RequestBody?): Observable<HttpResponse>



    /**********************************************                   user                      ****************************************************/

    @POST("inter-message/rong-cloud/v1/chat-with-shop")
    fun getCustomerServiceInfo(@Body params: RequestBody?): Observable<HttpResponse>

    @POST("user/app_api/user/v1/update_user_portrait")
    fun updateUserHead(@Body params: RequestBody?): Observable<HttpResponse>

    /**
     * Profile update, the sibling of updateUserHead. The Observable's element type is the response
     * body and not Retrofit's Response wrapper. Because of that, the RxJava adapter emits an
     * HttpResponse through onNext only for a 2xx reply. Any other HTTP status arrives through
     * onError as an HttpException, and a network failure as an IOException. A subscriber that
     * supplies no error handler therefore sends these failures on to RxJava's global error
     * handler.
     */
    @POST("user/app_api/user/v1/update_userinfo")
    fun updateUserInfo(@Body params: RequestBody?): Observable<HttpResponse>
}
