package com.app.baselib.model

import com.app.baselib.exception.AppException

/**
 * Outcome of a request as posted to the screen: the data on success, the mapped error otherwise.
 */
sealed class ResultState<out T> {

    companion object {
        /**
         * Typed as ResultState, so callers never name Success or Error.
         */
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)

        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    data class Success<out T>(val data: T) : ResultState<T>()

    /**
     * Error uses Nothing, so it fits any ResultState<T>.
     */
    data class Error(val error: AppException) : ResultState<Nothing>()
}
