/*
 * Backs the checks AppContext forwards to, with many alternative names resolving to a handful of
 * real operations. A stored token row decides the session, ConnectivityManager answers the network
 * flags, one font resource serves every typeface, and one digit conversion feeds the parsing of
 * typed numbers. The context fields are plain references that AppContext.updateContext fills with
 * the application context. Anything reading them, such as showToast or isNetworkAvailable, fails
 * until that first update. Parsing turns Persian and Arabic-Indic digits into ASCII before
 * DecimalFormat or toLongOrNull sees them.
 */
package app.common.state

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import app.auth.interceptor.TokenEntityLoader
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase
import java.net.NetworkInterface
import java.text.DecimalFormat

/**
 * The app-wide state every screen reads: the application context, the stored session (login
 * checks), the network, and the number, digit and size formatting shared by the screens.
 * The context fields are set by AppContext.updateContext, which MyApplication calls first.
 */
object AppContextHolder {

    /**
     * Set only by the first updateContext, from applicationContext through as?. It stays null if
     * that context is not an Application, and later calls never replace it.
     */
    @JvmField
    var application: Application? = null
    /**
     * context, appContext, instance and mContext are four names for one value: updateContext
     * writes the same application context into each on every call. Reading any of them before the
     * first call throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    lateinit var appContext: Context
    lateinit var instance: Context
    lateinit var mContext: Context

    /**
     * Each string holds ten characters whose index is the digit's value, so indexOf gives the
     * ASCII digit directly, and -1 marks a character that is not a digit.
     */
    private const val PERSIAN_DIGITS = "۰۱۲۳۴۵۶۷۸۹"
    private const val ARABIC_DIGITS = "٠١٢٣٤٥٦٧٨٩"

    // region session

    /** A session exists when the user row holds an access token. */
    @JvmStatic
    fun isLoggedIn(): Boolean = !TokenEntityLoader.getTokenEntity(PodBoxDatabase.provider)?.token.isNullOrEmpty()

    /**
     * isUserLoggedIn, isAuthorized, hasAccount and hasAccessToken return isLoggedIn unchanged, and
     * each reads the stored row again.
     */
    @JvmStatic
    fun isUserLoggedIn(): Boolean = isLoggedIn()

    @JvmStatic
    fun isAuthorized(): Boolean = isLoggedIn()

    @JvmStatic
    fun hasAccount(): Boolean = isLoggedIn()

    @JvmStatic
    fun hasAccessToken(): Boolean = isLoggedIn()

    /**
     * Checks the refresh token instead of the access token. A row with only a refresh token gives
     * true here but false from isLoggedIn, and no row gives false for both.
     */
    @JvmStatic
    fun isTokenRefreshable(): Boolean =
        !TokenEntityLoader.getTokenEntity(PodBoxDatabase.provider)?.refreshToken.isNullOrEmpty()

    /** Ends the session: the stored user row, with its tokens, is deleted. */
    @JvmStatic
    fun logout() = PodBoxDatabase.provider.getInstance().userDao().deleteAll()

    /**
     * clearSession and clear both end in userDao().deleteAll() through logout.
     */
    @JvmStatic
    fun clearSession() = logout()

    @JvmStatic
    fun clear() = logout()

    // endregion

    // region network and device

    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        // Uses the held application context; a null capabilities result, as when there is no
        // active network, ends with false.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // INTERNET only says the network is meant to reach the internet; validation is a separate
        // capability, so a captive portal can still report true.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Each function and property from here through shouldHideLoader returns isNetworkAvailable's
     * result whatever its name. Every read asks ConnectivityManager again, and nothing is cached.
     */
    @JvmStatic
    fun isConnected(): Boolean = isNetworkAvailable()

    @JvmStatic
    fun isNetworkConnected(): Boolean = isNetworkAvailable()

    /**
     * A Boolean val named isOnline keeps that name for its getter, so Java calls
     * AppContextHolder.isOnline() statically; isSyncEnabled works the same way.
     */
    val isOnline: Boolean
        @JvmStatic get() = isNetworkAvailable()

    val isSyncEnabled: Boolean
        @JvmStatic get() = isNetworkAvailable()

    @JvmStatic
    fun isSyncAllowed(): Boolean = isNetworkAvailable()

    @JvmStatic
    fun isReady(): Boolean = isNetworkAvailable()

    @JvmStatic
    fun isActive(): Boolean = isNetworkAvailable()

    @JvmStatic
    fun isAvailable(): Boolean = isNetworkAvailable()

    @JvmStatic
    fun isInitialized(): Boolean = isNetworkAvailable()

