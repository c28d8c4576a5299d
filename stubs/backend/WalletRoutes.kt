// Backend stand-in: the customer's wallet (balance, recharge, withdrawal, bills, bank cards, coupons, pay password) and member club.
package com.brinolix.backend

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar

private fun BackendServer.bill(userId: String?, income: Boolean, type: String, typeStr: String, amt: BigDecimal, extra: JsonObject? = null) {
    val no = "B" + newId()
    table("bills") += obj("id" to newId(), "userId" to userId, "billType" to if (income) 1 else 2, "bizType" to type, "tradeType" to type,
        "tradeTypeStr" to typeStr, "tradeAmt" to amt.toPlainString(), "orderNo" to no, "payNo" to no, "tradeSeqNo" to no, "payType" to "PLATFORM_WALLET",
        "payTypeStr" to "平台钱包", "tradeState" to "SUCCESS", "tradeStateStr" to "交易成功", "description" to typeStr, "tradeTime" to now(),
        "createTime" to now(), "updateTime" to now(), "storeId" to "", "storeName" to "", "storeIcon" to "", "receiptsMerchantNo" to "", "remark" to "",
        "wallet" to true).also { b -> extra?.entrySet()?.forEach { (k, v) -> b.add(k, v) } }
}

/** A pay password the app sends: RSA(MD5(pwd)) with RSAUtil's public key; its private key is nowhere, so the server checks that one is set and the form. */
internal fun Call.checkPayPassword() {
    val p = str("payPassword")
    if (user.str("hasPayPassword") != "true") throw Fail("E00001", "请先设置支付密码")
    if (p == null || runCatching { java.util.Base64.getUrlDecoder().decode(p.trimEnd('=')).size != 128 }.getOrDefault(true)) throw Fail("E00002", "支付密码错误")
}

/** What a paid recharge or membership does. */
internal fun BackendServer.paidOther(pay: JsonObject, payType: String): Boolean {
    val u = byId("users", pay.str("userId"), "userId") ?: return false
    val amt = pay.dec("amount")
    when (pay.str("kind")) {
        "RECHARGE" -> { u.addProperty("balance", u.dec("balance") + amt); bill(u.str("userId"), true, "RECHARGE", "充值", amt, obj("payType" to payType)) }
        "SHOP_RECHARGE" -> {
            val w = table("shopWallets").firstOrNull { it.str("userId") == u.str("userId") && it.str("shopId") == pay.str("shopId") }
                ?: obj("id" to newId(), "userId" to u.str("userId"), "shopId" to pay.str("shopId"), "createTime" to now()).also { table("shopWallets") += it }
            w.addProperty("balance", w.dec("balance") + amt); w.addProperty("updateTime", now())
        }
        "MEMBER" -> {
            val level = byId("memberLevels", pay.str("levelId")) ?: return false
            u.addProperty("memberLevel", level.dec("level")); u.addProperty("growthValue", u.dec("growthValue").max(level.dec("lowerGrowthValue")))
            u.addProperty("memberExpiration", SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().apply { add(Calendar.YEAR, 1) }.time))
            bill(u.str("userId"), false, "MEMBER", "开通会员", amt, obj("payType" to payType, "wallet" to false))
            table("growthLogs") += obj("userId" to u.str("userId"), "changeGrowth" to level.dec("lowerGrowthValue"), "growthType" to 1,
                "memberLevel" to level.dec("level"), "payAmount" to amt.toPlainString(), "paySeqNo" to pay.str("prePayId"), "createTime" to now())
        }
        "SHOP_MEMBER" -> if (table("shopMembers").none { it.str("userId") == u.str("userId") && it.str("shopId") == pay.str("shopId") })
            table("shopMembers") += obj("id" to newId(), "userId" to u.str("userId"), "shopId" to pay.str("shopId"), "growthValue" to 0, "integral" to "0",
                "memberLevelName" to "店铺会员", "createTime" to now())
    }
    return true
}

