/*
 * Handles profile changes for the user-settings screen. Changing the avatar takes two steps: the
 * picked image paths are uploaded through FileUploadHelper's flow, then the first result's object
 * key is sent to the server as the new head image. Profile fields are saved with one HTTP request.
 * Each outcome is reported to IUserSetView as loading, success or a toast.
 */
package com.brinolix.cn.mine.presenter

import androidx.lifecycle.lifecycleScope
import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.base.utils.FileUploadFileBean
import com.brinolix.base.utils.FileUploadHelper
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.mine.UserSettingActivity
import com.brinolix.cn.mine.request.UpdateUserHead_Post
import com.brinolix.cn.mine.request.UpdateUserInfo_Post
import com.brinolix.cn.mine.requestBean.UpdateUserInfo
import com.brinolix.cn.mine.view.IUserSetView
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * @文件描述 : 个人设置
 */
class UserSetPresenter(view: IUserSetView, activity: UserSettingActivity) :
    BasePresenter<IUserSetView, UserSettingActivity>(view, activity) {

    // 更换头像
    fun updateUserIcon(paths: List<String>){
        // Using the activity's lifecycleScope cancels the upload coroutine when that lifecycle is
        // destroyed.
        mActivity.lifecycleScope.launch {
            // The terminal collect() with no action is what starts the flow, and onEach does the
            // work for each emitted list.
            FileUploadHelper.uploadImgList(1, paths)
                .onStart {
                    mView.showLoading()
                }.catch {
                    mView.showToast(it.message)
                }.onEach {
                    // Only the first entry of each emitted list is registered as the head image.
                    updateUserHead(it[0])
                }.collect()
        }
    }

    /**
     * objectKey must be non-null, since the !! throws before any request is made. The same bean is
     * handed back to the view on success so it can show the new image.
     */
    fun updateUserHead(headUploadBean: FileUploadFileBean){
        HttpRxObservable.getObservable(
            YXApiUtils.getApi().updateUserHead(UpdateUserHead_Post(headUploadBean.objectKey!!).requestBody),
            mActivity,
            ActivityEvent.DESTROY
        ).subscribe(object : HttpRxObserver<Any>() {
            override fun onSuccess(response: Any) {
                mView.updateUserHeadSuccess(headUploadBean)
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

            // No loading indicator here; when called from updateUserIcon, the one shown at upload
            // start covers this step.
            override fun onStart(d: Disposable?) {}
        })
    }

    //修改资料
    fun updateUserInfo(usetInfo: UpdateUserInfo) {
        // The response body is ignored; success only triggers updateUserInfoSuccess.
        HttpRxObservable.getObservable(
            YXApiUtils.getApi().updateUserInfo(UpdateUserInfo_Post(usetInfo).requestBody),
            mActivity,
            ActivityEvent.DESTROY
        ).subscribe(object : HttpRxObserver<Any>() {
            override fun onStart(d: Disposable?) {
                mView.showLoading()
            }

            override fun onSuccess(response: Any) {
                mView.updateUserInfoSuccess()
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }
        })
    }

}