    @JvmStatic
    fun isContextReady(): Boolean = isNetworkAvailable()

    @JvmStatic
    fun isRequestAllowed(): Boolean = isNetworkAvailable()

    @JvmStatic
    fun isSliderEnabled(): Boolean = isNetworkAvailable()

    @JvmStatic
    fun isFeatureEnabled(): Boolean = isNetworkAvailable()

    @JvmStatic
    fun isVoucherEnabled(): Boolean = isNetworkAvailable()

    @JvmStatic
    fun isAppInForeground(): Boolean = isNetworkAvailable()

    @JvmStatic
    fun shouldHideLoader(): Boolean = isNetworkAvailable()

    /**
     * The mask keeps only the size bits, so both LARGE and the higher XLARGE pass.
     */
    @JvmStatic
    fun isTablet(): Boolean =
        context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >=
            Configuration.SCREENLAYOUT_SIZE_LARGE

    /**
     * Raw pixels from the held context's display metrics, not dp; callers that need dp must divide
     * by displayMetrics.density.
     */
    @JvmStatic
    fun getScreenWidth(): Int = context.resources.displayMetrics.widthPixels

    /**
     * getRunningServices is deprecated, and since Android 8 it reports only this app's own
     * services. Int.MAX_VALUE keeps the count limit from cutting any service off.
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun isServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
    }

    /** The hardware address of a network interface such as wlan0, or an empty string. */
    @JvmStatic
    fun getMacAddress(interfaceName: String): String {
        // An exception from the lookup, an absent interface and one with no hardware address all
        // give null, and therefore the empty string.
        val address = try {
            NetworkInterface.getByName(interfaceName)?.hardwareAddress
        } catch (e: Exception) {
            null
        } ?: return ""
        // Each byte becomes two uppercase hex digits joined by colons, in the form
        // 0A:1B:2C:3D:4E:5F.
        return address.joinToString(":") { String.format("%02X", it) }
    }

    /**
     * setCurrentActivity and onActivityResumed both hand the activity to AppContext.updateContext.
     * That keeps the activity in AppContext.context but stores only its application context here.
     */
    @JvmStatic
    fun setCurrentActivity(activity: Activity) = AppContext.updateContext(activity)

    @JvmStatic
    fun onActivityResumed(activity: Activity) = AppContext.updateContext(activity)

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        // A null activity, or one with no focused view, leaves the keyboard as it is.
        val view = activity?.currentFocus ?: return
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 sets no condition, so the keyboard is hidden whether it was opened implicitly or
        // explicitly.
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun prepare(activity: Activity?) = hideKeyboard(activity)

    /**
     * Uses the application context, so no live activity is needed; like any Toast, it must be
     * created on a thread with a Looper.
     */
    @JvmStatic
    fun showToast(message: String?) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun showMessage(message: String?) = showToast(message)

    // endregion

    // region fonts

    @JvmStatic
    fun getTypeface(): Typeface? = ResourcesCompat.getFont(context, R.font.font_family)

    /** The subtitle typeface for a language: the app has one font, used for every language. */
    @JvmStatic
    fun getTypeface(language: String?): Typeface? = getTypeface()

    /**
     * getDefaultTypeface, getRegularTypeface, regularTypeface and mediumTypeface all load
     * R.font.font_family, so there is no separate medium weight.
     */
    @JvmStatic
    fun getDefaultTypeface(): Typeface? = getTypeface()

    @JvmStatic
    fun getRegularTypeface(): Typeface? = getTypeface()

    @JvmStatic
    fun regularTypeface(): Typeface? = getTypeface()

    @JvmStatic
    fun mediumTypeface(): Typeface? = getTypeface()

    // endregion

    // region digits, numbers and sizes

    /** Persian and Arabic-Indic digits become ASCII digits. */
    @JvmStatic
    fun toEnglishDigits(text: String?): String {
        if (text == null) return ""
        val builder = StringBuilder(text.length)
        for (c in text) {
            val persian = PERSIAN_DIGITS.indexOf(c)
            val arabic = ARABIC_DIGITS.indexOf(c)
            // Persian is tried before Arabic-Indic, and '0' plus the index yields the ASCII digit;
            // any other character passes through untouched, so "ab۳" gives "ab3".
            builder.append(if (persian >= 0) '0' + persian else if (arabic >= 0) '0' + arabic else c)
        }
        return builder.toString()
    }

    @JvmStatic
    fun convertToEnglishDigits(text: String?): String = toEnglishDigits(text)