internal fun BackendServer.platformCard(u: JsonObject): JsonObject {
    val level = table("memberLevels").firstOrNull { it.dec("level").compareTo(u.dec("memberLevel")) == 0 }
    return obj("id" to u.str("userId"), "userId" to u.str("userId"), "platformMemberId" to "M" + u.str("userId"), "nickName" to u.str("nickName"),
        "nickname" to u.str("nickName"), "realName" to u.str("userName"), "mobilePhone" to u.str("mobilePhone"), "headPicture" to u.str("picUrl"),
        "memberLevel" to u.dec("memberLevel").toInt(), "memberLevelName" to level?.str("name"), "iconKey" to (level?.str("icon") ?: ""), "icon" to level?.str("icon"),
        "growthValue" to u.dec("growthValue").toInt(), "expirationDate" to (u.str("memberExpiration") ?: ""), "status" to "1", "remark" to "")
}

/** Records grouped by month, as the records page lists them. */
private fun months(rows: List<JsonObject>) = obj("withdrawalSuccessful" to rows.count { it.str("tradeState") == "SUCCESS" },
    "list" to rows.groupBy { it.str("tradeTime")!!.take(7) }.map { (m, r) ->
        obj("time" to m, "list" to r, "s1" to r.size, "s2" to r.sumOf { it.dec("tradeAmt") }.toInt())
    })

/** The row's month lies within the request's startTime..endTime months, where given. */
private fun Call.inMonths(row: JsonObject) = row.str("tradeTime")!!.take(7).let { m ->
    (str("startTime").isNullOrEmpty() || m >= str("startTime")!!) && (str("endTime").isNullOrEmpty() || m <= str("endTime")!!)
}

