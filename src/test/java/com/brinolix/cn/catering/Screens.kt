package com.brinolix.cn.catering

import android.app.Activity
import android.content.Intent
import com.brinolix.cn.R
import com.brinolix.cn.catering.entity.CateringOrderBean
import com.brinolix.cn.catering.entity.CateringOrderShopBean
import com.brinolix.cn.order.entity.CartItemBean
import java.io.Serializable
import org.robolectric.Robolectric
import android.os.Looper
import android.widget.TextView
import com.brinolix.AppHost
import com.brinolix.cn.member.view.activity.CheckoutCounterActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// What the catering tests read off the screens.

/** Lets a few frames pass (layout, animations, posted work). */
internal fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

internal fun text(a: Activity, id: Int) = a.findViewById<TextView>(id)!!.text.toString()

/** The message the app's toasts show, a snackbar on the top screen; read, then left to time out so that the next one shows. */
internal fun snack(a: Activity): String? {
    frames()
    return a.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
        .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)) }
}

/** The cashier the app routes to (ARouter starts it from the application). */
internal fun cashier(): Intent {
    val app = RuntimeEnvironment.getApplication()
    AppHost.waitFor("the cashier") { shadowOf(app).peekNextStartedActivity() != null }
    return shadowOf(app).nextStartedActivity.also { assertEquals(CheckoutCounterActivity::class.java.name, it.component!!.className) }
}

/** The commit screen as the restaurant page opens it: one shop, 2 × 酸梅汤 at 6 and 1 × 牛肉面 大碗 at 22; [more] shops after it, as from the cart. */
internal fun commit(vararg more: CateringOrderShopBean): CateringCommitActivity {
    val items = mutableListOf(item("4004", "酸梅汤", "一杯", "5006", 6, 8, 2), item("4003", "牛肉面", "大碗", "5004", 22, 22, 1))
    val order = CateringOrderBean(listOf(CateringOrderShopBean("2002", "小面馆", "文三路 5 号", items)) + more)
    val intent = Intent(RuntimeEnvironment.getApplication(), CateringCommitActivity::class.java).putExtra("CateringOrder", order as Serializable)
    val a = Robolectric.buildActivity(CateringCommitActivity::class.java, intent).setup().get()
    frames()
    AppHost.waitFor("the default address") { AppHost.backend.table("addresses").isEmpty() || text(a, R.id.statement_add_name_tv).isNotEmpty() }
    return a
}

internal fun item(product: String, name: String, sku: String, skuId: String, price: Int, original: Int, n: Int, store: String = "2002") =
    CartItemBean(actualAmt = price.toBigDecimal(), originalAmt = original.toBigDecimal(), price = price.toBigDecimal(), productId = product,
        productName = name, productPic = "", productSku = sku, productSkuId = skuId, quantity = n, storeId = store)
