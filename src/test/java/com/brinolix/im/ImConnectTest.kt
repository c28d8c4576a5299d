package com.brinolix.im

import com.blankj.utilcode.util.SPUtils
import com.brinolix.AppHost
import com.brinolix.AppRunner
import com.brinolix.cn.home.MainActivity
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppRunner::class)
class ImConnectTest {

    @Before
    fun start() {
        AppHost.start()
    }

    @After
    fun stop() = AppHost.stop()

    @Test
    fun theMainScreenConnectsALoggedInUserToIm() {
        AppHost.login()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        AppHost.waitFor("the IM connection") { RongIM.getInstance().currentConnectionStatus == ConnectionStatus.CONNECTED }
        // the token the server issued is kept, so the next start connects without asking again
        val token = SPUtils.getInstance().all.filterKeys { it.startsWith("im_token_") }.values.single() as String
        assertTrue(token.startsWith("im-"))
    }

    @Test
    fun nobodyLoggedInNoConnection() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        AppHost.waitFor("the main screen") { true }
        assertEquals(0, AppHost.backend.table("imTokens").size)
        assertTrue(RongIM.getInstance().currentConnectionStatus != ConnectionStatus.CONNECTED)
    }
}
