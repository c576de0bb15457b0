/*
 * Runs a suspend block on the IO dispatcher in viewModelScope and routes the BaseResponse it
 * returns by its code string. Both request overloads share handleResponse. "SUCCESS" hands the
 * data to the caller on Main, and three codes post a SignErrorEvent. Any other code throws an
 * AppException, which ExceptionHandle turns into an error delivered on Main.
 */
package com.app.baselib.v

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.baselib.exception.AppException
import com.app.baselib.exception.ExceptionHandle
import com.app.baselib.model.BaseResponse
import com.app.baselib.model.SignErrorEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

open class BaseViewModel : ViewModel() {

    /**
     * Runs success inside a child coroutineScope, so an exception from success or from this method
     * reaches the caller's runCatching. For the sign-in codes nothing is delivered, neither a
     * value nor an error.
     */
    private suspend fun <T> handleResponse(
        response: BaseResponse<T>,
        success: suspend CoroutineScope.(T) -> Unit
    ){
        coroutineScope {
            when(response.code){
                "SUCCESS" -> success(response.data)
                // sign-in problems are reported through the event bus instead of an exception
                "10001",
                "10002",
                "10003"-> EventBus.getDefault().post(SignErrorEvent())
                "110001" -> {
                    // Code 110001 passes the whole response to AppException, while any other
                    // unmatched code passes only its message and an empty string.
                    throw AppException(response.code, response)
                }
                else-> {
                    throw AppException(response.code, response.message, "")
                }
            }
        }
    }

    fun <T> request(block: suspend () -> BaseResponse<T>): CommonLiveData<T> {
        val data = CommonLiveData<T>()
        // The LiveData is returned before block runs, and the coroutine ends if viewModelScope is
        // cancelled.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                block()
            }.onSuccess { response ->
                runCatching {
                    // Values and errors are delivered on Main because the request runs on IO.
                    handleResponse(response){ t ->
                        withContext(Dispatchers.Main) { data.value = t }
                    }
                }.onFailure { e ->
                    e.printStackTrace()
                    withContext(Dispatchers.Main) { data.errorMessage = ExceptionHandle.handleException(e).errorMsg }
                }
            }.onFailure { e ->
                e.printStackTrace()
                // Reached when block itself throws, so handleResponse never ran.
                withContext(Dispatchers.Main) { data.errorMessage = ExceptionHandle.handleException(e).errorMsg }
            }
        }
        return data
    }

    fun <T> request(
        block: suspend () -> BaseResponse<T>,
        success: (T) -> Unit,
        error: (AppException) -> Unit = {}): Job{
        // The Job is returned so the caller can cancel the request, and error does nothing unless
        // one is given.
        return viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                block()
            }.onSuccess { response ->
                runCatching {
                    handleResponse(response){ t ->
                        withContext(Dispatchers.Main) { success(t) }
                    }
                }.onFailure { e ->
                    e.printStackTrace()
                    withContext(Dispatchers.Main) { error(ExceptionHandle.handleException(e)) }
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    it.printStackTrace()
                    error(ExceptionHandle.handleException(it))
                }
            }
        }
    }

}
