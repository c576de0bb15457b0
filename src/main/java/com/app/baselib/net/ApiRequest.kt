/*
 * Runs a network call off the main thread and turns its BaseResponse into either data or an error
 * string that screens observe. request launches the block on the IO dispatcher, and handleResponse
 * dispatches on the response code. A "SUCCESS" code delivers data to liveData on the main thread,
 * while any other failing code or thrown error becomes errorMessage through ExceptionHandle. That
 * setter posts a prefixed string to errorLiveData, and observer strips the prefix again before
 * calling onError.
 */
package com.app.baselib.net

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.app.baselib.BaseApplication
import com.app.baselib.R
import com.app.baselib.exception.AppException
import com.app.baselib.exception.ExceptionHandle
import com.app.baselib.model.BaseResponse
import com.app.baselib.model.SignErrorEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class ApiRequest<T> {

    /**
     * Set only through value inside withContext(Dispatchers.Main), since value may not be assigned
     * from a background thread.
     */
    internal val liveData = MutableLiveData<T>()

    private val errorLiveData = MutableLiveData<String>()

    var errorMessage: String = ""
        set(value) {
            field = value
            // postValue is used because this setter runs on the IO coroutine. The "failure:"
            // prefix is removed again in observer.
            errorLiveData.postValue(buildFailureValue(value))
        }

    var exception: Throwable? = null
        set(value) {
            field = value
            // A null throwable or a null message falls back to the default error string resource,
            // giving for example "error:" followed by that text.
            errorLiveData.postValue(buildExceptionValue(value))
        }

    private fun buildExceptionValue(e: Throwable?): String =
        "error:" + (e?.message ?: BaseApplication.instance.getString(R.string.tips_error_default))

    private fun buildFailureValue(s: String): String = "failure:$s"

    /**
     * 处理接口返回结果
     */
    private suspend fun <T> BaseResponse<T>.handleResponse(
        success: suspend CoroutineScope.(T?) -> Unit
    ) {
        coroutineScope {
            // Codes "10001", "10002" and "10003" only post SignErrorEvent, so neither success nor
            // onError is called for them.
            when (code) {
                "SUCCESS" -> {
                    success(data)
                }
                "10001", "10002", "10003" -> {
                    EventBus.getDefault().post(SignErrorEvent())
                }
                "110001" -> {
                    // Unlike the else branch, this code passes the whole response into the
                    // exception rather than just code and message.
                    throw AppException(code, this@handleResponse)
                }
                else -> {
                    throw AppException(code, message, "")
                }
            }
        }
    }

    /**
     * Both observations are bound to owner, so the callbacks stop when that lifecycle is
     * destroyed.
     */
    fun observer(owner: LifecycleOwner, onSuccess: (T) -> Unit, onError: (String) -> Unit) {
        liveData.observe(owner) {
            onSuccess(it)
        }
        errorLiveData.observe(owner) {
            // strip the "error:" / "failure:" prefix, keeping colons in the message itself
            onError(it.split(":", limit = 2)[1])
        }
    }

    fun request(viewModelScope: CoroutineScope, block: suspend () -> BaseResponse<T>) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                block()
            }.onSuccess {
                // Errors thrown while handling the response, such as the AppException cases, land
                // here. Errors from block itself go to the outer onFailure, and both paths end in
                // errorMessage.
                runCatching {
                    it.handleResponse { data ->
                        withContext(Dispatchers.Main) {
                            liveData.value = data
                        }
                    }
                }.onFailure { e ->
                    e.printStackTrace()
                    errorMessage = ExceptionHandle.handleException(e).errorMsg
                }
            }.onFailure {
                it.printStackTrace()
                errorMessage = ExceptionHandle.handleException(it).errorMsg
            }
        }
    }
}
