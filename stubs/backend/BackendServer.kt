// Stands in for the app's server (Url.baseUrl / YXApiUtils.getApi): plain HTTP on 127.0.0.1, JSON envelopes, in-memory store seeded from stubs/backend/seed.json.
package com.brinolix.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.math.BigDecimal
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong

/** A failed envelope: errorCode/errorMsg, HTTP [status]. */
class Fail(val code: String, msg: String, val status: Int = 200) : RuntimeException(msg)

/** One request: JSON body (or form fields), uploaded files, token header. */
class Call(val server: BackendServer, val body: JsonObject, val token: String?, val files: List<Pair<String, ByteArray>>) {
    fun str(k: String): String? = body.str(k)
    fun need(k: String): String = str(k)?.takeIf { it.isNotEmpty() } ?: throw Fail("A00001", "$k 不能为空")
    fun int(k: String, def: Int = 0): Int = str(k)?.toBigDecimalOrNull()?.toInt() ?: def
    fun dec(k: String): BigDecimal = str(k)?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    fun arr(k: String): JsonArray = body.get(k)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()

    /** The logged-in user; no or unknown token answers the app's token-expired code. */
    val user: JsonObject
        get() = server.tokens[token ?: ""]?.let { server.byId("users", it, "userId") } ?: throw Fail("G00010", "登录已失效，请重新登录")
    val uid: String get() = user.str("userId")!!

    /** A payment left to the outside payer; the app gets {prePayId, bizType} and it stays unpaid until [BackendServer.markPaid]. */
    fun prepay(kind: String, fields: JsonObject): JsonObject {
        val id = "PRE" + server.newId()
        server.table("payments") += fields.with("prePayId" to id, "kind" to kind, "userId" to uid, "paid" to false, "createTime" to now())
        return obj("prePayId" to id, "bizType" to (fields.str("bizType")?.takeIf { it.isNotEmpty() } ?: kind))
    }

    /** One page of [list] as the app's paging object: currPage/pageSize/totalCount/totalPage and [listKey]. */
    fun page(list: List<JsonElement>, listKey: String = "list", pageKey: String = "currPage", sizeKey: String = "pageSize"): JsonObject {
        val size = int(sizeKey, 20).coerceAtLeast(1)
        val cur = int(pageKey, 1).coerceAtLeast(1)
        return obj(
            "currPage" to cur, "pageNum" to cur, "pageSize" to size, "totalCount" to list.size, "total" to list.size,
            "totalPage" to (list.size + size - 1) / size, "pages" to (list.size + size - 1) / size,
            listKey to list.drop((cur - 1) * size).take(size)
        )
    }
}

val gson: Gson = GsonBuilder().serializeNulls().create()

fun JsonObject.str(k: String): String? =
    get(k)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

fun JsonObject.dec(k: String): BigDecimal = str(k)?.toBigDecimalOrNull() ?: BigDecimal.ZERO

fun obj(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonObject().apply { pairs.forEach { (k, v) -> add(k, gson.toJsonTree(v)) } }

/** A copy of [o] with [pairs] set over it. */
fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject = deepCopy().apply { pairs.forEach { (k, v) -> add(k, gson.toJsonTree(v)) } }

/** The time now, or [days] from now. */
fun now(days: Int = 0): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis() + days * 86_400_000L))

/** The largest number under an id key (id, userId, categoryIds, productIdList...) anywhere in [e]. */
private fun maxId(e: JsonElement, key: String = ""): Long = when {
    e.isJsonObject -> e.asJsonObject.entrySet().maxOfOrNull { (k, v) -> maxId(v, k) } ?: 0L
    e.isJsonArray -> e.asJsonArray.maxOfOrNull { maxId(it, key) } ?: 0L
    e.isJsonPrimitive && key.matches(Regex("id|.*Id(s|List)?")) -> e.asString.toLongOrNull() ?: 0L
    else -> 0L
}