internal fun BackendServer.walletRoutes() {
    on("payment/app_api/user_wallet/v1/get_user_wallet") {
        val b = user.dec("balance").toPlainString()
        obj("id" to uid, "userId" to uid, "userMobile" to user.str("mobilePhone"), "accountType" to "PLATFORM", "availableBalance" to b,
            "totalBalance" to b, "lockAmount" to "0", "transitAmount" to "0")
    }
    on("payment/app_api/user_shop_wallet/v1/get") {
        table("shopWallets").filter { it.str("userId") == uid }.map { w ->
            val shop = byId("shops", w.str("shopId"))
            w.with("shopName" to shop?.str("shopName"), "accountType" to "SHOP", "availableBalance" to w.dec("balance").toPlainString(),
                "totalBalance" to w.dec("balance").toPlainString(), "lockAmount" to "0", "transitAmount" to "0", "subsidyBalance" to "0",
                "memberName" to table("shopMembers").firstOrNull { it.str("userId") == uid && it.str("shopId") == w.str("shopId") }?.str("memberLevelName"),
                "userMobile" to user.str("mobilePhone"), "userName" to user.str("nickName"))
        }
    }
    on("payment/app_api/user_wallet/v1/recharge") {
        val amt = dec("payAmt")
        if (amt <= BigDecimal.ZERO) throw Fail("E00003", "请输入充值金额")
        prepay("RECHARGE", obj("amount" to amt, "bizType" to "RECHARGE"))
    }
    on("payment/app_api/user_shop_wallet/v1/recharge") {
        val amt = dec("payAmt")
        if (amt <= BigDecimal.ZERO) throw Fail("E00003", "请输入充值金额")
        openShop(need("shopId")) ?: throw Fail("B00003", "店铺不存在")
        prepay("SHOP_RECHARGE", obj("amount" to amt, "shopId" to str("shopId"), "bizType" to "SHOP_RECHARGE"))
    }
    on("payment/app_api/user_wallet/v1/cash_withdrawal") {
        val amt = dec("payAmt")
        val card = table("bankCards").firstOrNull { it.str("id") == str("bankCardId") && it.str("userId") == uid } ?: throw Fail("E00004", "请选择提现账户")
        checkPayPassword()
        if (amt <= BigDecimal.ZERO || amt > user.dec("balance")) throw Fail("E00005", "可提现余额不足")
        user.addProperty("balance", user.dec("balance") - amt)
        bill(uid, false, "WITHDRAW", "提现", amt, obj("description" to "提现到${card.str("bankName")}(${card.str("bankCardNo")!!.takeLast(4)})")); true
    }
    on("payment/app_api/user_wallet/v1/update_pay_password") {
        val phone = user.str("mobilePhone")!!
        if (smsCodes[phone] == null || smsCodes[phone] != str("smsCode")) throw Fail("A00002", "验证码错误")
        if (runCatching { java.util.Base64.getUrlDecoder().decode(need("passWord").trimEnd('=')).size != 128 }.getOrDefault(true)) throw Fail("A00004", "密码格式错误")
        user.addProperty("hasPayPassword", true); true
    }

    // bills and flows
    fun Call.bills() = table("bills").filter { it.str("userId") == uid }.reversed()
    on("payment/api/user_bill/v1/bill_list") {
        val rows = bills().filter { (str("timeInterval").isNullOrEmpty() || it.str("tradeTime")!!.startsWith(str("timeInterval")!!)) &&
            (str("tradeType") == null || it.str("tradeType") == str("tradeType")) }
        val p = page(rows, "rows", "currentPage")
        fun sum(t: Int) = rows.filter { it.dec("billType").toInt() == t }.sumOf { it.dec("tradeAmt") }.setScale(2).toPlainString()
        p.with("data" to obj("incomeAmt" to sum(1), "expendAmt" to sum(2), "list" to p.remove("rows")), "list" to null)
    }
    on("payment/api/user_bill/v1/bill_detail") { bills().firstOrNull { it.str("id") == need("billId") } ?: throw Fail("E00006", "账单不存在") }
    on("user/app_api/user_wallet_flow/v1/vacancies") {
        bills().filter { it.str("wallet") == "true" && (int("flowType") == 0 || it.dec("billType").toInt() == int("flowType")) &&
            (str("startTime").isNullOrEmpty() || it.str("tradeTime")!! >= str("startTime")!!) && (str("endTime").isNullOrEmpty() || it.str("tradeTime")!! <= str("endTime")!! + "~") }
    }
    on("user/app_api/user_wallet_flow/v1/inquire_about") { bills().filter { it.str("wallet") == "true" } }
    on("user/app_api/user_wallet_flow/v1/recharge_take_notes") { months(bills().filter { it.str("tradeType") == "RECHARGE" && inMonths(it) }) }
    on("payment/app_api/with_draw/v1/inquire_about") { months(bills().filter { it.str("tradeType") == "WITHDRAW" && inMonths(it) }) }
    on("payment/user-subsidy-income/v1/app/page") { page(table("subsidies").filter { it.str("userId") == uid }) }

    // bank cards
    on("user/app_api/common_bank/v1/select_all_bank") { table("banks") }
    on("user/app_api/user_bank_card/v1/select_list") { table("bankCards").filter { it.str("userId") == uid } }
    on("user/app_api/user_bank_card/v1/add") {
        val no = need("cardNumber").replace(" ", "")
        if (!no.matches(Regex("\\d{12,19}"))) throw Fail("E00007", "银行卡号格式错误")
        if (str("name").isNullOrBlank()) throw Fail("E00008", "请填写持卡人")
        if (table("bankCards").any { it.str("userId") == uid && it.str("bankCardNo") == no }) throw Fail("E00009", "该银行卡已绑定")
        obj("id" to newId(), "userId" to uid, "bankCardNo" to no, "bankUserName" to str("name"), "idCardNo" to str("numberId"),
            "bankName" to str("bankName"), "bankFullName" to str("bankName"), "bankCode" to str("bankCode"), "bankColor" to str("bankColor"),
            "bankIconUrl" to str("bankIconUrl"), "cardType" to (str("cardType") ?: ""), "bankCardUrl" to (str("visitUrl") ?: ""),
            "validToDate" to (str("validToDate") ?: ""), "accountType" to 2, "cardStatus" to 1, "itemType" to 0,
            "isPrimary" to if (table("bankCards").none { it.str("userId") == uid }) 1 else 0, "createTime" to now(), "updateTime" to now())
            .also { table("bankCards") += it }
    }
    on("user/app_api/user_bank_card/v1/delete") {
        val card = table("bankCards").firstOrNull { it.str("id") == str("bankCardId") && it.str("userId") == uid } ?: throw Fail("E00010", "银行卡不存在")
        checkPayPassword()
        table("bankCards").remove(card)
    }

    // coupons: 0 unused, 1 used, 2 expired
    on("user/app_api/user_coupon/v1/inquire_about") { table("coupons").filter { it.str("userId") == uid && it.str("contentStatus") == "0" } }
    on("user/app_api/user_coupon/v1/take_notes") {
        table("coupons").filter { it.str("userId") == uid && it.str("contentStatus") == (str("contentStatus") ?: "1") }
            .map { it.with("contentStatuss" to if (it.str("contentStatus") == "1") "已使用" else "已过期") }
    }

    // platform and shop membership
    on("user/app_api/platform_member/v1/member_info") { platformCard(user) }
    on("user/app_api/platform_member/v1/member_Association_information") {
        obj("platformMemberDetailVO" to platformCard(user), "platformMemberEquityVOS" to table("memberEquities"),
            "yxMemberGrowthValueIntroductionVOS" to table("growthWays"), "yxMemberLevelVoList" to table("memberLevels").filter { it.dec("purchaseAmount") > BigDecimal.ZERO })
    }
    on("user/app_api/platform_member/v1/first_purchase") {
        val level = byId("memberLevels", need("platformMemberLevelId")) ?: throw Fail("F00001", "会员等级不存在")
        if (level.dec("level") <= user.dec("memberLevel")) throw Fail("F00002", "请选择升级会员等级")
        prepay("MEMBER", obj("levelId" to level.str("id"), "amount" to level.dec("purchaseAmount"), "bizType" to "MEMBER"))
    }
    on("user/app_api/platform_member_log/v1/inquire_about") {
        val p = page(table("growthLogs").filter { it.str("userId") == uid }.reversed())
        p.with("data" to p.get("list"))
    }
    on("user/app_api/growth_value/v1/development_Introduction") { table("growthWays") }
    on("user/app_api/platform_member_equity/v1/query_id") { table("memberEquities") }
    on("user/app_api/shopform_member/v1/member_infos") {
        table("shopMembers").filter { it.str("userId") == uid }.map { m ->
            val shop = byId("shops", m.str("shopId"))
            m.with("shopName" to shop?.str("shopName"), "logoUrl" to shop?.str("logoUrl"), "name" to shop?.str("shopName"), "nickname" to user.str("nickName"),
                "mobilePhone" to user.str("mobilePhone"), "realName" to user.str("userName"), "qrCode" to "member:${m.str("id")}", "status" to "1", "expirationDate" to "")
        }
    }
    on("user/app_api/shopform_member/v1/association") {
        val shop = openShop(need("shopId")) ?: throw Fail("B00003", "店铺不存在")
        val m = table("shopMembers").firstOrNull { it.str("userId") == uid && it.str("shopId") == shop.str("id") }
        val ev = table("shopEvaluations").filter { it.str("shopId") == shop.str("id") }
        obj("shopInfoVO" to obj("shopId" to shop.str("id"), "shopName" to shop.str("shopName"), "logoUrl" to shop.str("logoUrl"),
            "follow" to table("follows").any { it.str("shopId") == shop.str("id") && it.str("userId") == uid },
            "rating" to if (ev.isEmpty()) 0.0 else ev.map { it.dec("level").toDouble() }.average()),
            "memberInfoVO" to m?.let { obj("memberName" to user.str("nickName"), "memberLevel" to it.str("memberLevelName"), "integral" to it.dec("integral").toInt(),
                "balance" to (table("shopWallets").firstOrNull { w -> w.str("userId") == uid && w.str("shopId") == shop.str("id") }?.dec("balance") ?: BigDecimal.ZERO).toPlainString(),
                "icon" to "", "backgroundUrl" to "", "isSign" to false, "memberRules" to "") },
            "memberLevelVO" to listOf(obj("name" to "店铺会员", "light" to (m != null))), "myPrivilegeVOS" to listOf<Any>(),
            "shareInfoVO" to obj("title" to shop.str("shopName"), "content" to shop.str("introduce"), "shareLink" to "", "thumbImg" to shop.str("logoUrl")))
    }
    on("user/app_api/shopform_member/v1/first_purchase") {
        val shop = openShop(need("shopId")) ?: throw Fail("B00003", "店铺不存在")
        prepay("SHOP_MEMBER", obj("shopId" to shop.str("id"), "amount" to dec("payAmount"), "bizType" to "SHOP_MEMBER"))
    }
}