    /**
     * Converts, then trims, so " ۱۲ " gives "12"; null gives "".
     */
    @JvmStatic
    fun normalize(text: String?): String = toEnglishDigits(text).trim()

    /** ASCII digits become Persian digits. */
    @JvmStatic
    fun toPersianDigits(text: String?): String {
        if (text == null) return ""
        // Only ASCII 0 to 9 change. Arabic-Indic digits and separators are left as they are, and
        // null gives "".
        return text.map { if (it in '0'..'9') PERSIAN_DIGITS[it - '0'] else it }.joinToString("")
    }

    /**
     * Groups first, then converts, so the separators come from formatPrice and the digits end up
     * Persian; non-digit input such as letters is dropped during parsing.
     */
    @JvmStatic
    fun convertDigits(text: String?): String = toPersianDigits(formatPrice(text))

    /** Groups the digits of a number by thousands: "1250000" gives "1,250,000". */
    @JvmStatic
    fun formatPrice(text: String?): String {
        // Text without digits parses to 0. A minus sign or decimal point is dropped, so "-12.5"
        // becomes 125 before grouping.
        val number = removeSeparators(text)
        // DecimalFormat uses the default locale's grouping separator, so under another locale the
        // comma can be another character.
        return DecimalFormat("#,###").format(number)
    }

    /**
     * formatNumber and formatAmount, below, are the same call as formatPrice.
     */
    @JvmStatic
    fun formatNumber(text: String?): String = formatPrice(text)

    @JvmStatic
    fun formatAmount(text: String?): String = formatPrice(text)

    /** The number a typed amount stands for, after separators and non-ASCII digits are removed. */
    @JvmStatic
    fun removeSeparators(text: String?): Long =
        toEnglishDigits(text).filter { it in '0'..'9' }.take(18).toLongOrNull() ?: 0L

    /**
     * toLong, toNumber, parseAmount and parseNumber all call removeSeparators. That keeps at most
     * the first 18 digits, so the value always fits a Long: twenty nines give eighteen nines.
     */
    @JvmStatic
    fun toLong(text: String?): Long = removeSeparators(text)

    @JvmStatic
    fun toNumber(text: String?): Long = removeSeparators(text)

    @JvmStatic
    fun parseAmount(text: String?): Long = removeSeparators(text)

    @JvmStatic
    fun parseNumber(text: String?): Long = removeSeparators(text)

    /** A byte count as text: 1536 gives "1.5 KB", 3221225472 gives "3 GB". */
    @JvmStatic
    fun formatSize(bytes: Long): String {
        // Units stop at TB, so a larger count stays in TB: 1024 TB prints as "1024 TB". Zero and
        // negative counts skip the loop and print in B.
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        // "#.#" keeps at most one decimal and drops a trailing zero: 1024 gives "1 KB", 1100 gives
        // "1.1 KB". The decimal mark follows the default locale.
        return DecimalFormat("#.#").format(value) + " " + units[unit]
    }

    @JvmStatic
    fun formatFileSize(bytes: Long): String = formatSize(bytes)

    /** A video height as its label: 720 gives "720p". */
    @JvmStatic
    fun getQualityLabel(quality: Any?): String = "${quality.toString().removeSuffix("p")}p"

    /**
     * Only one trailing p is removed before one is added, so 720 and "720p" both give "720p".
     */
    @JvmStatic
    fun formatQuality(quality: Any?): String = getQualityLabel(quality)

    /** The mobile operator of an Iranian number by its prefix: "mci", "irancell", "rightel" or "". */
    @JvmStatic
    fun getOperator(mobileNumber: String?): String {
        // Prefixes are tried in this order, each at most once: "+98 912…" loses +98, "0098935…"
        // loses 0098, "09121…" loses only the 0. Non-digits other than whitespace stay, so
        // "091-2…" leaves "91-" and gets no operator.
        val number = toEnglishDigits(mobileNumber).filterNot { it.isWhitespace() }.removePrefix("+98").removePrefix("0098").removePrefix("98").removePrefix("0")
        // Null, empty or very short input leaves fewer than three characters and gives "".
        if (number.length < 3) return ""
        // Only the first three characters decide, and length is not checked, so "912" alone
        // already gives "mci".
        return when (number.substring(0, 3)) {
            "910", "911", "912", "913", "914", "915", "916", "917", "918", "919", "990", "991", "992", "993", "994" -> "mci"
            "901", "902", "903", "904", "905", "930", "933", "935", "936", "937", "938", "939", "941" -> "irancell"
            "920", "921", "922", "923" -> "rightel"
            else -> ""
        }
    }

    // endregion
}