class BackendServer private constructor(seedFile: File) {
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val pool = Executors.newCachedThreadPool()
    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/"

    /** Tables of JSON rows, first filled from the seed file. */
    val db = HashMap<String, MutableList<JsonObject>>()
    /** Seed objects that are no list (app version, member club...); {baseUrl} in it is this server's address. */
    val seed: JsonObject = JsonParser.parseString(seedFile.readText().replace("{baseUrl}", baseUrl)).asJsonObject
    /** token -> userId */
    val tokens = HashMap<String, String>()
    /** phone -> last SMS code sent (a test reads it with [smsCode]). */
    val smsCodes = HashMap<String, String>()
    val files = HashMap<String, ByteArray>()
    /** The seed's pictures (key -> file beside the seed), served beside the uploads. */
    private val seedFiles = seed.getAsJsonObject("files")?.entrySet()?.associate { (k, v) -> k to File(seedFile.parentFile, v.asString).readBytes() } ?: mapOf()
    /** New ids start above every id in the seed, so none meets a seeded one. */
    private val ids = AtomicLong(maxId(seed))
    val routes = HashMap<String, Call.() -> Any?>()
    /** Paths answered without login; every other one needs a known token. */
    val openPaths = HashSet<String>()

    init {
        seed.entrySet().filter { it.value.isJsonArray }.forEach { (k, v) -> db[k] = v.asJsonArray.map { it.asJsonObject }.toMutableList() }
        baseRoutes(); cnRoutes(); walletRoutes(); storeRoutes()
        http.executor = pool
        http.createContext("/") { ex -> ex.use { serve(it) } }
    }

    fun table(name: String): MutableList<JsonObject> = db.getOrPut(name) { mutableListOf() }
    fun byId(table: String, id: String?, key: String = "id"): JsonObject? = table(table).firstOrNull { it.str(key) == id }
    fun newId(): String = ids.incrementAndGet().toString()
    fun on(path: String, handler: Call.() -> Any?) { routes[path] = handler }
    fun pub(path: String, handler: Call.() -> Any?) { openPaths += path; routes[path] = handler }

    /** The last SMS code sent to [phone]. */
    fun smsCode(phone: String): String? = synchronized(this) { smsCodes[phone] }

