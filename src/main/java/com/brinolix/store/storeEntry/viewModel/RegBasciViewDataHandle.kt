/*
 * Collects what the user entered on three merchant registration screens into one shared
 * MerchantInforRequest and checks the required fields. Each converter returns Result.failure with
 * a prompt message at the first missing value. Text comes from input views, while choices, map
 * addresses and uploaded files come from view tags. Every converter writes straight into
 * createMerchantInfo, so values from earlier screens build up across calls, and a failed call
 * keeps whatever it assigned before stopping. When createType is 2, the shop info and shop details
 * converters also copy the gathered request into tempStoreInfo through setStoreData.
 */
package com.brinolix.store.storeEntry.viewModel

import androidx.core.view.isVisible
import com.brinolix.amap.model.data.ChoiceMapAddress
import com.brinolix.base.utils.FileUploadFileBean
import com.brinolix.store.databinding.ActivityRegBasicInfoBinding
import com.brinolix.store.databinding.ActivityRegShopDetailsBinding
import com.brinolix.store.databinding.ActivityRegShopInfoBinding
import com.brinolix.store.repository.entity.request.AddStoreRequestBody
import com.brinolix.store.repository.entity.request.MerchantInforRequest

/**
 * 注册商户页面数据转换操作
 */
class RegBasciViewDataHandle {

    /**
     * Shared accumulator: each converter mutates this same instance and returns it inside the
     * Result. setMerchantInfo also writes to it, so call order decides which values win.
     */
    var createMerchantInfo = MerchantInforRequest()

    /**
     * Only setStoreData fills this, so it stays at its defaults unless createType is 2 and a shop
     * info or shop details conversion succeeds.
     */
    var tempStoreInfo = AddStoreRequestBody()

    //创建类型, 为2时同步门店信息
    var createType = 1

    //从基础信息页面获取用户输入的信息
    fun basicViewInpuConvertData(
        basicInfoVB: ActivityRegBasicInfoBinding,
        checkEmpty: Boolean = true
    ): Result<MerchantInforRequest> {
        //首先提取商户基础信息
        createMerchantInfo.merchantType = basicInfoVB.regBusinessTypeTv.tag as? Int
        // Checks run in screen order and return at the first gap, so fields after it are not read
        // on that call. With checkEmpty false, every field is read and the method reaches success
        // even with blanks.
        if (createMerchantInfo.merchantType == null && checkEmpty)
            return Result.failure(NullPointerException("请选择经营类型"))
        // text.toString() never yields null, so isNullOrEmpty only catches an empty field. Input
        // made only of spaces passes.
        createMerchantInfo.legalName = basicInfoVB.regBusinessPersonEt.text.toString()
        if (createMerchantInfo.legalName.isNullOrEmpty() && checkEmpty)
            return Result.failure(NullPointerException("请填写商户负责人"))
        createMerchantInfo.contactInfos = basicInfoVB.regBusinessTelEt.text.toString()
        if (createMerchantInfo.contactInfos.isNullOrEmpty() && checkEmpty)
            return Result.failure(NullPointerException("请填写商户联系电话"))

        //持卡人基本信息
        createMerchantInfo.idCarName = basicInfoVB.regNameTv.text.toString()  //持卡人姓名
        if (createMerchantInfo.idCarName.isNullOrEmpty() && checkEmpty)
            return Result.failure(NullPointerException("请填写姓名"))
        createMerchantInfo.idCardNo = basicInfoVB.regIdcardEt.text.toString() //身份证
        if (createMerchantInfo.idCardNo.isNullOrEmpty() && checkEmpty)
            return Result.failure(NullPointerException("请填写身份证号码"))
        createMerchantInfo.idcardPhone = basicInfoVB.regTelEt.text.toString() //身份证电话
        if (createMerchantInfo.idcardPhone.isNullOrEmpty() && checkEmpty)
            return Result.failure(NullPointerException("请填写身份信息中的电话"))

        //银行卡信息
        createMerchantInfo.bankCardNo = basicInfoVB.regBankcardTv.text.toString()
        if (createMerchantInfo.bankCardNo.isNullOrEmpty() && checkEmpty)
            return Result.failure(NullPointerException("请填写银行卡号"))
        createMerchantInfo.bankName = basicInfoVB.regBankEt.text.toString()
        if (createMerchantInfo.bankName.isNullOrEmpty() && checkEmpty)
            return Result.failure(NullPointerException("请填写开户行"))
        createMerchantInfo.bankFullName = basicInfoVB.regBankAllTv.text.toString()
        if (createMerchantInfo.bankFullName.isNullOrEmpty() && checkEmpty)
            return Result.failure(NullPointerException("请填写开户行全称"))

        // A tag that is unset or not an Int casts to null, which counts as "not chosen".
        createMerchantInfo.bankAccountType = basicInfoVB.regAccountTypeTv.tag as? Int
        if (createMerchantInfo.bankAccountType == null && checkEmpty)
            return Result.failure(NullPointerException("请选择账户类型"))
        // The cardholder name is read only while its row is visible. Otherwise bankUserName keeps
        // any earlier value.
        if (basicInfoVB.regCardholderLl.isVisible) {//填写持卡人的名字
            createMerchantInfo.bankUserName = basicInfoVB.regCardholderEt.text.toString()
            if (createMerchantInfo.bankUserName.isNullOrEmpty() && checkEmpty)
                return Result.failure(NullPointerException("请填写持卡人姓名"))
        }

        //提取图片信息
        (basicInfoVB.regIdcardFSiv.tag as? FileUploadFileBean)?.let {
            createMerchantInfo.idCardFrontKey = it.objectKey
            createMerchantInfo.idCardFrontUrl = it.visitUrl
        }
        // If the tag holds no FileUploadFileBean, the key is left as it was, so an upload captured
        // on an earlier call still passes this check.
        if (createMerchantInfo.idCardFrontKey.isNullOrEmpty() && checkEmpty)
            return Result.failure(NullPointerException("请上传身份证照片 (人像面)"))
        (basicInfoVB.regIdcardBSiv.tag as? FileUploadFileBean)?.let {
            createMerchantInfo.idCardBackKey = it.objectKey
            createMerchantInfo.idCardBackUrl = it.visitUrl
        }
        if (createMerchantInfo.idCardBackKey.isNullOrEmpty() && checkEmpty)
            return Result.failure(NullPointerException("请上传身份证照片 (国徽面)"))

        (basicInfoVB.regBankcardSiv.tag as? FileUploadFileBean)?.let {
            createMerchantInfo.bankCardKey = it.objectKey
            createMerchantInfo.bankCardUrl = it.visitUrl
        }
        if (createMerchantInfo.bankCardKey.isNullOrEmpty() && checkEmpty)
            return Result.failure(NullPointerException("请上传银行卡照片 (正面)"))
        return Result.success(createMerchantInfo)
    }

