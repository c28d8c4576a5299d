/*
 * Mutable request body describing a store to be added: location names and codes, bank account,
 * licences, images, contacts, business hours and shop attributes. Every field starts as null
 * except directSale and selfOrNot, which default to false, and requestId, which gets a new random
 * UUID for each instance. Several images are carried as a URL field plus a matching key field, and
 * each of the pair is set on its own.
 */
package com.brinolix.store.repository.entity.request

import java.util.UUID

/**
 * Has only a no-argument constructor, so callers create it empty and assign the fields they need;
 * any field left alone stays null.
 */
class AddStoreRequestBody {
    /**
     * 店铺地址
     */
    var address: String? = null
    /**
     * 公告
     */
    var announcement: String? = null
    /**
     * 背景图地址
     */
    var backgroundImage: String? = null
    /**
     * Key paired with backgroundImage; nothing here checks that both are set together.
     */
    var backgroundImageKey: String? = null
    /**
     * 银行卡号
     */
    var bankCardNumber: String? = null
    /**
     * 银行卡照片
     */
    var bankCardPhoto: String? = null
    /**
     * 银行卡类型
     */
    var bankCardType: Int? = null
    /**
     * 银行全称
     */
    var bankFullName: String? = null
    /**
     * 银行名称
     */
    var bankName: String? = null
    /**
     * 银行卡开户名
     */
    var bankUserName: String? = null
    /**
     * 保证金
     */
    var bond: Int? = null
    /**
     * 品牌类型
     */
    var brandType: Int? = null
    /**
     * 营业结束时间
     */
    var businessEndTime: String? = null
    /**
     * 营业执照地址
     */
    var businessLicense: String? = null
    /**
     * Key counterpart of businessLicense; the two are assigned independently.
     */
    var businessLicenseKey: String? = null
    /**
     * 营业开始时间
     */
    var businessStartTime: String? = null
    /**
     * 经营模式
     */
    var businessType: Int? = null
    /**
     * 城市编码
     */
    var cityCode: String? = null
    /**
     * 城市名称
     */
    var cityName: String? = null
    /**
     * 配送服务
     */
    var deliveryService: String? = null
    /**
     * 是否直销渠道
     */
    var directSale: Boolean = false
    /**
     * 免责公告
     */
    var disclaimer: String? = null
    /**
     * 区编码
     */
    var districtCode: String? = null
    /**
     * 区名称
     */
    var districtName: String? = null
    var extensionNumber: String? = null
    /**
     * 法人身份证照片
     */
    var identityCard: List<String>? = null
    /**
     * Parallel to identityCard; nothing here ties the two lists to the same size or order.
     */
    var identityCardKey: List<String>? = null
    /**
     * imgKey and imgUrl form another key and URL pair of lists, with no size check between them.
     */
    var imgKey: List<String>? = null
    var imgUrl: List<String>? = null
    /**
     * 店铺介绍
     */
    var introduce: String? = null
    /**
     * 店铺关键字
     */
    var keyWord: String? = null
    /**
     * 固定电话
     */
    var landline: String? = null
    /**
     * 纬度
     */
    var latitude: Double? = null
    /**
     * 联系人姓名
     */
    var linkMan: String? = null
    /**
     * 联系人电话
     */
    var linkManPhone: String? = null
    /**
     * logo
     */
    var logoKey: String? = null
    /**
     * URL counterpart of logoKey above.
     */
    var logoUrl: String? = null
    /**
     * 经度
     */
    var longitude: Double? = null
    /**
     * 主营
     */
    var mainSell: String? = null
    /**
     * 销售授权
     */
    var marketingAuth: String? = null
    /**
     * 厂家生产証
     */
    var productionLicense: String? = null
    /**
     * 省份编码
     */
    var provinceCode: String? = null
    /**
     * 省份名称
     */
    var provinceName: String? = null
    /**
     * 备注
     */
    var remark: String? = null
    /**
     * 销售主管
     */
    var saleDirector: String? = null
    /**
     * 销售主管电话
     */
    var saleDirectorPhone: String? = null
    var scene: String? = null
    /**
     * 是否自营
     */
    var selfOrNot: Boolean = false
    /**
     * 经销品牌
     */
    var sellerBrand: String? = null
    /**
     * 卖家编号
     */
    var sellerId: String? = null
    /**
     * 店铺名称
     */
    var shopName: String? = null
    /**
     * 店铺照片集合
     */
    var shopPhoto: List<String>? = null
    /**
     * Keys matching shopPhoto; the list lengths are not validated here.
     */
    var shopPhotoKey: List<String>? = null
    /**
     * 店铺业务选择
     */
    var shopProvideServeIdList: List<String>? = null
    /**
     * 店铺类别
     */
    var shopType: Int? = null
    /**
     * 店铺链接
     */
    var shopUrl: String? = null
    /**
     * 店主性质
     */
    var shopkeeper: Int? = null
    /**
     * 街道编码
     */
    var streetCode: String? = null
    /**
     * 街道名称
     */
    var streetName: String? = null
    /**
     * 商标注册证
     */
    var trademarkRegistCert: String? = null
    /**
     * 邮政编码
     */
    var zcode: String? = null
    /**
     * Generated once when the instance is built, so resending the same object repeats the id while
     * a new object gets a new one; as a nullable var it can be replaced or cleared before sending.
     */
    var requestId: String? = UUID.randomUUID().toString()
}
