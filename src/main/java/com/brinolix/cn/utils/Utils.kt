/*
 * Gathers app-wide helpers: the logged-in user's data, login redirects, activity-result
 * registration, price and text formatting, version comparison, cache size and cleanup, image
 * picking, preset dialogs and an add-to-cart flying-dot animation. Many functions come in a plain
 * form and an extension form that delegates to it. Where both forms would compile to the same Java
 * signature, @JvmName keeps them apart. User data is read from UserInfoAction on every call rather
 * than held here.
 */
package com.brinolix.cn.utils

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.format.Formatter
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.RegexUtils
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.common.UserInfo
import com.brinolix.base.common.UserInfoAction
import com.brinolix.base.extension.dp2px
import com.brinolix.base.extension.hidePhoneNumber
import com.brinolix.base.utils.Cameratools
import com.brinolix.base.utils.RSAUtil
import com.brinolix.cn.R
import com.brinolix.cn.login.LoginActivity
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 通用工具：用户信息、价格格式、弹窗、页面跳转
 */
object Utils {

    //当前登录用户id
    val USERID: String
        get() = UserInfoAction.USERID

    //当前登录用户手机号
    val mobilePhone: String
        /**
         * The JvmName avoids a clash with getMobilePhone below, which would otherwise be this
         * getter's JVM name.
         */
        @JvmName("mobilePhone") get() = UserInfoAction.getMobilePhone()

    fun getMobilePhone(): String = mobilePhone

    fun getUserInfo(): UserInfo? = UserInfoAction.getUserInfo()

    /**
     * 未登录时打开登录页
     */
    fun isLogin(): Boolean {
        // A false result has already opened the login page, so callers only need to stop what they
        // were doing.
        val login = com.brinolix.base.extension.isLogin()
        if (!login) ActivityUtils.startActivity(LoginActivity::class.java)
        return login
    }

    /**
     * 登录失效：提示后通过 launcher 打开登录页（只由栈顶页面打开一次）
     */
    fun launchLoginActivity(activity: Activity, msg: String?, launcher: ActivityResultLauncher<Intent>) {
        // Screens below the top return silently and show no message either.
        if (ActivityUtils.getTopActivity() != activity) return
        SnackbarUtils.show(msg)
        launcher.launch(Intent(activity, LoginActivity::class.java))
    }

