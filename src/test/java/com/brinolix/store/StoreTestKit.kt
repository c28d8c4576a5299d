package com.brinolix.store

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.AppHost
import com.brinolix.store.home.StoreHomeActivity
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** What the merchant-side tests share: finding what a screen shows, answering pickers, customer orders on the backend. */

fun started(from: Activity) = AppHost.waitFor("a screen from ${from.javaClass.simpleName}") { shadowOf(from).peekNextStartedActivity() != null }

/** The page [pos] of a ViewPager2 whose FragmentStateAdapter lives in [fm], once its view exists. */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> page(fm: FragmentManager, pos: Int): T {
    AppHost.waitFor("page $pos") { fm.findFragmentByTag("f$pos")?.view != null }
    return fm.findFragmentByTag("f$pos") as T
}

/** Lays [v] out on a phone-sized screen ([height] tall) so lists bind their rows. */
fun layout(v: View, height: Int = 1920) {
    v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    v.layout(0, 0, 1080, height)
}

/** The row at adapter position [pos] of a list (laid out tall enough to bind every row). */
fun RecyclerView.row(pos: Int): View {
    layout(this, 8000)
    return findViewHolderForAdapterPosition(pos)!!.itemView
}

/** The visible texts under [v], depth first. */
fun texts(v: View): List<String> {
    val out = mutableListOf<String>()
    fun walk(x: View) {
        if (x.visibility != View.VISIBLE) return
        if (x is TextView) out += x.text.toString()
        if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
    }
    walk(v)
    return out
}

/** Taps the visible view under [root] that shows [text]: the click goes to it or the nearest parent that takes clicks. */
fun clickText(root: View, text: String) {
    fun find(x: View): View? {
        if (x.visibility != View.VISIBLE) return null
        if (x is TextView && x.text.toString() == text) return x
        if (x is ViewGroup) for (i in 0 until x.childCount) find(x.getChildAt(i))?.let { return it }
        return null
    }
    var v = find(root) ?: error("no \"$text\" in ${texts(root)}")
    while (!v.hasOnClickListeners() && v !== root && v.parent is View) v = v.parent as View
    v.performClick()
    AppHost.waitFor { true }
}

fun dialog(): Dialog = ShadowDialog.getLatestDialog()!!.also { check(it.isShowing) { "no dialog showing" } }

fun toast(): String? = ShadowToast.getLatestToast()?.let { t -> (
    ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: t.view?.let { texts(it).joinToString() })?.trim()
}

/** The message of the snackbar showing on [a]. */
fun snack(a: Activity): String? = a.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

/** A real photo on the device's storage. */
fun photo(name: String): File = File(RuntimeEnvironment.getApplication().cacheDir, "$name.jpg").apply {
    Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
        .compress(Bitmap.CompressFormat.JPEG, 90, outputStream())
}

/** Answers the screen [a] started last for a result, as the picker, camera or map would. */
fun answer(a: Activity, resultCode: Int, data: Intent) {
    // plain starts are listed among those for a result too (code -1), and each start in the plain list
    var req = shadowOf(a).nextStartedActivityForResult
    while (req != null && req.requestCode < 0) req = shadowOf(a).nextStartedActivityForResult
    req ?: error("${a.javaClass.simpleName} started nothing for a result")
    while (shadowOf(a).nextStartedActivity != null) Unit
    shadowOf(a).receiveResult(req.intent, resultCode, data)
    AppHost.waitFor { true }
}

/** The system picker's answer: the picked photo. */
fun picked(file: File) = Intent().setData(Uri.fromFile(file))

/** Opens the store home of [shopId] as the store list does. */
fun storeHome(shopId: String): StoreHomeActivity {
    StoreInfoAction.storeId = shopId
    return Robolectric.buildActivity(StoreHomeActivity::class.java).setup().get()
}

/** Calls the backend as the customer 13800000001 would from the customer screens. */
fun asCustomer(path: String, body: String): JsonElement {
    val user = AppHost.backend.table("users").first { it.get("mobilePhone").asString == "13800000001" }
    val token = synchronized(AppHost.backend) { AppHost.backend.login(user).get("token").asString }
    val c = URL(AppHost.backend.baseUrl + path).openConnection() as HttpURLConnection
    c.requestMethod = "POST"; c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json"); c.setRequestProperty("token", token)
    c.outputStream.use { it.write(body.toByteArray()) }
    val env = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    check(env.get("success").asBoolean) { env.toString() }
    return env.get("data")
}

/** A paid customer order of [type] at [shopId] for one [sku]; its order number. */
fun paidOrder(type: String, shopId: String, sku: String): String {
    val address = asCustomer("user/app_api/receive_address/v1/add",
        """{"receiveName":"林小青","receivePhone":"13800000001","addrInfo":"文一路 9 号","provinceName":"浙江省","cityName":"杭州市","countyName":"西湖区"}""")
        .asJsonObject.get("id").asString
    val store = JsonObject().apply {
        addProperty("storeId", shopId)
        add("productList", JsonParser.parseString("""[{"productSkuId":"$sku","productNum":2}]"""))
        if (type == "TAKE_OUT") add("takeOutAttr", JsonParser.parseString("""{"deliveryAddressId":"$address","isSelfPick":0}"""))
        if (type == "SCAN_QR_TO_ORDER") add("scanQrAttr", JsonParser.parseString("""{"deskNum":"A08","personNum":2}"""))
    }
    val path = if (type == "MALL") "order/api/order/mall/v1/create_order" else "order/api/order/repast/v1/create_order"
    val made = asCustomer(path, """{"businessType":"$type","deliveryAddressId":"$address","storeList":[$store]}""").asJsonObject
    val num = made.getAsJsonArray("orderCreateSubVOList")[0].asJsonObject.get("orderNum").asString
    check(AppHost.backend.markPaid(num))
    return num
}
