// Stand-in for RongCloud IM kit 5.x's RouteUtils. The kit's chat screens are not here: a route starts no activity,
// it is only written to the log (tag "RouteUtils").
package io.rong.imkit.utils

import android.content.Context
import android.util.Log
import io.rong.imlib.model.Conversation

object RouteUtils {
    @JvmStatic
    fun routeToConversationActivity(
        context: Context?, type: Conversation.ConversationType, targetId: String?, disableSystemEmoji: Boolean
    ) {
        Log.i("RouteUtils", "conversation $type $targetId")
    }

    @JvmStatic
    fun routeToConversationListActivity(context: Context?, title: String?) {
        Log.i("RouteUtils", "conversation list $title")
    }
}
