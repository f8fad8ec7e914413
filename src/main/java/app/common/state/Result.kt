package app.common.state

import okhttp3.ResponseBody

/**
 * Outcome of an operation: Success carries data, Failure carries error details, Empty and Loading
 * carry nothing.
 */
sealed class Result<out T> {

    data class Success<out T>(@JvmField val data: T) : Result<T>()

    data class Failure(
        @JvmField val code: Int? = 0,
        @JvmField val errorResponseBody: ResponseBody? = null,
        @JvmField val message: String = "error",
        @JvmField val isVelnoVioError: Boolean = false
    ) : Result<Nothing>() {

        /**
         * Each set bit of [defaultsMask] replaces an argument with its default:
         * 1 code = 0, 2 no body, 4 message = "error", 8 isVelnoVioError = false.
         */
        constructor(code: Int?, errorResponseBody: ResponseBody?, message: String?, isVelnoVioError: Boolean, defaultsMask: Int) : this(
            if (defaultsMask and 1 != 0) 0 else code,
            if (defaultsMask and 2 != 0) null else errorResponseBody,
            if (defaultsMask and 4 != 0) "error" else message ?: "error",
            if (defaultsMask and 8 != 0) false else isVelnoVioError
        )
    }

    object Empty : Result<Nothing>()

    object Loading : Result<Nothing>()
}
