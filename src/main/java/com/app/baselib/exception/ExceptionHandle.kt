package com.app.baselib.exception

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * Turns any failure of a request into an AppException whose code tells the kind of failure.
 */
object ExceptionHandle {

    /**
     * Branches are tried in order. A null throwable matches no type check, so it falls through to
     * UNKNOWN.
     */
    fun handleException(e: Throwable?): AppException = when (e) {
        // An AppException already carries the server's code and message.
        is AppException -> e
        is HttpException, is ConnectException -> AppException(Error.NETWORK_ERROR, e)
        is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->
            AppException(Error.PARSE_ERROR, e)
        is SSLException -> AppException(Error.SSL_ERROR, e)
        is SocketTimeoutException, is UnknownHostException -> AppException(Error.TIMEOUT_ERROR, e)
        else -> AppException(Error.UNKNOWN, e)
    }
}
