// Backend stand-in: the merchant side (store) — merchant registration and review, stores, product groups and products, order handling, revenue.
package com.brinolix.backend

import com.google.gson.JsonObject
import java.math.BigDecimal

/** A shop of the calling merchant. */
private fun Call.ownShop(id: String?): JsonObject =
    server.byId("shops", id)?.takeIf { it.str("userId") == uid && it.str("logout") != "true" } ?: throw Fail("G00001", "店铺不存在")

/** An order of one of the caller's shops. */
internal fun Call.shopOrder(): JsonObject {
    val o = server.table("orders").firstOrNull { it.str("orderNum") == need("orderNum") } ?: throw Fail("C00001", "订单不存在")
    ownShop(o.str("storeId"))
    return o
}

/** Store-side order states: what the customer still may evaluate is finished for the shop. */
internal fun storeOrderView(o: JsonObject): JsonObject {
    val st = o.str("orderState")
    val done = if (o.str("businessType") in listOf("MALL", "SCAN_QR_TO_ORDER")) "ORDER_FINISHED" else "TRADE_FINISHED"
    return o.with("currentTime" to now(), "orderState" to if (st == "UN_EVALUATED" || st == "TRADE_FINISHED") done else st,
        "takeOutAttr" to (o.getAsJsonObject("takeOutAttr") ?: obj("isSelfPick" to 0, "isNeedTableware" to 0, "tablewareNum" to 0, "freightAmt" to 0, "insuranceAmt" to 0)),
        "scanQrAttr" to (o.get("scanQrAttr")?.takeIf { it.isJsonObject } ?: obj("deskNum" to "", "personNum" to 0)))
}

private fun BackendServer.storeView(s: JsonObject, uid: String?) = shopView(s, uid).with("member" to false, "bond" to 0,
    "identityCard" to (s.get("identityCard") ?: listOf<String>()), "imgUrl" to (s.get("imgUrl") ?: listOf<String>()),
    "latitude" to (s.get("latitude") ?: 0), "longitude" to (s.get("longitude") ?: 0), "daySell" to 0, "yearSell" to 0, "perConsume" to 0)

internal fun Call.storeOrders(): JsonObject {
    val shop = ownShop(str("storeId"))
    val type = str("businessType") ?: str("orderType")
    val list = server.table("orders").filter { it.str("storeId") == shop.str("id") && (type.isNullOrEmpty() || it.str("businessType") == type) }
        .map { storeOrderView(it) }.filter { str("orderState").isNullOrEmpty() || it.str("orderState") == str("orderState") }.reversed()
    val p = page(list, "orderSubList", if (body.has("currentPage")) "currentPage" else "curPage")
    return obj("orderSubList" to p.get("orderSubList"), "pageCount" to p.get("totalPage"))
}

/** Moves one of the caller's shop orders from [from] to [to]. */
private fun Call.step(from: String, to: String, set: (JsonObject) -> Unit = {}): Boolean {
    val o = shopOrder()
    if (o.str("orderState") != from) throw Fail("G00002", "订单当前状态不可操作")
    o.addProperty("orderState", to); o.addProperty("updateTime", now()); set(o)
    return true
}

private fun Call.merchant() = server.table("merchants").firstOrNull { it.str("userId") == uid }

/**
 * The platform's review, which no app screen does: a test approves or rejects a merchant (by merchantId or its userId)
 * or a store (by id). Approving a merchant opens the store it registered with.
 */
fun BackendServer.approve(id: String, pass: Boolean = true, advice: String = ""): Boolean = synchronized(this) {
    val status = if (pass) 4 else 3
    val m = table("merchants").firstOrNull { it.str("merchantId") == id || it.str("userId") == id }
    val shops = if (m != null) table("shops").filter { it.str("merchantId") == m.str("merchantId") && it.str("status") == "2" } else listOfNotNull(byId("shops", id))
    m?.addProperty("status", status); m?.addProperty("remark", advice)
    shops.forEach { it.addProperty("status", status); it.addProperty("checkAdvice", advice); it.addProperty("confirmTime", now()) }
    m != null || shops.isNotEmpty()
}

