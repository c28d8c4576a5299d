// Backend stand-in: the customer side (cn) — home lists, goods, shops, cart, orders, addresses, collections, follows, comments, search.
package com.brinolix.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal

/** Shops open to customers: reviewed (status 4). */
internal fun BackendServer.openShop(id: String?) = byId("shops", id)?.takeIf { it.str("status") == "4" }

/** Products customers see: published, with a SKU, in a reviewed shop. */
internal fun BackendServer.onSale(p: JsonObject) =
    p.str("publishStatus") != "false" && (p.getAsJsonArray("productSkuVOList")?.size() ?: 0) > 0 && openShop(p.str("shopId")) != null

/** A product as the app reads it: its shop's name/type/address and full SKU rows joined in. */
internal fun BackendServer.productView(p: JsonObject): JsonObject {
    val shop = byId("shops", p.str("shopId"))
    val skus = p.getAsJsonArray("productSkuVOList") ?: JsonArray()
    val defaults = obj("brandId" to 0, "checkAdvice" to "", "defaultImg" to "", "deleteFlag" to false, "publishStatus" to true, "status" to 1,
        "lbImgVideoUrls" to listOf<String>(), "lbObjectKeys" to listOf<String>(), "productDetailUrls" to listOf<String>(),
        "productDetailObjectKeys" to listOf<String>(), "mixedMaterial" to "", "monthSale" to 0, "showSale" to 0, "realSale" to 0,
        "originalSale" to 0, "originalMonthSale" to 0, "operId" to 0, "createTime" to "", "operTime" to "", "updateTime" to "", "shareLinkedUrl" to "")
    defaults.entrySet().forEach { (k, v) -> if (!p.has(k)) p.add(k, v) }
    return p.with("shopName" to shop?.str("shopName"), "shopType" to shop?.get("shopType"), "shopAddress" to shop?.str("address"),
        "showMonthSale" to p.get("monthSale"), "isPublishStatus" to p.get("publishStatus"), "isDeleteFlag" to p.get("deleteFlag"),
        "minPrice" to skus.minOfOrNull { it.asJsonObject.dec("actualPrice") }, "productSkuVOList" to skus.map {
            it.asJsonObject.with("productId" to p.str("id"), "shopId" to p.str("shopId"), "shopName" to shop?.str("shopName"), "brandId" to 0,
                "skuTitle" to p.str("productTitle"), "skuSubtitle" to it.asJsonObject.str("skuName"), "skuDefaultImg" to p.str("defaultImg"),
                "skuPropertyIdGroup" to "", "publishStatus" to true, "deleteFlag" to false, "freeShip" to true, "saleCount" to 0,
                "monthSale" to 0, "volume" to 0, "weight" to 0, "stock" to it.asJsonObject.dec("stock").toPlainString()).apply { addProperty("count", 0) }
        })
}

/** The product and SKU row of [skuId]. */
internal fun BackendServer.sku(skuId: String?): Pair<JsonObject, JsonObject> {
    for (p in table("products")) p.getAsJsonArray("productSkuVOList")?.map { it.asJsonObject }?.firstOrNull { it.str("id") == skuId }?.let { return p to it }
    throw Fail("B00001", "商品规格不存在")
}

/** A shop's evaluations averaged (0 while it has none). */
private fun BackendServer.score(shop: JsonObject): JsonObject {
    val ev = table("shopEvaluations").filter { it.str("shopId") == shop.str("id") }
    fun avg(k: String) = if (ev.isEmpty()) 0.0 else ev.map { it.dec(k).toDouble() }.average()
    return obj("id" to shop.str("id"), "shopId" to shop.str("id"), "shopName" to shop.str("shopName"), "shopLogoUrl" to shop.str("logoUrl"),
        "level" to avg("level"), "shopArrivalScope" to avg("shopArrivalScope"), "shopDescriptionScope" to avg("shopDescriptionScope"),
        "shopServiceScope" to avg("shopServiceScope"), "delivery" to avg("shopArrivalScope"), "product" to avg("shopDescriptionScope"),
        "content" to "", "evaluationDate" to (ev.lastOrNull()?.str("evaluationDate") ?: ""), "orderId" to "", "resource" to 0,
        "sellerId" to shop.str("merchantId"), "skuId" to "", "userId" to "")
}

internal fun BackendServer.shopView(s: JsonObject, uid: String?) = s.with(
    "isFollow" to table("follows").any { it.str("shopId") == s.str("id") && it.str("userId") == uid },
    "sellerId" to s.str("merchantId"), "shopkeeper" to s.str("userId"), "streetName" to (s.str("streetName") ?: ""), "saleVolume" to 0, "bankCardType" to 0,
    // 月售: the shop's orders paid in the last 30 days and not cancelled
    "monthSell" to table("orders").count { it.str("storeId") == s.str("id") && (it.str("payTime") ?: "") >= now(-30) && it.str("orderState") != "CANCELLED" })

