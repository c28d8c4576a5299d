/*
 * A search title bar: the constructor inflates a fixed layout, looks up its child views, reads
 * five boolean style attributes to show or hide parts, then wires listeners and sizes the
 * status-bar spacer. Clicks and text edits are forwarded to replaceable lambda properties. Host
 * screens change behaviour by assigning those properties or calling the matching setters, so they
 * never register listeners themselves. mContext is set in the constructor before setListener runs,
 * and the back and scan handlers read it later.
 */
package com.brinolix.cn.widget

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.brinolix.base.extension.isLocationServiceOpen
import com.brinolix.base.extension.requestPermission
import com.brinolix.base.extension.showTwoButtonDialog
import com.brinolix.cn.R
import com.brinolix.cn.qrscan.QrCodeScanActivity
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.Utils

class SearchTitleView : LinearLayout {
    lateinit var status_bar_view:View
    lateinit var search_title_back_img: ImageView  //返回按钮
    lateinit var search_title_local_tv: TextView //选择城市
    lateinit var search_title_layout: LinearLayout
    lateinit var search_title_tv: TextView
    lateinit var search_title_et: EditText
    lateinit var search_click_tv:TextView
    lateinit var search_title_scan_img: ImageView //扫一扫
    lateinit var search_title_right_iv:ImageView
    /**
     * Must run only after every lateinit view is assigned in the constructor. Each listener reads
     * its lambda property at event time, so reassigning a property later takes effect without
     * re-registering.
     */
    private fun setListener() {
        search_title_back_img!!.setOnClickListener { v: View? -> onBackClick.invoke() }
        search_title_local_tv!!.setOnClickListener { v: View? -> onLocalTitleClick.invoke() }
        search_title_tv!!.setOnClickListener { v: View? -> onSearchTitleClick.invoke() }
        search_title_et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
             // Fires on every edit, including text put in by setSearchKey; a null sequence reaches
             // the callback as the string "null".
             onSearchTextChange.invoke(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        search_click_tv.setOnClickListener {
             // Only zero-length text is rejected, so input made only of spaces is still passed to
             // onSearchClick.
             if(TextUtils.isEmpty(search_title_et.text)){
                 ToastUtils.shortToast("请输入搜索内容")
             } else {
                 onSearchClick.invoke(search_title_et.text.toString())
             }
        }
        search_title_scan_img.setOnClickListener {
            // With the location service on, CAMERA is requested and QrCodeScanActivity starts from
            // the permission callback. Otherwise a confirm dialog opens the system location source
            // settings.
            if (getContext().isLocationServiceOpen()) {
                getContext().requestPermission(
                    arrayOf(Manifest.permission.CAMERA)
                ) { _, _ ->
                    mContext?.startActivity(Intent(mContext, QrCodeScanActivity::class.java))
                }
            } else {
               getContext().showTwoButtonDialog("您没有开启摄像头使用权限，是否开启"){
                    getContext().startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            }
        }
        search_title_right_iv.setOnClickListener {
            onRightClick.invoke()
        }
    }

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Passing this as root attaches the layout's children directly under this view, so the
        // findViewById calls below resolve against them.
        inflate(context, R.layout.app_search_title_layout, this)
        status_bar_view = findViewById(R.id.status_bar_view)
        search_title_back_img = findViewById(R.id.search_title_back_img)
        search_title_local_tv = findViewById(R.id.search_title_local_tv)
        search_title_layout = findViewById(R.id.search_title_layout)
        search_title_tv = findViewById(R.id.search_title_tv)
        search_title_et = findViewById(R.id.search_title_et)
        search_click_tv = findViewById(R.id.search_click_tv)
        search_title_scan_img = findViewById(R.id.search_title_scan_img)
        search_title_right_iv = findViewById(R.id.search_title_right_iv)
        mContext = context
        // Attributes are read by index in the SearchTitleView styleable, so the index order must
        // match the declared attribute order. With attrs null, as in the one-argument constructor,
        // every default applies: back, city and scan are shown, while edit mode and the right icon
        // are off.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchTitleView)
        val canFinish = typedArray.getBoolean(0, true)
        val showChooseCity = typedArray.getBoolean(1, true)
        val showEdit = typedArray.getBoolean(4, false)
        val canScan = typedArray.getBoolean(3, true)
        val showRightIv = typedArray.getBoolean(2, false)
        typedArray.recycle()
        if (!canFinish) {
            search_title_back_img!!.visibility = GONE
        }
        if (!showChooseCity) {
            search_title_local_tv!!.visibility = GONE
        }
        // Edit mode swaps the static title text for the editable field plus its search button.
        if (showEdit) {
            search_title_tv!!.visibility = GONE
            search_title_et!!.visibility = VISIBLE
            search_click_tv!!.visibility = VISIBLE
        }
        if (!canScan) {
            search_title_scan_img!!.visibility = GONE
        }
        if (showRightIv) {
            search_title_right_iv!!.visibility = VISIBLE
        }
        setListener()
        setStatusBarHight(status_bar_view)
    }

    /**
     * The setter JvmNames keep the generated setters from clashing with the explicit setOnX
     * functions below on the JVM. By default, back finishes the host only when the context is an
     * Activity.
     */
    @set:JvmName("onBackClick") var onBackClick: () -> Unit = {
        if (mContext is Activity) {
            (mContext as Activity?)!!.finish()
        }
    }
    var onLocalTitleClick: () -> Unit = {}
    @set:JvmName("onSearchTitleClick") var onSearchTitleClick: () -> Unit = {}
    @set:JvmName("onSearchClick") var onSearchClick: (String) -> Unit = {}
    @set:JvmName("onRightClick") var onRightClick: () -> Unit = {}

    @set:JvmName("onSearchTextChange") var onSearchTextChange: (String) -> Unit = {}

    // setter-call forms the screens use
    fun setOnBackClick(click: () -> Unit) { onBackClick = click }
    fun setOnSearchTitleClick(click: () -> Unit) { onSearchTitleClick = click }
    fun setOnSearchClick(click: (String) -> Unit) { onSearchClick = click }
    fun setOnRightClick(click: () -> Unit) { onRightClick = click }
    fun setOnSearchTextChange(change: (String) -> Unit) { onSearchTextChange = change }

    //设置搜索值
    fun setSearchKey(key: String?) {
        // A null key passes null to setText and clears the field, which also triggers
        // onSearchTextChange.
        search_title_et!!.setText(key?.let { Utils.toEditable(it) })
    }

    /**
     * The field's text is converted with toString, so this returns an empty string rather than
     * null.
     */
    fun getSearchKey(): String? {
        return search_title_et.getText().toString()
    }

    //设置城市
    fun setLocatCity(value: String?) {
        search_title_local_tv!!.setText(value?.let { Utils.toEditable(it) })
    }

    fun getLocatCity(): String? {
        return search_title_local_tv!!.getText().toString()
    }

    var mContext: Context? = null
    //设置状态栏高度
    fun setStatusBarHight(view:View){
        // Waits for the first layout pass so layoutParams exist. The cast assumes the spacer's
        // parent is a LinearLayout.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                val linearParams=view.layoutParams as LayoutParams
                linearParams.height =Utils.getStatusHeight(context)
                view.layoutParams=linearParams
                // Removing the listener keeps the height from being reset on every later layout
                // pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

        })
    }

    /**
     * Only changes the image; whether the icon is visible still depends on the showRightIv
     * attribute.
     */
    fun setRightIvRes(resId: Int){
        search_title_right_iv.setImageResource(resId)
    }
}