    /**
     * registerForActivityResult must run before the activity starts. The JvmName separates this
     * from the extension below, which compiles to the same (ComponentActivity, Function1)
     * signature.
     */
    @JvmName("launchActivityForResultOf")
    fun launchActivityForResult(activity: ComponentActivity, callback: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { callback(it) }

    fun ComponentActivity.launchActivityForResult(callback: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> =
        launchActivityForResult(this, callback)

    //价格 ¥0.00，symbolSize(dp) 大于0时 ¥ 用该字号
    fun priceStr(price: BigDecimal?, symbolSize: Int = 0): CharSequence {
        // A null price shows as zero and the amount is rounded half-up to two places; for example,
        // 12.345 becomes ¥12.35 and 3 becomes ¥3.00.
        val str = SpannableString("¥" + (price ?: BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP).toPlainString())
        // The span covers only index 0, the ¥ sign. The true flag makes the size dp rather than
        // pixels.
        if (symbolSize > 0) str.setSpan(AbsoluteSizeSpan(symbolSize, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return str
    }

    @JvmName("priceStrOf")
    fun BigDecimal?.priceStr(): CharSequence = priceStr(this)

    /**
     * Uses the same rounding as priceStr but adds no span; for example, 9.5 with prefix ¥ and
     * suffix 起 gives ¥9.50起.
     */
    fun BigDecimal?.customPriceStr(prefix: String, suffix: String): CharSequence =
        prefix + (this ?: BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP).toPlainString() + suffix

    fun BigDecimal?.minPriceStr(): CharSequence = customPriceStr("¥", "起")

    /**
     * For example, 3 gives x3.
     */
    fun goodNumStr(num: Int): String = "x$num"

    fun getToDp(dp: Int): Int = dp.dp2px

    val Int.toDp: Int
        /**
         * The JvmName avoids a clash with getToDp(Int), which this getter would otherwise compile
         * to.
         */
        @JvmName("toDpOf") get() = dp2px

    /**
     * Null becomes an empty editable.
     */
    fun toEditable(str: String?): Editable = Editable.Factory.getInstance().newEditable(str ?: "")

    /**
     * The JvmName is needed because the extension would otherwise compile to the same
     * toEditable(String) signature as the function above.
     */
    @JvmName("toEditableOf")
    fun String.toEditable(): Editable = toEditable(this)

    fun isMobileNO(mobile: String?): Boolean = RegexUtils.isMobileSimple(mobile)

    fun getMD5(str: String): String = with(RSAUtil) { str.getMD5() }

    /**
     * Null gives an empty string.
     */
    fun hidePhoneNo(phone: String?): String = phone?.hidePhoneNumber() ?: ""

    /**
     * 服务器版本号是否高于当前版本（按 . 分段比较数字）
     */
    fun isUpdateForVersion(serverVersion: String?, currentVersion: String): Boolean {
        // A null server version means no update. Segments that are not numbers count as 0.
        val server = serverVersion?.split(".")?.map { it.trim().toIntOrNull() ?: 0 } ?: return false
        val current = currentVersion.split(".").map { it.trim().toIntOrNull() ?: 0 }
        // Missing segments count as 0 and the first differing segment decides. For example, 1.10
        // against 1.9 compares 10 with 9 and returns true, while 2.0 against 2.0.0 is equal and
        // returns false.
        for (i in 0 until maxOf(server.size, current.size)) {
            val s = server.getOrElse(i) { 0 }
            val c = current.getOrElse(i) { 0 }
            if (s != c) return s > c
        }
        return false
    }

    fun getStatusHeight(context: Context?): Int = BarUtils.getStatusBarHeight()

    /**
     * For example, a ratio of 0.8 on a 1080px-wide screen gives 864.
     */
    fun getWidth(context: Context, ratio: Float): Int = (context.resources.displayMetrics.widthPixels * ratio).toInt()

    fun callTelPage(phone: String?, context: Context?) {
        // ACTION_DIAL only opens the dialer with the number filled in; a null context does
        // nothing.
        context?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    //缓存大小（内部 + 外部缓存目录）
    fun getTotalCacheSize(context: Context): String =
        Formatter.formatFileSize(context, FileUtils.getLength(context.cacheDir) + FileUtils.getLength(context.externalCacheDir))

    fun clearAllCache(context: Context) {
        // Deletes everything inside both cache directories but keeps the directories themselves.
        FileUtils.deleteAllInDir(context.cacheDir)
        FileUtils.deleteAllInDir(context.externalCacheDir)
    }

    fun useMatisse(activity: ComponentActivity, selectNumber: Int = 9, launcher: ActivityResultLauncher<Intent>) =
        Cameratools.useMatisse(activity, selectNumber, launcher)

    fun useMatisseImage(activity: ComponentActivity, imgNum: Int = 1, launcher: ActivityResultLauncher<Intent>) =
        Cameratools.useMatisseImage(activity, imgNum, launcher)

    /**
     * 居中弹窗（已显示）
     */
    fun centerDialog(context: Context, view: View): AlertDialog {
        val dialog = AlertDialog.Builder(context, R.style.MyDialog).create()
        dialog.setView(view)
        // Width and gravity are applied after show, once the dialog's window has been set up.
        dialog.show()
        // This is 80 percent of the screen width; for example, a 720px-wide screen gives 576px.
        dialog.window!!.attributes.width = getWidth(context, 0.8f)
        dialog.window!!.setGravity(Gravity.CENTER)
        return dialog
    }

    @JvmName("centerDialogOf")
    fun Context.centerDialog(view: View): AlertDialog = centerDialog(this, view)

    /**
     * 底部弹窗（已显示），宽度铺满；heightRatio 大于0时高度为屏幕高度的该比例
     */
    fun bottomDialog(context: Context, view: View, heightRatio: Float = 0f): AlertDialog {
        val dialog = AlertDialog.Builder(context, R.style.MyDialog).create()
        dialog.setView(view)
        dialog.show()
        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.DialogAnimation)
        // Removing the decor padding lets the content reach the screen edges.
        window.decorView.setPadding(0, 0, 0, 0)
        // For example, a ratio of 0.5 on a 2000px-high screen gives 1000px; a ratio of 0 or less
        // lets the dialog wrap its content.
        val height = if (heightRatio > 0) (context.resources.displayMetrics.heightPixels * heightRatio).toInt()
        else ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        return dialog
    }

    /**
     * 加入购物车动画：小圆点从 view 沿抛物线飞到 targetLoc（窗口坐标）
     */
    fun addTvAnim(view: View, targetLoc: IntArray, activity: Activity, parent: ViewGroup) {
        val size = getToDp(16)
        val start = IntArray(2).also { view.getLocationInWindow(it) }
        val parentLoc = IntArray(2).also { parent.getLocationInWindow(it) }
        // Positions are made relative to the parent, since the dot is moved only by translation
        // inside it. The start point places the dot's center on the center of view.
        val startX = (start[0] - parentLoc[0] + view.width / 2 - size / 2).toFloat()
        val startY = (start[1] - parentLoc[1] + view.height / 2 - size / 2).toFloat()
        // The target point becomes the dot's top-left corner, not its center.
        val endX = (targetLoc[0] - parentLoc[0]).toFloat()
        val endY = (targetLoc[1] - parentLoc[1]).toFloat()
        val dotColor = resColor(R.color.colorPrimary)
        val dot = TextView(activity).apply {
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(dotColor)
            }
        }
        // The dot's final position comes entirely from translationX and translationY, measured
        // from where the parent lays it out.
        parent.addView(dot, ViewGroup.LayoutParams(size, size))
        // 二次贝塞尔曲线，控制点在起点上方
        val ctrlX = (startX + endX) / 2
        // The control point sits 80dp above the higher of the two points; for example, a start y
        // of 500 and an end y of 100 give 100 minus 80dp.
        val ctrlY = minOf(startY, endY) - getToDp(80)
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500
            addUpdateListener {
                val t = it.animatedValue as Float
                val u = 1 - t
                // This is a quadratic Bézier curve: at t = 0.5 the dot sits at 0.25 of the start,
                // plus 0.5 of the control point, plus 0.25 of the end.
                dot.translationX = u * u * startX + 2 * u * t * ctrlX + t * t * endX
                dot.translationY = u * u * startY + 2 * u * t * ctrlY + t * t * endY
                // The last frame delivers t = 1, so the dot is removed from the parent as it
                // reaches the target.
                if (t >= 1f) parent.removeView(dot)
            }
            start()
        }
    }
}
