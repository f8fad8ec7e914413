package app.common.state

import android.app.Application
import android.content.Context
import com.fennolin.podbox.mobile.R

/**
 * The current context (the activity or application last handed to updateContext) and the
 * checks and formatting that screens reach under this name; the shared ones are AppContextHolder's.
 */
object AppContext {

    lateinit var context: Context

    /** Remembers the context in use; the application-wide fields are set from its application. */
    @JvmStatic
    fun updateContext(newContext: Context?) {
        if (newContext == null) return
        context = newContext
        val app = newContext.applicationContext
        if (AppContextHolder.application == null) AppContextHolder.application = app as? Application
        AppContextHolder.context = app
        AppContextHolder.appContext = app
        AppContextHolder.instance = app
        AppContextHolder.mContext = app
    }

    @JvmStatic
    fun isLoggedIn(): Boolean = AppContextHolder.isLoggedIn()

    @JvmStatic
    fun isNetworkAvailable(): Boolean = AppContextHolder.isNetworkAvailable()

    @JvmStatic
    fun isTablet(): Boolean = AppContextHolder.isTablet()

    @JvmStatic
    fun getScreenWidth(): Int = AppContextHolder.getScreenWidth()

    @JvmStatic
    fun isServiceRunning(serviceClass: Class<*>): Boolean = AppContextHolder.isServiceRunning(serviceClass)

    @JvmStatic
    fun showNetworkError() = AppContextHolder.showToast(AppContextHolder.context.getString(R.string.check_internet_connection))

    @JvmStatic
    fun formatPrice(text: String?): String = AppContextHolder.formatPrice(text)

    @JvmStatic
    fun getAmountValue(text: String?): Long = AppContextHolder.removeSeparators(text)

    /** A mobile number as 11 ASCII digits starting with 0 where it can be: "+98 912..." gives "0912...". */
    @JvmStatic
    fun normalizePhone(text: String?): String {
        val digits = AppContextHolder.toEnglishDigits(text).filter { it in '0'..'9' }
        return if (digits.startsWith("98") && digits.length == 12) "0" + digits.substring(2) else digits
    }

    @JvmStatic
    fun normalizeNumber(text: String?): String = normalizePhone(text)

    @JvmStatic
    fun detectOperator(mobileNumber: String?): String = AppContextHolder.getOperator(mobileNumber)

    @JvmStatic
    fun getOperatorName(mobileNumber: String?): String = AppContextHolder.getOperator(mobileNumber)
}