/** Customer-side order states: what the shop still has to dispatch shows as awaiting receipt. */
internal fun orderView(o: JsonObject) = o.with("currentTime" to now(),
    "orderState" to if (o.str("orderState") == "ORDER_DELIVERY") "UN_DELIVERY" else o.str("orderState"))

private fun Call.userOrder(): JsonObject =
    server.table("orders").firstOrNull { (it.str("orderNum") == str("orderNum") || it.str("id") == str("orderId")) && it.str("userId") == uid }
        ?: throw Fail("C00001", "订单不存在")

/** Orders of one customer, newest first, optionally of one state. */
private fun Call.orderPage(mall: Boolean): JsonObject {
    val list = server.table("orders").filter {
        it.str("userId") == uid && (it.str("businessType") == "MALL") == mall && it.str("orderState") != "DELETE" &&
            (str("orderState") == null || orderView(it).str("orderState") == str("orderState"))
    }.reversed().map { orderView(it) }
    val p = page(list, "orderSubList", "currentPage")
    return obj("orderSubList" to p.get("orderSubList"), "pageCount" to p.get("totalPage"))
}

private fun Call.cartItems() = server.table("cart").filter {
    it.str("userId") == uid && it.str("businessType") == (str("businessType") ?: "MALL") && it.str("deskNum") == str("deskNum")
}

/** Makes one sub-order per store of [stores] ({storeId, remark, productList[{productSkuId, productNum}]}) under one parent number. */
internal fun Call.createOrders(type: String, stores: JsonArray, extra: (JsonObject, JsonObject) -> Unit): JsonObject {
    val u = user
    val parent = "P" + System.currentTimeMillis() + server.newId()
    val made = stores.map { it.asJsonObject }.map { st ->
        val shop = server.openShop(st.str("storeId")) ?: throw Fail("C00002", "店铺不存在")
        if (shop.str("runStatus") != "1") throw Fail("C00003", "店铺已打烊")
        val num = "S" + System.currentTimeMillis() + server.newId()
        var original = BigDecimal.ZERO
        var actual = BigDecimal.ZERO
        val lines = st.getAsJsonArray("productList").map { it.asJsonObject }.map { line ->
            val (p, sku) = server.sku(line.str("productSkuId"))
            val n = line.dec("productNum").toInt()
            if (p.str("shopId") != shop.str("id") || n <= 0) throw Fail("C00004", "商品与店铺不符")
            if (sku.dec("stock").toInt() < n) throw Fail("C00005", "${p.str("productTitle")} 库存不足")
            sku.addProperty("stock", sku.dec("stock").toInt() - n)
            original += sku.dec("originalPrice") * n.toBigDecimal()
            actual += sku.dec("actualPrice") * n.toBigDecimal()
            obj("id" to server.newId(), "productId" to p.str("id"), "productName" to p.str("productTitle"), "productPicUrl" to p.str("defaultImg"),
                "productSku" to sku.str("skuName"), "skuName" to sku.str("skuName"), "skuTitle" to p.str("productTitle"), "skuSubtitle" to sku.str("skuName"),
                "skuPropertyIdGroup" to "", "productSkuId" to sku.str("id"), "productNumber" to n, "productSkuAmt" to sku.dec("actualPrice"),
                "actualAmt" to sku.dec("actualPrice") * n.toBigDecimal(), "actualPayAmt" to sku.dec("actualPrice") * n.toBigDecimal(),
                "subOrderNum" to num, "parentOrderNum" to parent, "storeId" to shop.str("id"), "storeName" to shop.str("shopName"),
                "storeType" to shop.get("shopType"), "businessType" to type, "userId" to uid, "createTime" to now(), "updateTime" to now(),
                "activeId" to "", "activeName" to "", "activeProductId" to "", "orderOwnerType" to 1, "productAppraiseRating" to 0, "remark" to "",
                "shopMemberId" to "", "storeCommentText" to "", "userAppendComment" to "", "userCommentImages" to "", "userCommentState" to "",
                "userCommentText" to "", "userCommentVideo" to "")
        }
        if (lines.isEmpty()) throw Fail("C00006", "没有商品")
        val o = obj("id" to server.newId(), "orderNum" to num, "parentOrderNum" to parent, "businessType" to type, "orderState" to "WAIT_FOR_PAY",
            "userId" to uid, "userName" to u.str("nickName"), "userMobilePhone" to u.str("mobilePhone"), "storeId" to shop.str("id"),
            "storeName" to shop.str("shopName"), "storeImagePath" to shop.str("logoUrl"), "storeAddress" to shop.str("address"),
            "storeLngLat" to "${shop.str("longitude")},${shop.str("latitude")}", "orderRemarks" to (st.str("remark") ?: ""),
            "goodsName" to lines.joinToString(",") { it.str("productName")!! }, "orderAmt" to original, "orderTotalAmt" to original,
            "actualPayAmt" to actual, "storeDiscountAmt" to original - actual, "platformDiscountAmt" to 0, "cashVoucherAmt" to 0, "freightAmt" to 0,
            "insuranceAmt" to 0, "taxAmt" to 0, "isInvoice" to 0, "orderType" to 1, "createTime" to now(), "updateTime" to now(),
            "orderExpiredTime" to java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date(System.currentTimeMillis() + 30 * 60_000)),
            "payTime" to "", "payType" to "", "payNo" to "", "tradeNo" to "", "merchantNo" to shop.str("merchantId"), "afterSaleState" to "NOT_APPLY",
            "deliveryOrderState" to "UNSHIPPED", "deliverStatus" to "", "deliverTime" to "", "wayBillNum" to "", "carrier" to "", "confirmReceiptTime" to "",
            "consignee" to "", "deliveryPhone" to "", "deliveryAddressDetail" to "", "deliveryAddressId" to "", "deliveryGeo" to "",
            "storeMemberId" to "", "storeMemberLevel" to "", "userPlatformLevel" to u.str("memberLevel"), "platformUserLevel" to u.str("memberLevel"),
            "productDetails" to lines)
        extra(st, o)
        server.table("orders") += o
        // what was ordered leaves the cart
        server.table("cart").removeIf { c -> c.str("userId") == uid && lines.any { it.str("productSkuId") == c.str("productSkuId") } }
        o
    }
    return obj("orderNum" to parent, "orderActualAmt" to made.sumOf { it.dec("actualPayAmt") }.toPlainString(),
        "orderCreateSubVOList" to made.map { obj("orderNum" to it.str("orderNum"), "parentOrderNum" to parent) })
}