    //从门店信息页面获取用户输入的信息
    fun shopInfoViewConvertData(
        shopInfoVB: ActivityRegShopInfoBinding,
        checkEmpty: Boolean = true
    ): Result<MerchantInforRequest> {
        // True only when the checked button is storeSelfSupport. When nothing is checked the id is
        // -1, which gives false.
        createMerchantInfo.selfOrNot =
            shopInfoVB.selfSupportGp.checkedRadioButtonId == shopInfoVB.storeSelfSupport.id
        // The shop type is required even when checkEmpty is false, because the elvis return does
        // not look at the flag.
        createMerchantInfo.shopType =
            shopInfoVB.regShopTypeTv.tag as? Int ?: return Result.failure(
                NullPointerException("请选择店铺类型")
            )

        createMerchantInfo.address = shopInfoVB.regShopAddEt.text.toString()
        //获取经纬度
        (shopInfoVB.regShopAddEt.tag as? ChoiceMapAddress)?.let {
            createMerchantInfo.latitude = it.lat
            createMerchantInfo.longitude = it.lng
            //提取四级区划
            if (it.addressCode!!.length > 5) {
                it.addressName?.split(",")?.let { code ->
                    createMerchantInfo.provinceName = code.getOrNull(0) ?: ""
                    createMerchantInfo.cityName = code.getOrNull(1) ?: ""
                    createMerchantInfo.countyName = code.getOrNull(2) ?: ""
                    createMerchantInfo.townName = code.getOrNull(3) ?: ""
                }
            }
        }

        // The start and end times are required whenever this layout is visible, whatever
        // checkEmpty says.
        if (shopInfoVB.businessTimeLayout.isVisible) {//营业时间可见时需要选择时间
            (shopInfoVB.businessStartTimeTv.tag as? String).let {
                //开始时间
                if (it.isNullOrEmpty())
                    return Result.failure(NullPointerException("请选择店铺营业的开始时间"))
                createMerchantInfo.businessStartTime = it
            }
            (shopInfoVB.businessEndTimeTv.tag as? String).let {
                //结束时间
                if (it.isNullOrEmpty())
                    return Result.failure(NullPointerException("请选择店铺营业的结束时间"))
                createMerchantInfo.businessEndTime = it
            }
        }

        if (shopInfoVB.serviceStoreLayout.isVisible) {//服务布局可见时需要填写服务
            // A tag of "1,3" becomes ["1","3"]. An empty string splits into one empty element, so
            // only a missing or non-String tag fails the next check.
            createMerchantInfo.shopProvideServeIdList =
                (shopInfoVB.regShopServiceTv.tag as? String)?.split(",")
            if (createMerchantInfo.shopProvideServeIdList.isNullOrEmpty())
                return Result.failure(NullPointerException("请选择店铺所开通的服务"))
        }

        // The outcome depends on addressCoordinate() on the request type, which runs after
        // latitude, longitude and address have been set above.
        if (!createMerchantInfo.addressCoordinate() && checkEmpty)
            return Result.failure(NullPointerException("请选择经营地址"))
        createMerchantInfo.landline = shopInfoVB.regShopTelEt.text.toString()
        if (createMerchantInfo.landline.isNullOrEmpty() && checkEmpty)
            return Result.failure(
                NullPointerException("请输入客服电话")
            )
        // Blank or non-numeric input becomes null without a failure.
        createMerchantInfo.tjrenId = shopInfoVB.regShopReferrerEt.text.toString().toIntOrNull()
        createMerchantInfo.remark = shopInfoVB.regShopRemarkEdit.text.toString()

        //营业执照
        (shopInfoVB.regBusinesslicenseSiv.tag as? FileUploadFileBean)?.let {
            createMerchantInfo.businessLicenseKey = it.objectKey
            createMerchantInfo.businessLicenseUrl = it.visitUrl
        }
        // This upload check and the ones below ignore checkEmpty.
        if (createMerchantInfo.businessLicenseKey.isNullOrEmpty())
            return Result.failure(NullPointerException("请上传营业执照"))

        //手持证件照
        (shopInfoVB.regHoldcardSiv.tag as? FileUploadFileBean)?.let {
            createMerchantInfo.idCardHandFrontKey = it.objectKey
            createMerchantInfo.idCardHandFrontUrl = it.visitUrl
        }
        if (createMerchantInfo.idCardHandFrontKey.isNullOrEmpty())
            return Result.failure(NullPointerException("请上传手持证件照"))

        //店铺照片
        (shopInfoVB.shopImgRecycler.tag as? List<FileUploadFileBean?>)?.let {
            // Null entries map to empty strings, so imgKey and imgUrl keep the same length and
            // order. For example, [bean("k","u"), null] gives keys ["k",""] and urls ["u",""].
            createMerchantInfo.imgKey = it.map { f -> f?.objectKey.orEmpty() }
            createMerchantInfo.imgUrl = it.map { f -> f?.visitUrl.orEmpty() }
        }
        if (createMerchantInfo.imgKey.isNullOrEmpty())
            return Result.failure(NullPointerException("请上传店铺照片"))

        //店铺更多照片--非必填
        (shopInfoVB.moreStoreCardRv.tag as? List<FileUploadFileBean?>)?.let {
            // These photos are optional. When the tag is absent, the earlier lists stay.
            createMerchantInfo.shopPhotokey = it.map { f -> f?.objectKey.orEmpty() }
            createMerchantInfo.shopPhoto = it.map { f -> f?.visitUrl.orEmpty() }
        }

        //首页广告图
        if (shopInfoVB.shopBgLayout.isVisible) {//背景图布局可见时需要上传
            (shopInfoVB.shopBgImgRecycler.tag as? List<FileUploadFileBean?>).let {
                // Only the first selected image is used as the background.
                it?.getOrNull(0)?.let { f ->
                    createMerchantInfo.backgroundImageKey = f.objectKey
                    createMerchantInfo.backgroundImage = f.visitUrl
                }
            }
            if (createMerchantInfo.backgroundImageKey.isNullOrEmpty())
                return Result.failure(NullPointerException("请选择店铺背景图"))
        }

        // The copy happens only after every check above has passed.
        if (createType == 2)  //更新==》门店信息
            setStoreData(createMerchantInfo)
        return Result.success(createMerchantInfo)
    }

