// Stand-in for RongCloud IM kit 5.x's GroupUserInfo: a user's name within a group.
package io.rong.imkit.userinfo.model

class GroupUserInfo(val groupId: String?, val userId: String?, val nickname: String?)
