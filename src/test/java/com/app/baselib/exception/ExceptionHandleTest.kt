/*
 * Tests how ExceptionHandle.handleException turns any Throwable, or null, into an AppException
 * with a string error code and a message. Parse, connection, SSL, timeout/host and other failures
 * each get their code. An HTTP error takes its message from the response body, and an AppException
 * is returned as it is.
 */
package com.app.baselib.exception

import com.google.gson.JsonParseException
import okhttp3.ResponseBody
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

@RunWith(RobolectricTestRunner::class)
class ExceptionHandleTest {

    /** Each kind of failure gets its error code; the message is the failure's own or the code's. */
    @Test
    fun mapsFailuresToErrorCodes() {
        // This local helper keeps each assertion down to the input and its expected code.
        fun code(e: Throwable?) = ExceptionHandle.handleException(e).errCode
        assertEquals("1001", code(JsonParseException("bad json")))
        assertEquals("1001", code(JSONException("bad json")))
        assertEquals("1002", code(ConnectException("refused")))
        assertEquals("1004", code(SSLException("bad certificate")))
        assertEquals("1006", code(SocketTimeoutException("slow")))
        assertEquals("1006", code(UnknownHostException("no host")))
        assertEquals("1000", code(IllegalStateException("other")))
        assertEquals("1000", code(null))

        // A SocketTimeoutException with no message falls back to the fixed timeout text. The next
        // assertion shows that a message, when there is one, is kept.
        assertEquals("网络连接超时，请稍后重试", ExceptionHandle.handleException(SocketTimeoutException()).errorMsg)
        assertEquals("refused", ExceptionHandle.handleException(ConnectException("refused")).errorMsg)

        // An HTTP error is a network error whose message comes from the error body.
        val http = HttpException(Response.error<Any>(500, ResponseBody.create(null, "{\"msg\":\"server down\"}")))
        // The 500 body is JSON with a msg field. Its value becomes errorMsg, while the code is the
        // same one as for a refused connection.
        val mapped = ExceptionHandle.handleException(http)
        assertEquals("1002", mapped.errCode)
        assertEquals("server down", mapped.errorMsg)

        val own = AppException("42", "kept", "")
        // assertSame, not assertEquals: an AppException must come back as the same instance, with
        // its code and message untouched.
        assertSame(own, ExceptionHandle.handleException(own))
    }
}