    fun stop() { http.stop(0); pool.shutdownNow() }

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.path
        if (ex.requestMethod == "GET" && path.startsWith("/files/")) {
            val bytes = path.removePrefix("/files/").let { synchronized(this) { files[it] } ?: seedFiles[it] }
            ex.sendResponseHeaders(if (bytes == null) 404 else 200, if (bytes == null) -1 else bytes.size.toLong())
            bytes?.let { ex.responseBody.write(it) }
            return
        }
        var status = 200
        val env = try {
            val handler = routes[path.trimStart('/')] ?: throw Fail("404", "no such endpoint: $path", 404)
            val call = read(ex)
            if (path.trimStart('/') !in openPaths) synchronized(this) { call.user }
            obj("success" to true, "errorCode" to null, "errorMsg" to null, "primaryErrorMsg" to null,
                "data" to synchronized(this) { handler(call) })
        } catch (f: Fail) {
            status = f.status
            obj("success" to false, "errorCode" to f.code, "errorMsg" to f.message, "primaryErrorMsg" to null, "data" to null)
        } catch (e: Exception) {
            // a request the handler could not read (missing or malformed field): a failed envelope, not a dropped connection
            status = 500
            obj("success" to false, "errorCode" to "500", "errorMsg" to "请求错误", "primaryErrorMsg" to e.toString(), "data" to null)
        }
        val out = gson.toJson(env).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json;charset=UTF-8")
        ex.sendResponseHeaders(status, out.size.toLong())
        ex.responseBody.write(out)
    }

    /** JSON body, url-encoded form or multipart form (fields into the body, parts with a file name into files). */
    private fun read(ex: HttpExchange): Call {
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val raw = ex.requestBody.readBytes()
        val body = JsonObject()
        val files = mutableListOf<Pair<String, ByteArray>>()
        when {
            type.startsWith("multipart/") -> {
                val boundary = ("--" + type.substringAfter("boundary=").trim('"')).toByteArray()
                var at = indexOf(raw, boundary, 0)
                while (at >= 0) {
                    val start = at + boundary.size + 2
                    val next = indexOf(raw, boundary, start)
                    if (next < 0) break
                    val headEnd = indexOf(raw, "\r\n\r\n".toByteArray(), start)
                    val head = String(raw, start, headEnd - start)
                    val content = raw.copyOfRange(headEnd + 4, next - 2)
                    val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: ""
                    val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                    if (fileName != null) files += fileName.ifEmpty { name } to content else body.addProperty(name, String(content))
                    at = next
                }
            }
            type.startsWith("application/x-www-form-urlencoded") -> String(raw).split('&').filter { it.isNotEmpty() }.forEach {
                body.addProperty(URLDecoder.decode(it.substringBefore('='), "UTF-8"), URLDecoder.decode(it.substringAfter('=', ""), "UTF-8"))
            }
            raw.isNotEmpty() -> JsonParser.parseString(String(raw)).takeIf { it.isJsonObject }?.asJsonObject?.entrySet()?.forEach { (k, v) -> body.add(k, v) }
        }
        ex.requestURI.rawQuery?.split('&')?.filter { it.contains('=') }?.forEach {
            body.addProperty(URLDecoder.decode(it.substringBefore('='), "UTF-8"), URLDecoder.decode(it.substringAfter('='), "UTF-8"))
        }
        return Call(this, body, ex.requestHeaders.getFirst("token"), files)
    }

    private fun indexOf(a: ByteArray, b: ByteArray, from: Int): Int {
        outer@ for (i in from..a.size - b.size) {
            for (j in b.indices) if (a[i + j] != b[j]) continue@outer
            return i
        }
        return -1
    }

    /** Stores an uploaded file; the app gets back its key and the URL this server serves it at. */
    fun saveFile(name: String, bytes: ByteArray): JsonObject {
        val key = "upload/${newId()}-${name.substringAfterLast('/')}"
        files[key] = bytes
        return obj("objectKey" to key, "fileName" to name, "visitUrl" to baseUrl + "files/" + key)
    }

    /** Logs [user] in: a fresh token and the app's login answer {token, userinfoVO}. */
    fun login(user: JsonObject): JsonObject {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user.str("userId")!!
        user.addProperty("lastLoginTime", now())
        return obj("token" to token, "userinfoVO" to user.with("userPlatformMember" to platformCard(user)))
    }

    /**
     * Marks paid what the outside payer (WeChat/Alipay) would have paid: a prepay id from the app's cashier, recharge or
     * membership calls, or an order's own or parent number. Nothing is ever paid otherwise. True when something was paid.
     */
    @JvmOverloads
    fun markPaid(id: String, payType: String = "WECHAT_PAY"): Boolean = synchronized(this) {
        val pay = table("payments").firstOrNull { it.str("prePayId") == id && it.str("paid") == "false" }
        pay?.addProperty("paid", true)
        if (pay != null && pay.str("kind") != "ORDER") return paidOther(pay, payType)
        val nums = pay?.getAsJsonArray("orderNums")?.map { it.asString }
        table("orders").filter { if (nums != null) it.str("orderNum") in nums else it.str("orderNum") == id || it.str("parentOrderNum") == id }
            .filter { it.str("orderState") == "WAIT_FOR_PAY" }.onEach { paidOrder(it, payType) }.isNotEmpty()
    }

    companion object {
        /** Starts a server on an ephemeral port of 127.0.0.1, seeded from [seed] (relative to the working directory). */
        @JvmStatic @JvmOverloads
        fun start(seed: String = "stubs/backend/seed.json"): BackendServer = BackendServer(File(seed)).also { it.http.start() }
    }
}
