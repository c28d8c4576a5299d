/*
 * Edits the signed-in user's profile: avatar, nickname, birthday and gender, with the member level
 * shown. initLayout loads the stored UserInfo into the views, and every later edit changes that
 * same userInfo object. Saving and avatar upload go through UserSetPresenter. Its IUserSetView
 * callbacks close the loading dialog, store userInfo as JSON in shared preferences and refresh the
 * IM helper's user cache.
 */
package com.brinolix.cn.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.GsonUtils
import com.brinolix.base.common.GlideApp
import com.brinolix.base.common.UserInfo
import com.brinolix.base.utils.FileUploadFileBean
import com.brinolix.cn.R
import com.brinolix.cn.annotation.OnClickViews
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.base.SharePreferencesUtils
import com.brinolix.cn.databinding.ActivityUserSettingBinding
import com.brinolix.cn.member.view.activity.MemberClubActivity
import com.brinolix.cn.mine.presenter.UserSetPresenter
import com.brinolix.cn.mine.requestBean.UpdateUserInfo
import com.brinolix.cn.mine.view.IUserSetView
import com.brinolix.cn.utils.DateChoiceUtils
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.Utils
import com.brinolix.im.helper.ImConnectHelper
import com.zhihu.matisse.Matisse

class UserSettingActivity : RxBaseActivity<ActivityUserSettingBinding>(),IUserSetView {
    var userSetPresenter: UserSetPresenter?=null
    var userInfo:UserInfo?=null
    /**
     * Built when the activity is constructed, before onCreate. On RESULT_OK the picked image paths
     * from Matisse go to updateUserIcon. A cancelled pick does nothing.
     */
    var imageLaunch:ActivityResultLauncher<Intent> = Utils.launchActivityForResult(this){res->
        if (res.resultCode== Activity.RESULT_OK){
            val uploadPaths= Matisse.obtainPathResult(res.data)
            userSetPresenter?.updateUserIcon(uploadPaths)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the listeners are set up. Until it exists, the null-safe presenter calls
        // do nothing.
        userSetPresenter= UserSetPresenter(this,this)
        initTitle()
        initLayout()
    }

    override fun getViewBinding(): ActivityUserSettingBinding {
        return ActivityUserSettingBinding.inflate(layoutInflater)
    }

    private fun initTitle(){
        binding.usetDtl.setTitle("编辑资料")
        binding.usetDtl.defalut_title_right_tv.text="保存"
        binding.usetDtl.setOnRightTvClick {
            // The edited text is written into the shared userInfo before the request is built.
            // updateUserInfoSuccess later stores the whole object, so these edits are kept. The !!
            // calls need userInfo and its nickName, birthdate and gender to be non-null.
            userInfo?.nickName=binding.usetNikenameEt.text.toString()
            userInfo?.birthdate=binding.usetBirthdayTv.text.toString()
            val updateUserInfo=UpdateUserInfo(userInfo?.nickName!!,userInfo?.birthdate!!,userInfo?.gender!!)
            userSetPresenter?.updateUserInfo(updateUserInfo)
        }
    }
    private fun initLayout(){
        userInfo=Utils.getUserInfo()
        binding.apply {
            GlideApp.with(this@UserSettingActivity).load(userInfo?.picUrl).error(R.drawable.default_head_img).into(usetHeadSiv)
            usetNikenameEt.text= userInfo?.nickName?.let { Utils.toEditable(it) }
            usetIdTv.text=userInfo?.yxnetId
            // Shown through getFormatSpace. A null birthdate leaves the view empty.
            usetBirthdayTv.text=userInfo?.birthdate?.let { with(DateChoiceUtils) { it.getFormatSpace() } }
            usetLevelTv.text=userInfo?.userPlatformMember?.memberLevelName
            // 性别: 1 男, 2 女, 其他值为"其他"
            when(userInfo?.gender){
                1-> usetMaleRb.isChecked=true
                2-> usetFemaleRb.isChecked=true
                else-> usetOtherRb.isChecked=true
            }
            // Opens the Matisse picker. The result comes back through imageLaunch.
            usetHeadSiv.setOnClickListener{ Utils.useMatisseImage(this@UserSettingActivity, launcher = imageLaunch) }
            usetBirthdayTv.setOnClickListener{ DateChoiceUtils.showChocieYMDialog(this@UserSettingActivity){ usetBirthdayTv.text=with(DateChoiceUtils) { it.getToYMD() } } }
            usetGenderRg.setOnCheckedChangeListener { _, checkedId ->
                when(checkedId){
                    R.id.uset_female_rb->{
                        userInfo?.gender=2
                    }
                    R.id.uset_male_rb->{
                        userInfo?.gender=1
                    }
                    else->{
                        // Any other checked id, such as the "other" button, stores 0.
                        userInfo?.gender=0
                    }
                }
            }
        }
    }
    /**
     * The OnClickViews annotation names the level text view for this handler.
     */
    @OnClickViews(R.id.uset_level_tv)
    fun onClick(view: View) {
        when (view.id) {
            // 会员等级: 打开会员俱乐部
            R.id.uset_level_tv -> startActivity(Intent(this,MemberClubActivity::class.java))
        }
    }

    /**
     * Keeps the uploaded file's visitUrl as the new picUrl, shows it and stores the whole
     * userInfo. The IM avatar is then updated before its cache is refreshed.
     */
    override fun updateUserHeadSuccess(fileUploadFileBean: FileUploadFileBean) {
        loadingDialog?.dismiss()
        userInfo?.picUrl=fileUploadFileBean.visitUrl
        GlideApp.with(this).load(userInfo?.picUrl).into(binding.usetHeadSiv)
        SharePreferencesUtils.saveData(SharePreferencesUtils.USERINFO, GsonUtils.toJson(userInfo))
        ImConnectHelper.spUtils.put("userAvatar", userInfo?.picUrl)
        ImConnectHelper.refreshUserInfoCache()
    }

    /**
     * Stores all of userInfo, gender included. Only userId and nickname are pushed to the IM
     * helper.
     */
    override fun updateUserInfoSuccess() {
        loadingDialog?.dismiss()
        SharePreferencesUtils.saveData(SharePreferencesUtils.USERINFO, GsonUtils.toJson(userInfo))
        ToastUtils.shortToast("修改成功!")
        ImConnectHelper.spUtils.put("userId", userInfo?.userId)
        ImConnectHelper.spUtils.put("nickname", userInfo?.nickName)
        ImConnectHelper.refreshUserInfoCache()
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    override fun showToast(msg: String?) {
        // Also ends the loading state, so a failure message does not leave the dialog open.
        loadingDialog?.dismiss()
        ToastUtils.shortToast(msg)
    }

}
