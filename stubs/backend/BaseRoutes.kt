// Backend stand-in: app version, SMS codes, login and account, user info, IM token and groups, file uploads.
package com.brinolix.backend

import com.google.gson.JsonObject
import java.util.Base64
import java.util.UUID

/** A 1024-bit RSA block, as RSAUtil.publicEncrypt sends it (the matching private key is nowhere, so only the form is checked). */
private fun rsaBlock(s: String?) = s != null && runCatching { Base64.getUrlDecoder().decode(s.trimEnd('=')).size == 128 }.getOrDefault(false)

private fun Call.checkCode() {
    val phone = need("mobilePhone")
    if (server.smsCodes[phone] == null || server.smsCodes[phone] != str("smsCode")) throw Fail("A00002", "验证码错误")
}

/** The user with [phone], made from the seed's userTemplate when there is none. */
internal fun BackendServer.userByPhone(phone: String): JsonObject =
    table("users").firstOrNull { it.str("mobilePhone") == phone }
        ?: seed.getAsJsonObject("userTemplate").deepCopy().apply {
            val id = newId()
            addProperty("id", id); addProperty("userId", id); addProperty("mobilePhone", phone)
            addProperty("nickName", "用户" + phone.takeLast(4)); addProperty("createTime", now())
            table("users") += this
        }

