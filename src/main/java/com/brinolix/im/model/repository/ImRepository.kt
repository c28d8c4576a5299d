/*
 * Fetches user and group details as suspend calls, each posting a JSON body to one endpoint and
 * decoding the reply into a data class. Each call wraps its request in runCatching, so network or
 * decoding failures come back as a failed Result instead of being thrown. The group calls also
 * send the current user's id from UserInfoAction.
 */
package com.brinolix.im.model.repository

import com.brinolix.base.common.UserInfoAction
import com.brinolix.base.mvvm.BaseRepository
import com.brinolix.base.mvvm.requestId
import com.brinolix.im.model.data.ImGroupInfoData
import com.brinolix.im.model.data.ImUserInfoData
import rxhttp.RxHttp
import rxhttp.toAwait

class ImRepository : BaseRepository() {

    /**
     * Sends only the given user id with requestId and decodes the reply into ImUserInfoData.
     */
    suspend fun queryUserInfo(userId: String): Result<ImUserInfoData> {
        return kotlin.runCatching {
            RxHttp.postJson("/user/app_api/user/v1/get_userinfo")
                .addAll(mutableMapOf("userId" to userId,"requestId" to requestId))
                .toAwait<ImUserInfoData>()
                .await()
        }
    }

    suspend fun getGroupInfo(groupId: String): Result<ImGroupInfoData> {
        return kotlin.runCatching {
            RxHttp.postJson("/inter-message/rong-cloud/v1/get-group-info")
                .addAll(
                    mutableMapOf(
                        "userId" to UserInfoAction.USERID,
                        "groupId" to groupId,
                        "requestId" to requestId
                    )
                )
                .toAwait<ImGroupInfoData>()
                .await()
        }
    }

    /**
     * Uses the same body as getGroupInfo but a different endpoint, and decodes into the same
     * ImGroupInfoData type.
     */
    suspend fun getGroupUserInfo(groupId: String): Result<ImGroupInfoData> {
        return kotlin.runCatching {
            RxHttp.postJson("/inter-message/rong-cloud/v1/get-group-user-info")
                .addAll(
                    mutableMapOf(
                        "userId" to UserInfoAction.USERID,
                        "groupId" to groupId,
                        "requestId" to requestId
                    )
                )
                .toAwait<ImGroupInfoData>()
                .await()
        }
    }

}
