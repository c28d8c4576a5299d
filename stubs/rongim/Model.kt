// Stand-in for RongCloud IM lib 5.x's models: UserInfo, Group, Conversation.ConversationType.
package io.rong.imlib.model

import android.net.Uri

class UserInfo(val userId: String?, val name: String?, val portraitUri: Uri?)

class Group(val id: String?, val name: String?, val portraitUri: Uri?)

class Conversation private constructor() {
    enum class ConversationType { PRIVATE, GROUP }
}
