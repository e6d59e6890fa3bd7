/*
 * Sends one TX message through ComTran to a local JDK HttpServer and checks both directions of the
 * exchange. The server records the request path and the JSON carried in the _JSON_ form field,
 * then answers with a fixed result holding one COLABO_SRNO. The gateway address and user id are
 * stored in BizPref before sending. msgTrRecv builds the response object from the raw answer, and
 * the test drains the main looper until that happens.
 */
package com.brilalin.bizplay.collabo.tran

import android.app.Activity
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_D001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SENDIENCE_D001_RES
import com.sun.net.httpserver.HttpServer
import core.data.pref.BizPref
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ComTranTest {

    /**
     * Port 0 lets the system pick a free port, read later from server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun stop() = server.stop(0)

    @Test
    fun txMessageIsPostedAsJsonUnderItsCodeAndTheAnswerIsReadBack() {
        var path = ""
        var sent = JSONObject()
        server.createContext("/") { exchange ->
            path = exchange.requestURI.path
            val form = exchange.requestBody.readBytes().decodeToString()
            // The body is form-encoded, so the text after _JSON_= is URL-decoded before it is
            // parsed as JSON.
            sent = JSONObject(URLDecoder.decode(form.substringAfter("_JSON_="), "UTF-8"))
            val answer = """{"API_KEY":"COLABO2_SENDIENCE_D001","RSLT_CD":"0000","RSLT_MSG":"","RESP_DATA":[{"COLABO_SRNO":"77"}]}"""
                .toByteArray()
            // The declared length must equal the bytes written, which is why answer is turned into
            // bytes first.
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        BizPref.Config.putBizUrl(activity, "http://127.0.0.1:${server.address.port}/MobileGateway")
        BizPref.Config.putUserId(activity, "kim")

        val request = TX_COLABO2_SENDIENCE_D001_REQ(activity, TX_COLABO2_SENDIENCE_D001_REQ.TXNO).apply {
            setUSERID("kim")
            setRCVRUSERID("lee")
            setCOLABOSRNO("77")
        }
        var received: TX_COLABO2_SENDIENCE_D001_RES? = null
        ComTran(activity, object : BizInterfaceAdapter() {
            override fun msgTrRecv(tranCd: String, obj: Any) {
                received = TX_COLABO2_SENDIENCE_D001_RES(activity, obj, tranCd)
            }
        }).msgTrSend(TX_COLABO2_SENDIENCE_D001_REQ.TXNO, request.sendMessage, false)

        // Polls for up to 5 seconds, draining the main looper so a callback posted there can run.
        val deadline = System.currentTimeMillis() + 5_000
        while (received == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }

        // The path is the stored gateway URL's path followed by AOS and the message code.
        assertEquals("/MobileGateway/AOS/COLABO2_SENDIENCE_D001", path)
        assertEquals("lee", sent.getString("RCVR_USER_ID"))
        assertEquals("kim", sent.getString("USER_ID"))
        assertEquals("COLABO2_SENDIENCE_D001", sent.getString("API_KEY"))
        assertEquals("77", received?.getCOLABOSRNO())
    }
}
