// Stand-in for RongCloud IM kit 5.x's RongUserInfoManager: keeps the info providers and the refreshed user, group and
// group-member caches (the kit's screens, which would read them, are not here).
package io.rong.imkit.userinfo

import io.rong.imkit.userinfo.model.GroupUserInfo
import io.rong.imlib.model.Group
import io.rong.imlib.model.UserInfo

class RongUserInfoManager private constructor() {
    private var userInfoProvider: ((String) -> UserInfo?)? = null
    private var groupInfoProvider: ((String) -> Group?)? = null
    private var groupUserInfoProvider: ((String, String) -> GroupUserInfo?)? = null
    private val users = HashMap<String?, UserInfo>()
    private val groups = HashMap<String?, Group>()
    private val groupUsers = HashMap<Pair<String?, String?>, GroupUserInfo>()

    /**
     * isCacheUserInfo is ignored and the provider is never called here; in the kit it is asked for
     * users not in the cache.
     */
    fun setUserInfoProvider(provider: (userId: String) -> UserInfo?, isCacheUserInfo: Boolean) {
        userInfoProvider = provider
    }

    fun setGroupInfoProvider(provider: (groupId: String) -> Group?, isCacheGroupInfo: Boolean) {
        groupInfoProvider = provider
    }

    fun setGroupUserInfoProvider(provider: (groupId: String, userId: String) -> GroupUserInfo?, isCacheGroupUserInfo: Boolean) {
        groupUserInfoProvider = provider
    }

    fun refreshUserInfoCache(userInfo: UserInfo) {
        users[userInfo.userId] = userInfo
    }

    fun refreshGroupInfoCache(group: Group) {
        groups[group.id] = group
    }

    fun refreshGroupUserInfoCache(groupUserInfo: GroupUserInfo) {
        groupUsers[groupUserInfo.groupId to groupUserInfo.userId] = groupUserInfo
    }

    companion object {
        private val instance = RongUserInfoManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