/** Fills an order's delivery fields from one of the user's addresses. */
internal fun Call.deliverTo(o: JsonObject, addressId: String?) {
    val a = server.table("addresses").firstOrNull { it.str("id") == addressId && it.str("userId") == uid } ?: throw Fail("C00007", "请选择收货地址")
    o.addProperty("deliveryAddressId", addressId); o.addProperty("consignee", a.str("receiveName")); o.addProperty("deliveryPhone", a.str("receivePhone"))
    o.addProperty("deliveryAddressDetail", listOf("provinceName", "cityName", "countyName", "townName", "addrInfo").joinToString("") { a.str(it) ?: "" })
}

/** A paid order moves on: mall to dispatch, takeout to the shop's confirmation, pick-up/group to write-off, scan-to-order is done. */
internal fun BackendServer.paidOrder(o: JsonObject, payType: String) {
    if (o.str("orderState") != "WAIT_FOR_PAY") return
    o.addProperty("orderState", when (o.str("businessType")) {
        "MALL" -> "UN_DISPATCH"; "TAKE_OUT" -> "UN_CONFIRM"; "SCAN_QR_TO_ORDER" -> "UN_EVALUATED"; else -> "UN_WRITE_OFF"
    })
    // The payNo is a local id, not a transaction number from WeChat Pay or Alipay.
    o.addProperty("payTime", now()); o.addProperty("payType", payType); o.addProperty("payNo", "PAY" + newId()); o.addProperty("updateTime", now())
    table("bills") += obj("id" to newId(), "userId" to o.str("userId"), "billType" to 2, "bizType" to o.str("businessType"), "tradeType" to "CONSUME",
        "tradeTypeStr" to "消费", "tradeAmt" to o.dec("actualPayAmt").toPlainString(), "orderNo" to o.str("orderNum"), "payNo" to o.str("payNo"),
        "payType" to payType, "payTypeStr" to payType, "tradeState" to "SUCCESS", "tradeStateStr" to "交易成功", "storeId" to o.str("storeId"),
        "storeName" to o.str("storeName"), "storeIcon" to o.str("storeImagePath"), "description" to o.str("goodsName"), "tradeTime" to now(),
        "createTime" to now(), "updateTime" to now(), "tradeSeqNo" to o.str("payNo"), "receiptsMerchantNo" to o.str("merchantNo"), "remark" to "")
    byId("shops", o.str("storeId"))?.let { it.addProperty("income", it.dec("income") + o.dec("actualPayAmt")) }
}

