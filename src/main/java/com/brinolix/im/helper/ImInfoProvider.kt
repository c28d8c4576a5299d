/*
 * Supplies the IM toolkit with display names and avatars for users, groups and group members.
 * setImInfoProvider registers three callbacks on RongUserInfoManager, and each must answer at
 * once. The signed-in user, matched against the "userId" saved in ImConnectHelper.spUtils, is
 * answered from saved preferences. Any other id returns null and starts a coroutine that queries
 * ImRepository, then pushes a non-null success result into the manager's cache with a refresh
 * call.
 */
package com.brinolix.im.helper

import com.brinolix.base.BaseApplication
import com.brinolix.base.extension.lifecycleScope
import com.brinolix.im.model.repository.ImRepository
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.userinfo.model.GroupUserInfo
import io.rong.imlib.model.Group
import io.rong.imlib.model.UserInfo
import kotlinx.coroutines.launch

/**
 * name： ImInfoProvider
 * describe： 设置 IM 用户信息提供者
 */
object ImInfoProvider {
    /**
     * Created lazily on the first remote lookup.
     */
    private val repository by lazy { ImRepository() }

    /**
     * Each call sets an independent provider on the manager, so their order does not matter.
     */
    fun setImInfoProvider() {
        serImUserInfoProvider()
        this.setImGroupInfoProvider()
        this.setImGroupUserInfoProvider()
    }

    /** 设置 IM 用户信息提供者. */
    private fun serImUserInfoProvider() {
        RongUserInfoManager.getInstance().setUserInfoProvider({ userId ->
            var userInfo: UserInfo? = null
            // Example: with "42" saved, a request for "42" is answered locally, while "43" returns
            // null and starts getOtherUserInfo.
            if (userId == ImConnectHelper.spUtils.getString("userId")){
                userInfo = UserInfo(
                    userId,
                    ImConnectHelper.spUtils.getString("nickname"),
                    ImConnectHelper.getAvatar(ImConnectHelper.spUtils.getString("userAvatar"))
                )
            }else{
                getOtherUserInfo(userId)
            }
            // Other users get null here; their info appears only after the async cache refresh.
            userInfo
        }, false)
    }

    /** 设置 IM 群组信息提供者. */
    private fun setImGroupInfoProvider() {
        RongUserInfoManager.getInstance().setGroupInfoProvider({ groupId ->
            getGroupInfo(groupId)
            // Always null; the group name and portrait arrive later through refreshGroupInfoCache.
            null
        }, false)
    }

    /** 设置 IM 群组用户信息提供者. */
    private fun setImGroupUserInfoProvider() {
        RongUserInfoManager.getInstance().setGroupUserInfoProvider({ groupId, userId ->
            var groupUserInfo: GroupUserInfo? = null
            // The current user's member entry carries only the saved nickname.
            groupUserInfo = if (userId==ImConnectHelper.spUtils.getString("userId")){
                GroupUserInfo(
                    groupId,
                    userId,
                    ImConnectHelper.spUtils.getString("nickname")
                )
            }else{
                getGroupUserInfo(groupId,userId)
                null
            }
            groupUserInfo
        }, false)
    }

    /** 获取用户信息. */
    private fun getOtherUserInfo(userId: String) {
        BaseApplication.instance.applicationContext.lifecycleScope.launch {
            // Only a success with a non-null body updates the cache; a failure leaves it
            // unchanged.
            repository.queryUserInfo(userId).onSuccess {
                it?.let {
                    RongUserInfoManager.getInstance().refreshUserInfoCache(
                        UserInfo(
                            userId,
                            it.nickName,
                            ImConnectHelper.getAvatar(it.picUrl)
                        )
                    )
                }
            }
        }
    }

    /** 获取群组信息. */
    private fun getGroupInfo(groupId: String) {
        BaseApplication.instance.applicationContext.lifecycleScope.launch {
            repository.getGroupInfo(groupId).onSuccess {
                it?.let {
                    RongUserInfoManager.getInstance().refreshGroupInfoCache(
                        Group(
                            groupId,
                            it.groupName,
                            ImConnectHelper.getAvatar(it.portrait)
                        )
                    )
                }
            }
        }
    }

    /** 获取群组用户信息. */
    private fun getGroupUserInfo(groupId: String, userId: String){
       BaseApplication.instance.applicationContext.lifecycleScope.launch {
            // The query is keyed by group only, and its groupName becomes the display name stored
            // for userId.
            repository.getGroupUserInfo(groupId).onSuccess {
                it?.let {
                    RongUserInfoManager.getInstance().refreshGroupUserInfoCache(
                        GroupUserInfo(
                            groupId,
                            userId,
                            it.groupName
                        )
                    )
                }
            }
        }
    }
}