    /**
     * Copies the request into the store body, renaming fields: countyName becomes districtName,
     * townName becomes streetName, merchantId becomes sellerId, legalName becomes linkMan and
     * contactInfos becomes linkManPhone. The list fields are assigned by reference, not rebuilt.
     */
    private fun setStoreData(createMerchantInfo: MerchantInforRequest) {
        tempStoreInfo.shopType = createMerchantInfo.shopType //门店类型
        // A null selfOrNot is stored as false.
        tempStoreInfo.directSale = createMerchantInfo.selfOrNot ?: false  //是否自营
        tempStoreInfo.address = createMerchantInfo.address  //门店地址
        tempStoreInfo.latitude = createMerchantInfo.latitude  //门店纬度
        tempStoreInfo.longitude = createMerchantInfo.longitude  //门店经度
        tempStoreInfo.remark = createMerchantInfo.remark //备注

        //营业执照
        tempStoreInfo.businessLicense = createMerchantInfo.businessLicenseUrl
        tempStoreInfo.businessLicenseKey = createMerchantInfo.businessLicenseKey
        // The single hand-held ID photo becomes a one-item list, or an empty list when its URL is
        // null.
        tempStoreInfo.identityCard = listOfNotNull(createMerchantInfo.idCardHandFrontUrl)
        tempStoreInfo.identityCardKey = listOfNotNull(createMerchantInfo.idCardHandFrontKey)

        //店铺照片
        tempStoreInfo.imgUrl = createMerchantInfo.imgUrl
        tempStoreInfo.imgKey = createMerchantInfo.imgKey

        //店铺更多照片
        tempStoreInfo.shopPhoto = createMerchantInfo.shopPhoto
        tempStoreInfo.shopPhotoKey = createMerchantInfo.shopPhotokey

        //店铺背景图
        tempStoreInfo.backgroundImage = createMerchantInfo.backgroundImage
        tempStoreInfo.backgroundImageKey = createMerchantInfo.backgroundImageKey

        //店铺其他信息
        tempStoreInfo.shopName = createMerchantInfo.shopName
        tempStoreInfo.logoUrl = createMerchantInfo.logoUrl
        tempStoreInfo.logoKey = createMerchantInfo.logoKey

        tempStoreInfo.cityName = createMerchantInfo.cityName
        tempStoreInfo.provinceName = createMerchantInfo.provinceName
        tempStoreInfo.districtName = createMerchantInfo.countyName
        tempStoreInfo.streetName = createMerchantInfo.townName

        // merchantId is set only by setMerchantInfo.
        tempStoreInfo.sellerId = createMerchantInfo.merchantId
        tempStoreInfo.linkMan = createMerchantInfo.legalName
        tempStoreInfo.linkManPhone = createMerchantInfo.contactInfos

        tempStoreInfo.shopProvideServeIdList = createMerchantInfo.shopProvideServeIdList
        //营业时间
        tempStoreInfo.businessStartTime = createMerchantInfo.businessStartTime
        tempStoreInfo.businessEndTime = createMerchantInfo.businessEndTime
    }