internal fun BackendServer.cnRoutes() {
    // home
    pub("shop-product/operation-column/v1/app/query-by-type") { table("columns").filter { it.str("columnType") == str("columnType") }.sortedBy { it.dec("sortValue") } }
    pub("shop-product/product-category/v1/app/query-first-page-product-category") {
        table("categories").filter { it.str("columnId") == str("operationColumnId") }.sortedBy { it.dec("sort") }
    }
    pub("shop-product/product-info/v1/app/query-by-page") {
        page(table("products").filter { p ->
            onSale(p) && (str("operationColumnId").isNullOrEmpty() || p.getAsJsonArray("columnIds")?.any { it.asString == str("operationColumnId") } == true) &&
                (str("categoryId") == null || p.getAsJsonArray("categoryIds")?.any { it.asBigDecimal.compareTo(dec("categoryId")) == 0 } == true)
        }.map { productView(it) })
    }

    // goods
    // isCollect for the caller when logged in
    pub("shop-product/product-info/v1/app/query-detail-by-id") {
        productView(byId("products", need("id")) ?: throw Fail("B00002", "商品不存在"))
            .with("isCollect" to table("collections").any { it.str("productId") == str("id") && it.str("userId") == tokens[token ?: ""] })
    }
    pub("shop-product/product-sku/v1/query-by-productid") { productView(byId("products", need("productId")) ?: throw Fail("B00002", "商品不存在")).get("productSkuVOList") }
    pub("shop-product/product-info/v1/app/query-like-page") {
        val key = str("skuTitle") ?: ""
        var list = table("products").filter { p ->
            onSale(p) && (p.str("productTitle")!!.contains(key) || p.getAsJsonArray("productSkuVOList").any { it.asJsonObject.str("skuName")!!.contains(key) })
        }.map { productView(it) }
        str("priceOrder")?.let { asc -> list = list.sortedBy { it.dec("minPrice") }.let { if (asc == "true") it else it.reversed() } }
        str("saleCountOrder")?.let { asc -> list = list.sortedBy { it.dec("showSale") }.let { if (asc == "true") it else it.reversed() } }
        page(list.map { p ->
            val s = p.getAsJsonArray("productSkuVOList").first().asJsonObject
            p.with("id" to s.str("id"), "productId" to p.str("id"), "actualPrice" to s.get("actualPrice"), "skuTitle" to s.str("skuName"),
                "productDeleteFlag" to false, "productPublishStatus" to true)
        })
    }

    // search history
    on("shop-product/product-search-history/v1/app/add") {
        val key = need("searchKey")
        table("searchLogs").removeIf { it.str("userId") == uid && it.str("searchKey") == key }
        table("searchLogs") += obj("id" to newId(), "userId" to uid, "searchKey" to key, "createTime" to now()); true
    }
    on("shop-product/product-search-history/v1/app/query-by-userid") { table("searchLogs").filter { it.str("userId") == uid }.reversed() }
    on("shop-product/product-search-history/v1/app/clear") { table("searchLogs").removeIf { it.str("userId") == uid }; true }

    // shops
    pub("shop-product/shop/v1/query-by-id") { shopView(openShop(need("id")) ?: throw Fail("B00003", "店铺不存在"), tokens[token ?: ""]) }
    pub("shop-product/dish-category/v1/app/query-by-shopid") {
        val shop = byId("shops", need("shopId")) ?: throw Fail("B00003", "店铺不存在")
        val owner = tokens[token ?: ""] == shop.str("userId")
        if (!owner && shop.str("status") != "4") throw Fail("B00003", "店铺不存在")
        obj("shopVO" to shopView(shop, tokens[token ?: ""]),
            "takeawayShopEvaluationVO" to score(shop),
            "dishCategoryVOList" to table("dishCategories").filter { it.str("shopId") == shop.str("id") && (owner || it.str("isEnable") == "true") }
                .sortedBy { it.dec("sort") }.map { c ->
                    c.with("logoObjectkey" to (c.str("logoObjectkey") ?: ""), "logoUrl" to (c.str("logoUrl") ?: ""), "createTime" to (c.str("createTime") ?: ""),
                        "productInfoVOList" to c.getAsJsonArray("productIdList").mapNotNull { byId("products", it.asString) }
                            .filter { owner || onSale(it) }.map { productView(it) })
                })
    }
    pub("shop-product/shop-image/v1/app/query-by-shopid") {
        val shop = openShop(need("shopId")) ?: throw Fail("B00003", "店铺不存在")
        (shop.getAsJsonArray("imgUrl") ?: JsonArray()).mapIndexed { i, u -> obj("id" to "${shop.str("id")}-$i", "shopId" to shop.str("id"), "url" to u.asString) }
    }
    pub("shop-product/shop-evaluation/v1/app/query-by-shopid") { score(openShop(need("shopId")) ?: throw Fail("B00003", "店铺不存在")) }

    // comments
    pub("shop-product/product-comment/v1/app/query-by-productid") { page(table("comments").filter { it.str("productId") == str("productId") }.reversed()) }
    pub("shop-product/product-comment/v1/app/query-by-shopid") {
        val level = int("level")
        page(table("comments").filter {
            it.str("shopId") == str("shopId") && (level == 0 || it.dec("level").toInt() == level) &&
                (str("photoOrNot") != "true" || !it.str("resources").isNullOrEmpty())
        }.reversed())
    }
    on("shop-product/product-comment/v1/app/add") {
        val o = userOrder()
        if (o.str("orderState") != "UN_EVALUATED") throw Fail("C00008", "订单当前不可评价")
        val u = user
        arr("productCommentDTOList").map { it.asJsonObject }.forEach { c ->
            if (o.getAsJsonArray("productDetails").none { it.asJsonObject.str("productId") == c.str("productId") }) throw Fail("C00009", "商品不在订单中")
            table("comments") += c.with("id" to newId(), "orderId" to o.str("id"), "shopId" to o.str("storeId"), "userId" to uid,
                "memberIcon" to (str("memberIcon") ?: u.str("picUrl")), "memberNickName" to (str("memberNickName") ?: u.str("nickName")),
                "memberIp" to "", "createTime" to now(), "likesCount" to 0, "replyCount" to 0, "showStatus" to true, "resource" to int("resource"),
                "parentId" to (c.str("parentId") ?: ""), "parentMemberNickName" to (c.str("parentMemberNickName") ?: ""), "resources" to (c.str("resources") ?: ""))
            o.getAsJsonArray("productDetails").map { it.asJsonObject }.filter { it.str("productId") == c.str("productId") }.forEach {
                it.addProperty("userCommentState", "COMMENTED"); it.addProperty("userCommentText", c.str("content") ?: ""); it.addProperty("productAppraiseRating", c.dec("level"))
            }
        }
        val scopes = listOf("shopArrivalScope", "shopDescriptionScope", "shopServiceScope").map { dec(it) }
        table("shopEvaluations") += obj("id" to newId(), "shopId" to o.str("storeId"), "shopName" to o.str("storeName"), "orderId" to o.str("id"),
            "userId" to uid, "sellerId" to o.str("merchantNo"), "shopArrivalScope" to scopes[0], "shopDescriptionScope" to scopes[1], "shopServiceScope" to scopes[2],
            "level" to scopes.sumOf { it }.toDouble() / 3, "delivery" to scopes[0], "product" to scopes[1], "content" to "", "resource" to int("resource"),
            "skuId" to "", "evaluationDate" to now())
        o.addProperty("orderState", "TRADE_FINISHED"); o.addProperty("updateTime", now()); true
    }

    // follows and collections
    on("shop-product/user-interest-shop/v1/app/add") {
        val shop = openShop(need("shopId")) ?: throw Fail("B00003", "店铺不存在")
        if (table("follows").none { it.str("shopId") == shop.str("id") && it.str("userId") == uid })
            table("follows") += obj("id" to newId(), "shopId" to shop.str("id"), "userId" to uid, "interestTime" to now())
        true
    }
    on("shop-product/user-interest-shop/v1/app/cancel") { table("follows").removeIf { it.str("shopId") == str("shopId") && it.str("userId") == uid }; true }
    on("shop-product/user-interest-shop/v1/query-by-shopid-and-userid") { table("follows").any { it.str("shopId") == str("shopId") && it.str("userId") == uid } }
    on("shop-product/user-interest-shop/v1/query-page-by-userid") {
        page(table("follows").filter { it.str("userId") == uid }.reversed().mapNotNull { f ->
            byId("shops", f.str("shopId"))?.let { s ->
                f.with("shopName" to s.str("shopName"), "shopType" to s.get("shopType"), "logoUrl" to s.str("logoUrl"),
                    "productInfoVOList" to table("products").filter { it.str("shopId") == s.str("id") && onSale(it) }.take(3).map { productView(it) })
            }
        })
    }
    on("shop-product/user-product-collection/v1/app/add") {
        val p = byId("products", need("productId")) ?: throw Fail("B00002", "商品不存在")
        if (table("collections").none { it.str("productId") == p.str("id") && it.str("userId") == uid })
            table("collections") += obj("id" to newId(), "productId" to p.str("id"), "userId" to uid, "collectionTime" to now())
        true
    }
    on("shop-product/user-product-collection/v1/app/delete") { table("collections").removeIf { it.str("productId") == str("productId") && it.str("userId") == uid }; true }
    on("shop-product/user-product-collection/v1/app/query-by-productid-and-userid") { table("collections").any { it.str("productId") == str("productId") && it.str("userId") == uid } }
    // IYXApi.getCollectProductList has no path in the code; this one mirrors the follow list's
    on("shop-product/user-product-collection/v1/query-page-by-userid") {
        page(table("collections").filter { it.str("userId") == uid }.reversed().mapNotNull { c ->
            byId("products", c.str("productId"))?.let { productView(it) }?.let { p ->
                c.with("productTitle" to p.str("productTitle"), "productDefaultImg" to p.str("defaultImg"), "minPrice" to p.get("minPrice"),
                    "shopId" to p.str("shopId"), "shopType" to p.get("shopType"), "showMonthSale" to p.get("showMonthSale"), "showTotalSale" to p.get("showSale"))
            }
        })
    }

    // cart: one row per user, business type, desk and SKU
    on("order/api/cart/v1/item_add") {
        val (p, sku) = sku(need("productSkuId"))
        val n = int("quantity", 1)
        val row = cartItems().firstOrNull { it.str("productSkuId") == sku.str("id") }
        val total = (row?.dec("quantity")?.toInt() ?: 0) + n
        if (n <= 0 || total > sku.dec("stock").toInt()) throw Fail("C00010", "库存不足")
        if (row != null) row.addProperty("quantity", total)
        else table("cart") += obj("id" to newId(), "userId" to uid, "businessType" to (str("businessType") ?: "MALL"), "deskNum" to str("deskNum"),
            "productId" to p.str("id"), "productSkuId" to sku.str("id"), "quantity" to n, "storeId" to p.str("shopId"), "createTime" to now())
        true
    }
    on("order/api/cart/v1/item_list") {
        cartItems().filter { str("storeId") == null || it.str("storeId") == str("storeId") }.groupBy { it.str("storeId") }.map { (sid, rows) ->
            val shop = byId("shops", sid)
            obj("storeId" to sid, "storeName" to shop?.str("shopName"), "storeAddress" to shop?.str("address"), "storeIcon" to shop?.str("logoUrl"),
                "cartItemVOList" to rows.map { c ->
                    val (p, s) = sku(c.str("productSkuId"))
                    c.with("productName" to p.str("productTitle"), "productPic" to p.str("defaultImg"), "productSku" to s.str("skuName"),
                        "productSkuCode" to s.str("id"), "productSubTitle" to p.str("productDesc"), "productCategoryId" to "", "price" to s.get("actualPrice"),
                        "actualAmt" to s.get("actualPrice"), "originalAmt" to s.get("originalPrice"), "storeName" to shop?.str("shopName"),
                        "userNickName" to user.str("nickName"), "deleteStatus" to 0, "updateTime" to (c.str("updateTime") ?: c.str("createTime")))
                })
        }
    }
    on("order/api/cart/v1/update_item_quantity") {
        val row = cartItems().firstOrNull { it.str("productSkuId") == str("productSkuId") } ?: throw Fail("C00011", "购物车中没有该商品")
        val n = int("quantity")
        if (n > sku(row.str("productSkuId")).second.dec("stock").toInt()) throw Fail("C00010", "库存不足")
        if (n <= 0) table("cart").remove(row) else { row.addProperty("quantity", n); row.addProperty("updateTime", now()) }
        true
    }
    on("order/api/cart/v1/delete_items") {
        val ids = arr("productSkuIds").map { it.asString }
        val rows = cartItems().filter { it.str("productSkuId") in ids }
        table("cart").removeAll(rows.toSet()); true
    }
    on("order/api/cart/v1/clear") { table("cart").removeAll(cartItems().toSet()); true }

    // addresses
    fun Call.address() = table("addresses").firstOrNull { it.str("id") == (str("receiveAddressId") ?: str("id")) && it.str("userId") == uid }
        ?: throw Fail("D00001", "地址不存在")
    fun Call.fill(a: JsonObject) {
        for (k in listOf("addrInfo", "receiveName", "receivePhone", "provinceName", "cityName", "countyName", "townName", "regionalismCode"))
            str(k)?.let { a.addProperty(k, it) }
        if (a.str("receiveName").isNullOrBlank() || a.str("receivePhone").isNullOrBlank() || a.str("addrInfo").isNullOrBlank()) throw Fail("D00002", "请填写完整的收货信息")
        if (int("isDefault") == 1) table("addresses").filter { it.str("userId") == uid }.forEach { it.addProperty("isDefault", 0) }
        a.addProperty("isDefault", int("isDefault")); a.addProperty("updateTime", now())
    }
    on("user/app_api/receive_address/v1/add") {
        val id = newId()
        obj("id" to id, "receiveAddressId" to id, "userId" to uid, "isDel" to 0, "nationName" to "中国", "createTime" to now(), "townName" to "",
            "regionalismCode" to "").also { fill(it); table("addresses") += it }
    }
    on("user/app_api/receive_address/v1/update") { address().also { fill(it) } }
    on("user/app_api/receive_address/v1/delete") { table("addresses").remove(address()) }
    on("user/app_api/receive_address/v1/all_address_list") {
        val p = page(table("addresses").filter { it.str("userId") == uid }.sortedByDescending { it.dec("isDefault") }, "dataList", "currentPage")
        obj("dataList" to p.get("dataList"), "pageCount" to p.get("totalPage"))
    }
    on("user/app_api/receive_address/v1/default_address") { table("addresses").firstOrNull { it.str("userId") == uid && it.str("isDefault") == "1" } }
    fun region(r: JsonObject): JsonObject = r.with("id" to r.str("code"), "orderNum" to 0, "childrenList" to listOf<Any>(),
        "provinceName" to "", "cityName" to "", "countyName" to "", "townName" to "")
    pub("user/app_api/city_region/v1/get_towns") { table("regions").filter { it.str("parentCode") == (str("code") ?: "") }.map { region(it) } }
    pub("user/app_api/city_region/v1/get_child_towns") { table("regions").filter { it.str("parentCode") == need("code") }.map { region(it) } }
    // pulls phone, region names found in the region table, name and the rest out of pasted text
    on("user/app_api/receive_address/v1/text_address_extract") {
        var text = need("addressText")
        val tel = Regex("1\\d{10}").find(text)?.value ?: ""
        text = text.replace(tel, " ")
        val found = table("regions").filter { text.contains(it.str("name")!!) }.associateBy { it.str("levelCode") }
        found.values.forEach { text = text.replace(it.str("name")!!, " ") }
        val parts = text.split(Regex("[\\s,，;；:：]+")).filter { it.isNotBlank() }
        val per = parts.filter { it.length in 2..4 }.minByOrNull { it.length } ?: ""
        obj("tel" to tel, "per" to per, "prov" to (found["1"]?.str("name") ?: ""), "city" to (found["2"]?.str("name") ?: ""),
            "district" to (found["3"]?.str("name") ?: ""), "town" to (found["4"]?.str("name") ?: ""),
            "divcode" to (found.maxByOrNull { it.key!! }?.value?.str("code") ?: ""), "divisionName" to found.values.joinToString("") { it.str("name")!! },
            "addrInfo" to parts.filter { it != per }.joinToString(""), "houseInfo" to "", "poiInfo" to "")
    }

    // orders
    on("order/api/order/mall/v1/create_order") { createOrders("MALL", arr("storeList")) { _, o -> deliverTo(o, str("deliveryAddressId")) } }
    on("order/api/order/repast/v1/create_order") {
        val type = str("businessType") ?: "TAKE_OUT"
        createOrders(type, arr("storeList")) { st, o ->
            val take = st.get("takeOutAttr")?.takeIf { it.isJsonObject }?.asJsonObject ?: obj("isSelfPick" to 0, "isNeedTableware" to 0, "tablewareNum" to 0)
            o.add("takeOutAttr", take.with("pickUpQrCode" to "type=PICK_CODE&orderNum=" + o.str("orderNum"), "deliverStatus" to "", "consignee" to "",
                "deliveryPhone" to "", "deliveryAddressDetail" to "", "deliveryLonLat" to ""))
            o.add("scanQrAttr", st.get("scanQrAttr")?.takeIf { it.isJsonObject } ?: obj("deskNum" to "", "personNum" to 0))
            o.add("groupPurchaseAttr", st.get("groupPurchaseAttr")?.takeIf { it.isJsonObject }
                ?: obj("groupCouponCodeUrl" to "", "groupCouponExpiredTime" to "", "groupCouponNum" to "", "groupCouponStatus" to ""))
            // a pick-up order carries its write-off code: shown as a QR on the order, scanned by the shop
            o.get("takeOutAttr")?.takeIf { it.isJsonObject }?.asJsonObject?.add("writeOffInfoAttr", obj("writeOffCode" to o.str("orderNum"),
                "writeOffQrCode" to "type=PICK_CODE&orderNum=" + o.str("orderNum"), "writeOffStatus" to "0", "writeOffTime" to "", "writeOffUserId" to ""))
            if (type == "TAKE_OUT") deliverTo(o, take.str("deliveryAddressId"))
            o.getAsJsonObject("takeOutAttr")?.let { t ->
                t.addProperty("consignee", o.str("consignee")); t.addProperty("deliveryPhone", o.str("deliveryPhone")); t.addProperty("deliveryAddressDetail", o.str("deliveryAddressDetail"))
                o.addProperty("deliverTime", t.str("deliverTime") ?: t.str("pickUpTimeStr") ?: "")
            }
        }
    }
    // a store's list when the shop side asks with its storeId
    on("order/api/order/mall/v1/order_list") { if (str("storeId") != null) storeOrders() else orderPage(true) }
    on("order/api/order/repast/v1/order_list") { if (str("storeId") != null) storeOrders() else orderPage(false) }
    // the customer's own order, or (store side) an order of one of the caller's shops
    val detail: Call.() -> Any = {
        table("orders").firstOrNull { it.str("orderNum") == need("orderNum") && it.str("userId") == uid }?.let { orderView(it) } ?: storeOrderView(shopOrder())
    }
    on("order/api/order/mall/v1/order_detail", detail)
    on("order/api/order/repast/v1/order_detail", detail)
    val cancelOrDelete: Call.() -> Any = {
        val o = userOrder()
        val st = o.str("orderState")
        if (str("status") == "DELETED") {
            if (st !in listOf("CANCELLED", "UN_EVALUATED", "TRADE_FINISHED", "ORDER_FINISHED")) throw Fail("C00012", "订单当前不可删除")
            o.addProperty("orderState", "DELETE")
        } else {
            if (st != "WAIT_FOR_PAY" && st != "UN_CONFIRM") throw Fail("C00013", "订单当前不可取消")
            o.getAsJsonArray("productDetails").map { it.asJsonObject }.forEach { line ->
                runCatching { sku(line.str("productSkuId")).second }.getOrNull()?.let { it.addProperty("stock", it.dec("stock") + line.dec("productNumber")) }
            }
            o.addProperty("orderState", "CANCELLED"); o.addProperty("orderRemarks", o.str("orderRemarks") + (str("reason")?.let { " 取消原因：$it" } ?: ""))
        }
        o.addProperty("updateTime", now()); orderView(o)
    }
    on("order/api/order/mall/v1/cancel_or_delete", cancelOrDelete)
    on("order/api/order/repast/v1/cancel_or_delete", cancelOrDelete)
    on("order/api/order/mall/v1/confirm_receipt") {
        val o = userOrder()
        if (o.str("orderState") != "UN_DELIVERY") throw Fail("C00014", "订单当前不可确认收货")
        o.addProperty("orderState", "UN_EVALUATED"); o.addProperty("deliveryOrderState", "SHIP_ROG"); o.addProperty("confirmReceiptTime", now()); true
    }
    // the shop's clerk writes off a pick-up order by its code
    on("order/api/order/repast/v1/write_off_order") {
        val o = table("orders").firstOrNull { it.str("orderNum") == need("orderNum") } ?: throw Fail("C00001", "订单不存在")
        if (byId("shops", o.str("storeId"))?.str("userId") != uid) throw Fail("C00015", "无权核销该订单")
        if (o.str("orderState") != "UN_WRITE_OFF") throw Fail("C00016", "订单当前不可核销")
        o.get("takeOutAttr")?.takeIf { it.isJsonObject }?.asJsonObject?.getAsJsonObject("writeOffInfoAttr")
            ?.run { addProperty("writeOffStatus", "1"); addProperty("writeOffTime", now()); addProperty("writeOffUserId", uid) }
        o.addProperty("orderState", "UN_EVALUATED"); o.addProperty("updateTime", now()); orderView(o)
    }

    // cashier: a prepay id for unpaid orders; they stay unpaid until markPaid
    on("order/api/order/pay/v1/pre_pay_order") {
        val nums = arr("subOrderNums").map { it.asString }.ifEmpty { listOfNotNull(str("subOrderNums")).flatMap { it.split(',') } }
        val orders = nums.map { n -> table("orders").firstOrNull { it.str("orderNum") == n && it.str("userId") == uid } ?: throw Fail("C00001", "订单不存在") }
        if (orders.isEmpty() || orders.any { it.str("orderState") != "WAIT_FOR_PAY" }) throw Fail("C00017", "订单不是待支付状态")
        // The prePayId is no WeChat Pay or Alipay prepay id, so handing it to their SDK cannot
        // complete a payment; a test pays it with markPaid.
        prepay("ORDER", obj("orderNums" to nums, "amount" to orders.sumOf { it.dec("actualPayAmt") }, "bizType" to (str("businessType") ?: "")))
    }
}
