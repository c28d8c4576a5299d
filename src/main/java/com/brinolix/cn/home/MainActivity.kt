/*
 * Hosts the home screen: a ViewPager2 of tab fragments kept in step with a bottom bar, a floating
 * cart button, an IM connection, and an update prompt. onCreate wires the pager and bar first,
 * then connects IM, then checks shared preferences for version JSON and shows a dialog if one is
 * stored. IM is connected again whenever the activity receives a new intent.
 */
package com.brinolix.cn.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.brinolix.cn.R
import com.brinolix.cn.annotation.OnClickViews
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.base.SharePreferencesUtils
import com.brinolix.cn.databinding.ActivityMainBinding
import com.brinolix.cn.databinding.DialogUpdateLayoutBinding
import com.brinolix.cn.home.adapter.MainFragmentPagerAdapter
import com.brinolix.cn.login.entity.AppVersionBean
import com.brinolix.cn.order.ShopcartActivity
import com.brinolix.cn.utils.Utils
import com.brinolix.im.helper.ImConnectHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.brinolix.base.router.RouterTable

/**
 * @Description: 首页的主Activity
 */
@Route(path = RouterTable.MAIN_PAGE)
class MainActivity: RxBaseActivity<ActivityMainBinding>(){

    var mainFragmentPagerAdapter: MainFragmentPagerAdapter? = null
    /**
     * Kept so a later call can tell whether a prompt is already showing, and so both dialog
     * buttons can dismiss it.
     */
    var updateDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLayout()
        initIm()
        checkHasNewVersion()
    }

    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    private fun initLayout(){
        mainFragmentPagerAdapter = MainFragmentPagerAdapter(this)
        binding.mainVPager.apply {
            adapter = mainFragmentPagerAdapter
            // Fragment的预加载数
            offscreenPageLimit = 5
            // 使用 callback 以确保在处理导航更改时，选定的项始终与 ViewPager2 当前所在的项相匹配
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    binding.homeBottomBarLayout.currentItem = position
                }
            })
        }

        // Tapping a tab sets the pager with smooth scroll off, so jumping to a distant tab doesn't
        // slide through every page between; the page callback above then echoes the same index
        // back to the bar.
        binding.homeBottomBarLayout
            .setOnItemSelectedListener { _, _, pos ->
                binding.mainVPager.setCurrentItem(pos, false)
            }
    }

    private fun checkHasNewVersion(){
        // The stored value is JSON for an AppVersionBean; null or an empty string means there is
        // no newer version and nothing is shown.
        SharePreferencesUtils.getStringData(SharePreferencesUtils.NEWVERSION)?.let {
            if(it.isNotEmpty()){
                //非空 有最新版本
                val appVersionBean = Gson().fromJson(it, AppVersionBean::class.java)
                //弹框提示用户进行更新
                showUpdateDialog(appVersionBean)
            }
        }
    }

    private fun showUpdateDialog(appVersionBean: AppVersionBean){
        // Returns early while a dialog is on screen, so repeated calls don't stack prompts.
        if(updateDialog?.isShowing == true){
            return
        }

        val bindingView = DialogUpdateLayoutBinding.inflate(LayoutInflater.from(this))

        bindingView.dialogTitleTxt.text = "更新提示"
        // Falls back to a generic message carrying the version when updateInfo is null or empty,
        // e.g. version 2.1 gives "APP有新的版本v2.1,请下载体验!".
        bindingView.dialogMsgTxt.text = if (appVersionBean.updateInfo.isNullOrEmpty()) {
            "APP有新的版本v${appVersionBean.version},请下载体验!"
        } else {
            appVersionBean.updateInfo
        }

        bindingView.dialogOKBtn.setOnClickListener {
            //启动 activity 跳转至浏览器更新包
            val intent = Intent().apply {
                // A plain VIEW intent on the download URL lets the system pick a browser or other
                // handler; startActivity throws if none can handle it.
                action = "android.intent.action.VIEW"
                data = Uri.parse(appVersionBean.downloadUrl)
            }
            startActivity(intent)

            updateDialog!!.dismiss()
        }

        bindingView.dialogCANCELBtn.setOnClickListener {
            updateDialog?.dismiss()
        }

        // The returned dialog is stored so the guard above and both button listeners can reach it.
        updateDialog = Utils.centerDialog(this, bindingView.root)
    }

    /**
     * The annotation names shopcart_fb, and the when branch below routes that id to the cart
     * screen.
     */
    @OnClickViews(R.id.shopcart_fb)
    fun onClick(v: View){
        when(v.id) {
            R.id.shopcart_fb -> {
                // 跳转到购物车列表
                startActivity(Intent(this, ShopcartActivity::class.java))
            }
        }

    }

    /**
     * onCreate does not run again when an existing instance receives a new intent, so IM is
     * reconnected here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initIm()
    }

    private fun initIm(){
        //连接Im
        ImConnectHelper.connect(this)
    }

}