internal fun BackendServer.storeRoutes() {
    // merchant registration: drafts, submission (then under review until approve), status and details
    on("business-user/app_api/merchant/v1/temp-save") {
        table("merchantDrafts").removeIf { it.str("userId") == uid }; table("merchantDrafts") += body.with("userId" to uid); true
    }
    on("business-user/app_api/merchant/v1/get-shop-temp-save-info") { table("merchantDrafts").firstOrNull { it.str("userId") == uid } }
    on("business-user/app_api/merchant/v1/create") {
        merchant()?.takeIf { it.str("status") != "3" }?.let { throw Fail("G00003", "已提交入驻申请") }
        for ((k, msg) in listOf("merchantType" to "请选择经营类型", "legalName" to "请填写商户负责人", "idCardNo" to "请填写身份证号码",
            "bankCardNo" to "请填写银行卡号", "shopName" to "请填写店铺名称", "shopType" to "请选择店铺类型"))
            if (str(k).isNullOrBlank()) throw Fail("G00004", msg)
        server.table("merchants").removeIf { it.str("userId") == uid }
        val mid = newId()
        table("merchants") += body.with("merchantId" to mid, "userId" to uid, "status" to 2, "remark" to "", "createTime" to now())
        table("shops") += obj("id" to newId(), "userId" to uid, "merchantId" to mid, "status" to 2, "runStatus" to 1, "createDate" to now(),
            "shopName" to str("shopName"), "shopType" to int("shopType"), "logoUrl" to (str("logoUrl") ?: ""), "address" to str("address"),
            "provinceName" to str("provinceName"), "provinceCode" to str("provinceCode"), "cityName" to str("cityName"), "cityCode" to str("cityCode"),
            "districtName" to str("countyName"), "districtCode" to str("countyCode"), "streetName" to str("townName"), "streetCode" to str("townCode"),
            "latitude" to (str("latitude")?.toDoubleOrNull() ?: 0.0), "longitude" to (str("longitude")?.toDoubleOrNull() ?: 0.0),
            "landline" to str("landline"), "remark" to str("remark"), "linkMan" to str("legalName"), "linkManPhone" to (str("contactInfos") ?: str("mobilePhone")),
            "imgUrl" to (body.get("imgUrl") ?: listOf<String>()), "shopPhoto" to (body.get("shopPhoto") ?: listOf<String>()),
            "backgroundImage" to str("backgroundImage"), "businessStartTime" to str("businessStartTime"), "businessEndTime" to str("businessEndTime"),
            "shopProvideServeIdList" to (body.get("shopProvideServeIdList") ?: listOf<String>()), "bankCardNumber" to str("bankCardNo"),
            "bankName" to str("bankName"), "bankFullName" to str("bankFullName"), "bankUserName" to str("bankUserName"))
        table("merchantDrafts").removeIf { it.str("userId") == uid }
        obj("id" to mid.toInt(), "merchantId" to mid.toInt(), "status" to 2)
    }
    on("business-user/app_api/merchant/v1/detail") { merchant() ?: throw Fail("G00005", "暂无商户信息") }
    on("business-user/app_api/merchant/v1/examine_status") {
        val m = merchant()
        obj("status" to (m?.dec("status")?.toInt() ?: 1), "merchantId" to m?.str("merchantId"), "shopName" to m?.str("shopName"),
            "linkMan" to m?.str("legalName"), "linkManPhone" to m?.str("contactInfos"), "account" to user.str("mobilePhone"),
            "remark" to m?.str("remark"), "auditStatus" to null, "merchantType" to m?.str("merchantType"), "source" to "PLATFORM", "url" to null)
    }
    pub("shop-product/shop-provide-serve/v1/query-by-page") { page(table("shopServices").filter { str("isEnable") != "true" || it.str("isEnable") == "true" }) }

    // stores
    on("shop-product/shop/v1/app/temp-save") { table("shopDrafts").removeIf { it.str("userId") == uid }; table("shopDrafts") += body.with("userId" to uid); true }
    on("shop-product/shop/v1/app/get-shop-temp-save-info") { table("shopDrafts").firstOrNull { it.str("userId") == uid } }
    on("shop-product/shop/v1/app/add") {
        val m = merchant()?.takeIf { it.str("status") == "4" } ?: throw Fail("G00006", "商户未通过审核")
        if (str("shopName").isNullOrBlank() || str("shopType") == null) throw Fail("G00004", "请填写店铺名称和类型")
        table("shops") += body.with("id" to newId(), "userId" to uid, "merchantId" to m.str("merchantId"), "status" to 2, "runStatus" to 1,
            "createDate" to now(), "requestId" to null)
        table("shopDrafts").removeIf { it.str("userId") == uid }; true
    }
    on("shop-product/shop/v1/app/update") {
        val s = ownShop(str("id") ?: str("shopId"))
        body.entrySet().filter { it.key !in listOf("id", "userId", "merchantId", "status", "requestId") && !it.value.isJsonNull }.forEach { (k, v) -> s.add(k, v) }
        s.addProperty("updateDate", now()); true
    }
    on("shop-product/shop/v1/app/query-by-id") { storeView(ownShop(need("id")), uid) }
    on("shop-product/shop/v1/app/query-by-user") { table("shops").filter { it.str("userId") == uid && it.str("logout") != "true" }.map { storeView(it, uid) } }
    on("shop-product/shop/v1/app/query-by-page") {
        val p = page(table("shops").filter { s ->
            s.str("userId") == uid && s.str("logout") != "true" && (str("shopName").isNullOrEmpty() || s.str("shopName")!!.contains(str("shopName")!!)) &&
                listOf("status", "runStatus", "shopType").all { k -> str(k) == null || s.str(k) == str(k) }
        }.map { storeView(it, uid) }, "storeList")
        obj("currPage" to p.get("currPage"), "pageSize" to p.get("pageSize"), "totalCount" to p.get("totalCount"), "storeList" to p.get("storeList"))
    }
    on("shop-product/shop/v1/app/close-open") { ownShop(need("id")).addProperty("runStatus", int("runStatus")); true }
    on("shop-product/shop/v1/app/shop-logout") { ownShop(need("id")).apply { addProperty("logout", true); addProperty("runStatus", 0) }; true }

    // product groups and products
    on("shop-product/dish-category/v1/query-by-page") {
        val shop = ownShop(need("shopId"))
        page(table("dishCategories").filter { it.str("shopId") == shop.str("id") }.sortedBy { it.dec("sort") }
            .map { it.with("logoObjectkey" to "", "logoUrl" to "", "createTime" to (it.str("createTime") ?: ""), "productInfoVOList" to listOf<Any>()) })
            .get("list")
    }
    on("shop-product/dish-category/v1/add") {
        val shop = ownShop(need("shopId"))
        if (str("name").isNullOrBlank()) throw Fail("G00007", "请填写分组名称")
        val c = table("dishCategories").firstOrNull { it.str("shopId") == shop.str("id") && it.str("name") == str("name") }
            ?: obj("id" to newId(), "shopId" to shop.str("id"), "productIdList" to listOf<Int>(), "isDelete" to false, "createTime" to now())
                .also { table("dishCategories") += it }
        c.addProperty("name", str("name")); c.addProperty("remark", str("remark") ?: ""); c.addProperty("isEnable", str("isEnable") == "true")
        c.addProperty("sort", if (int("sort", -1) >= 0) int("sort") else table("dishCategories").count { it.str("shopId") == shop.str("id") })
        true
    }
    on("shop-product/dish-category/v1/app/query-by-categoryid") {
        val c = byId("dishCategories", need("id")) ?: throw Fail("G00008", "分组不存在")
        ownShop(c.str("shopId"))
        c.getAsJsonArray("productIdList").mapNotNull { byId("products", it.asString) }.map { productView(it) }
    }
    on("shop-product/product-info/v1/add") {
        val shop = ownShop(need("shopId"))
        if (str("productTitle").isNullOrBlank()) throw Fail("G00009", "请填写商品名称")
        val id = newId()
        fun urls(k: String) = arr(k).map { baseUrl + "files/" + it.asString }
        table("products") += obj("id" to id, "shopId" to shop.str("id"), "productTitle" to str("productTitle"), "productDesc" to (str("productDesc") ?: ""),
            "mixedMaterial" to (str("mixedMaterial") ?: ""), "defaultImg" to (str("defaultImg") ?: ""), "defaultImgKey" to (str("defaultImgKey") ?: ""),
            "lbObjectKeys" to arr("lbObjectKeys"), "lbImgVideoUrls" to urls("lbObjectKeys"), "lbVideKeys" to arr("lbVideKeys"),
            "productDetailObjectKeys" to arr("productDetailObjectKeys"), "productDetailUrls" to urls("productDetailObjectKeys"),
            "categoryIds" to arr("categoryIds"), "columnIds" to listOf<String>(), "publishStatus" to true, "createTime" to now(), "productSkuVOList" to listOf<Any>())
        arr("categoryIds").mapNotNull { byId("dishCategories", it.asString) }.filter { it.str("shopId") == shop.str("id") }
            .forEach { it.getAsJsonArray("productIdList").add(id.toInt()) }
        true
    }

    // orders of the shop (their lists share the customer's paths, see cnRoutes)
    on("order/api/order/mall/v1/deliver_goods") {
        step("UN_DISPATCH", "UN_DELIVERY") { it.addProperty("wayBillNum", str("wayBillNum")); it.addProperty("deliveryOrderState", "SHIPPED") }
    }
    on("order/api/order/repast/v1/confirm_order") {
        step("UN_CONFIRM", "ORDER_DELIVERY") { it.getAsJsonObject("takeOutAttr")?.addProperty("storeDeliveryMobile", str("mobile")) }
    }
    on("order/api/order/repast/v1/deliver_order") {
        step("ORDER_DELIVERY", "UN_EVALUATED") { o ->
            o.addProperty("deliverStatus", "DELIVERED"); o.getAsJsonObject("takeOutAttr")?.let { it.addProperty("deliverStatus", "DELIVERED"); it.addProperty("storeDeliveryMobile", str("mobile")) }
        }
    }

    // revenue: what customers paid to the shop, less withdrawals
    fun income(s: JsonObject, u: JsonObject) = obj("shopId" to s.str("id"), "userId" to u.str("userId"), "userMobile" to u.str("mobilePhone"),
        "userName" to u.str("nickName"), "accountType" to "SHOP", "shopIncome" to s.dec("income").toPlainString(),
        "availableBalance" to s.dec("income").toPlainString(), "totalBalance" to s.dec("income").toPlainString(), "lockAmount" to "0",
        "transitAmount" to "0", "subsidyBalance" to "0", "createTime" to s.str("createDate"), "updateTime" to now())
    on("shop-product/app_api/shop_income/v1/get") { income(ownShop(need("shopId")), user) }
    on("shop-product/app_api/shop_income/v1/cash_withdrawal") {
        val s = ownShop(need("shopId"))
        checkPayPassword()
        val amt = dec("payAmt")
        if (amt <= BigDecimal.ZERO || amt > s.dec("income")) throw Fail("E00005", "可提现余额不足")
        s.addProperty("income", s.dec("income") - amt)
        income(s, user)
    }
}