internal fun BackendServer.baseRoutes() {
    pub("user/app_api/app_manage/v1/get_latest_version") { seed.getAsJsonObject("appVersion").with("osType" to (str("osType") ?: "Android")) }

    // No text message goes out: the code is only kept in smsCodes, the latest per phone, where
    // checkCode and a test read it, whereas a real SMS service delivers it to the phone.
    pub("auth/api/sms/v1/send_msg_code") {
        val code = (100000..999999).random().toString()
        server.smsCodes[need("mobilePhone")] = code
        obj("msgCodeType" to str("msgCodeType"))
    }
    pub("auth/api/sms/v1/msg_code_check") { checkCode(); true }
    pub("auth/api/user/v1/phone_sms_code_login") { checkCode(); server.login(server.userByPhone(need("mobilePhone"))) }
    pub("auth/api/user/v1/phone_login") {
        val u = server.table("users").firstOrNull { it.str("mobilePhone") == need("mobilePhone") }
        if (u == null || u.str("hasPassword") != "true" || !rsaBlock(str("passWord"))) throw Fail("A00003", "账号或密码错误")
        server.login(u)
    }
    pub("auth/api/user/v1/modify_login_password") {
        checkCode()
        // Only the hasPassword flag is set; the encrypted password is neither decrypted nor
        // stored, so phone_login afterwards accepts any well-formed block for this user.
        if (!rsaBlock(str("passWord"))) throw Fail("A00004", "密码格式错误")
        server.userByPhone(need("mobilePhone")).addProperty("hasPassword", true)
        true
    }
    pub("auth/api/user/v1/phone_user_exist") {
        checkCode()
        server.table("users").firstOrNull { it.str("mobilePhone") == str("mobilePhone") } ?: obj("mobilePhone" to str("mobilePhone"), "wechatOpenid" to null, "wechatUnionid" to null)
    }
    // The WeChat auth code stands for the WeChat account: a known openid logs in, a new one comes back without token to bind a phone.
    pub("auth/api/wechat_auth/v1/login") {
        // No exchange with WeChat takes place here. A real WeChat auth code is single-use, but in
        // this stub the same code logs in to the same account every time.
        val openid = "openid-" + need("code")
        server.table("users").firstOrNull { it.str("wechatOpenid") == openid }?.let { server.login(it) }
            ?: obj("token" to null, "userinfoVO" to obj("wechatOpenid" to openid, "wechatUnionid" to "union-" + str("code")))
    }
    pub("auth/api/wechat_auth/v1/login_bind_phone") {
        val u = server.userByPhone(need("mobilePhone"))
        u.addProperty("wechatOpenid", need("wechatOpenid")); u.addProperty("wechatUnionid", str("wechatUnionid"))
        server.login(u)
    }

    on("user/app_api/user/v1/get_userinfo") { server.byId("users", str("userId") ?: uid, "userId") ?: throw Fail("A00005", "用户不存在") }
    on("user/app_api/user/v1/update_user_portrait") {
        val key = need("picUrl")
        user.addProperty("picUrl", if (key.startsWith("http")) key else server.baseUrl + "files/" + key); user
    }
    on("user/app_api/user/v1/update_userinfo") {
        val u = user
        listOf("nickName", "birthdate", "gender").forEach { k -> body.get(k)?.let { u.add(k, it) } }
        u.addProperty("updateTime", now()); u
    }

    // IM: a token per user; a customer's chat with a shop is a group of the two.
    on("inter-message/rong-cloud/v1/get-token") {
        // The token is a random string made here; nothing is requested from RongCloud, so the
        // RongCloud SDK will not accept it. Each call replaces the user's previous row in
        // imTokens.
        val t = "im-" + UUID.randomUUID()
        server.table("imTokens").apply { removeIf { it.str("userId") == uid } } += obj("userId" to uid, "token" to t)
        obj("code" to 200, "token" to t, "userId" to uid, "requestId" to str("requestId"), "reqBody" to null)
    }
    // The group exists only as an imGroups row; no group is created at RongCloud.
    on("inter-message/rong-cloud/v1/chat-with-shop") {
        val shop = server.byId("shops", need("shopId")) ?: throw Fail("A00006", "店铺不存在")
        server.table("imGroups").firstOrNull { it.str("shopId") == shop.str("id") && it.str("customerUserId") == uid }
            ?: obj("id" to server.newId(), "groupId" to "group-" + server.newId(), "groupName" to shop.str("shopName"),
                "shopId" to shop.str("id"), "shopName" to shop.str("shopName"), "shopCustomerServeUserId" to shop.str("userId"),
                "customerUserId" to uid, "customerUserNickname" to user.str("nickName"), "customerUserPhone" to user.str("mobilePhone"),
                "createTime" to now(), "updateTime" to now()).also { server.table("imGroups") += it }
    }
    val group: Call.(Boolean) -> Any = { other ->
        val g = server.table("imGroups").firstOrNull { it.str("groupId") == need("groupId") } ?: throw Fail("A00007", "群组不存在")
        val customer = g.str("customerUserId") == uid
        val shop = server.byId("shops", g.str("shopId"))
        // group info and the other member's name: a customer sees the shop, the shop sees the customer
        obj("groupId" to g.str("groupId"),
            "groupName" to if (!other || customer) g.str("shopName") else g.str("customerUserNickname"),
            "portrait" to if (!other || customer) shop?.str("logoUrl") else server.byId("users", g.str("customerUserId"), "userId")?.str("picUrl"),
            "chatOtherSideUserId" to if (customer) g.str("shopCustomerServeUserId") else g.str("customerUserId"))
    }
    on("inter-message/rong-cloud/v1/get-group-info") { group(false) }
    on("inter-message/rong-cloud/v1/get-group-user-info") { group(true) }

    // card and licence photos: stored and handed back; no text recognition runs here, so the read fields come back empty
    on("user/app_api/image_ocr/v1/recognition_bc_file") {
        val f = server.saveFile(files.firstOrNull()?.first ?: throw Fail("A00008", "没有文件"), files.first().second)
        f.with("originalFilename" to f.str("fileName"), "bankName" to "", "cardNumber" to "", "cardType" to "", "validToDate" to "")
    }
    on("user/app_api/image_ocr/v1/recognition_ic_file") {
        val f = server.saveFile(files.firstOrNull()?.first ?: throw Fail("A00008", "没有文件"), files.first().second)
        val face = str("aspect") == "face"
        obj("objectFaceKey" to if (face) f.str("objectKey") else "", "faceVisitUrl" to if (face) f.str("visitUrl") else "",
            "originalFaceFilename" to if (face) f.str("fileName") else "", "objectBackKey" to if (face) "" else f.str("objectKey"),
            "backVisitUrl" to if (face) "" else f.str("visitUrl"), "originalBackFilename" to if (face) "" else f.str("fileName"),
            "name" to "", "idNumber" to "", "address" to "", "birthDate" to "", "ethnicity" to "", "sex" to "", "issueAuthority" to "", "validPeriod" to "")
    }
    on("user/app_api/image_ocr/v1/recognition_bl_file") {
        val f = server.saveFile(files.firstOrNull()?.first ?: throw Fail("A00008", "没有文件"), files.first().second)
        f.with("originalFilename" to f.str("fileName"), "businessAddress" to "", "businessScope" to "", "companyForm" to "", "companyName" to "",
            "companyType" to "", "creditCode" to "", "legalPerson" to "", "registeredCapital" to "", "registrationDate" to "", "validFromDate" to "",
            "validPeriod" to "", "validToDate" to "")
    }

    // uploads (FileUploadHelper): files come back as {objectKey, visitUrl}, served by GET /files/<objectKey>
    val one: Call.() -> Any = { server.saveFile(files.firstOrNull()?.first ?: throw Fail("A00008", "没有文件"), files.first().second) }
    val many: Call.() -> Any = { files.map { server.saveFile(it.first, it.second) } }
    pub("user/app_api/file_operation/v1/upload_image", one)
    pub("user/app_api/file_operation/v1/upload_one_video", one)
    pub("user/app_api/file_operation/v1/upload_images", many)
    pub("user/app_api/file_operation/v1/upload_video", many)
}