    /**
     * Both the shop name and the logo are required here; no flag skips these checks.
     */
    fun showPreviewLogoConvertData(shopDetailsVB: ActivityRegShopDetailsBinding): Result<MerchantInforRequest> {

        // toString() on the input text never gives null, so the check below catches only an empty
        // name.
        createMerchantInfo.shopName = shopDetailsVB.storeNameInputEt.text.toString()
        if (createMerchantInfo.shopName.isNullOrEmpty())
            return Result.failure(NullPointerException("请输入店铺名称"))
        //logo
        (shopDetailsVB.storeLogoIv.tag as? FileUploadFileBean)?.let {
            createMerchantInfo.logoKey = it.objectKey
            createMerchantInfo.logoUrl = it.visitUrl
        }
        if (createMerchantInfo.logoKey.isNullOrEmpty())
            return Result.failure(NullPointerException("请选择一个店铺头像"))
        // Like the shop info converter, this refreshes tempStoreInfo only after success and only
        // when createType is 2.
        if (createType == 2) //更新==》门店信息
            setStoreData(createMerchantInfo)
        return Result.success(createMerchantInfo)
    }

    /**
     * Overwrites contactInfos and legalName, which basicViewInpuConvertData also sets, so
     * whichever runs last decides the values.
     */
    fun setMerchantInfo(id: String, contactInfos: String, contactPerson: String) {
        createMerchantInfo.merchantId = id
        createMerchantInfo.contactInfos = contactInfos
        createMerchantInfo.legalName = contactPerson
    }
}
