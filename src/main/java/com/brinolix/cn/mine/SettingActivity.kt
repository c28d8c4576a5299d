/*
 * Settings screen that shows the current user's avatar, nickname and id, plus the cache size, and
 * routes to the sub-screens. User details are reloaded in onResume, so changes made in a screen
 * such as UserSettingActivity appear on return. The cache size is read when the screen is created
 * and again after clearing. Logout runs only after the user confirms a dialog, then tears down the
 * stored login, the WeChat registration and the IM connection before closing this screen.
 */
package com.brinolix.cn.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.brinolix.base.common.GlideApp
import com.brinolix.base.common.UserInfoAction
import com.brinolix.cn.R
import com.brinolix.cn.address.AddressManagerActivity
import com.brinolix.cn.annotation.OnClickViews
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.base.SharePreferencesUtils
import com.brinolix.cn.databinding.ActivitySettingBinding
import com.brinolix.cn.utils.DialogUtils
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.wxapi.WXPayUtils
import com.brinolix.im.helper.ImConnectHelper

class SettingActivity : RxBaseActivity<ActivitySettingBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitle()
        initLayout()
    }

    override fun getViewBinding(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    private fun initTitle() {
        binding.setTitleDtv.setTitle("设置")
    }

    override fun onResume() {
        super.onResume()
        // When no user info is stored, the let block is skipped and the views keep what they last
        // showed.
        var userInfo = UserInfoAction.getUserInfo()
        userInfo?.let { user ->
            GlideApp.with(this).load(user.picUrl)
                    .error(R.drawable.default_head_img)
                    .into(binding.setUHeadIv)
            binding.setUNameTv.text = user.nickName
            binding.setUIdTv.text = user.yxnetId
        }
    }

    private fun initLayout() {
        // If the size cannot be computed, the stack trace is printed and the text view keeps its
        // layout default.
        try {
            binding.setCacheTv.text = Utils.getTotalCacheSize(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @OnClickViews(R.id.set_uset_tv, R.id.set_address_tv, R.id.set_security_tv, R.id.set_clearCache_ll, R.id.set_about_tv, R.id.set_logout_tv)
    fun onClick(view: View) {
        // Branches compare against ids read from the binding's views rather than the R.id
        // constants in the annotation.
        when (view.id) {
            binding.setUsetTv.id -> {
                /*启动个人信息页面*/
                startActivity(Intent(this, UserSettingActivity::class.java))
            }
            binding.setAddressTv.id -> {
                /*启动收货地址管理页面*/
                startActivity(Intent(this, AddressManagerActivity::class.java))
            }
            binding.setSecurityTv.id -> {
                /*启动账号与安全页面*/
                startActivity(Intent(this, SecurityActivity::class.java))
            }
            binding.setClearCacheLl.id -> {
                /*清除缓存*/
                Utils.clearAllCache(this)
                // The size is recomputed right after clearing so the label reflects what remains.
                // A failure here leaves the old figure on screen.
                try {
                    binding.setCacheTv.text = Utils.getTotalCacheSize(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            binding.setLogoutTv.id -> {
                // The lambda runs only on confirmation. Stored login info is cleared first, then
                // WeChat is unregistered and IM is disconnected. finish() closes only this
                // activity, not any other screens in the back stack.
                DialogUtils.getTipsDialog(this,"确认退出登录?"){
                    SharePreferencesUtils.clearLoginUserInfo()
                    //微信登出操作
                    WXPayUtils.unRegister(this@SettingActivity)
                    ImConnectHelper.disConnect()
                    finish()
                }
            }
            binding.setAboutTv.id -> {
                /*启动关于页面*/
                startActivity(Intent(this, AboutActivity::class.java))
            }
        }
    }
}
