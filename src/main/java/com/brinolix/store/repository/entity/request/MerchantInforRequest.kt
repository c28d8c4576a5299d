/*
 * Carries the fields of a merchant and shop request as mutable, nullable properties, and is
 * Serializable so an instance can go through Java serialization. Nothing is validated on
 * assignment; the only logic checks that both coordinates are set and positive.
 */
package com.brinolix.store.repository.entity.request

import java.io.Serializable
import java.util.UUID

/**
 * Every property defaults to null except requestId, which gets a new random UUID string on each
 * constructor call. copy() keeps the existing requestId, and because requestId is part of the
 * generated equals and hashCode, two fresh instances with identical other fields are not equal.
 */
data class MerchantInforRequest(
    var address: String? = null,
    var bankAccountType: Int? = null,
    var bankCardNo: String? = null,
    var bankCardType: String? = null,
    var bankCardUrl: String? = null,
    var bankCardKey: String? = null,
    var bankFullName: String? = null,
    var bankName: String? = null,
    var bankUserName: String? = null,
    var businessEndTime: String? = null,
    var businessStartTime: String? = null,
    var businessLicenseUrl: String? = null,
    var businessLicenseKey: String? = null,
    var businessType: Int? = null,
    var backgroundImage: String? = null,
    var backgroundImageKey: String? = null,
    var cityCode: String? = null,
    var cityName: String? = null,
    var contactInfos: String? = null,
    var countyCode: String? = null,
    var countyName: String? = null,
    var idCardFrontUrl: String? = null,
    var idCardFrontKey: String? = null,
    var idCardBackUrl: String? = null,
    var idCardBackKey: String? = null,
    var idCardHandFrontUrl: String? = null,
    var idCardHandFrontKey: String? = null,
    var idCardNo: String? = null,
    var idcardPhone: String? = null,
    var idCarName: String? = null,
    var legalName: String? = null,
    var merchantId:String? = null,
    var merchantAliasName: String? = null,
    var merchantName: String? = null,
    var mobilePhone: String? = null,
    var merchantType: Int? = null,
    var provinceCode: String? = null,
    var provinceName: String? = null,
    var requestId: String? = UUID.randomUUID().toString(),
    var townCode: String? = null,
    var townName: String? = null,
    var shopName: String? = null,
    var logoUrl: String? = null,
    var logoKey: String? = null,
    var shopType: Int? = null,
    var tjrenId: Int? = null,
    var selfOrNot: Boolean? = null,
    var landline: String? = null,
    var remark: String? = null,
    var imgUrl: List<String>? = null,
    var imgKey: List<String>? = null,
    var shopPhoto: List<String>? = null,
    var shopPhotokey: List<String>? = null,
    var userId: String? = null,
    var latitude: Double? = null, //纬度
    var longitude: Double? = null, //经度
    var shopProvideServeIdList: List<String>? = null,//所提供的服务
):Serializable{
    // Latitude 30.5 with longitude 0.0 gives false, and so does any negative value, since both
    // coordinates must be strictly above zero.
    fun addressCoordinate(): Boolean {
        // The !! is needed because var properties cannot be smart-cast after the null check.
        return latitude != null && latitude!! > 0 &&  longitude != null && longitude!! > 0

    }
}
