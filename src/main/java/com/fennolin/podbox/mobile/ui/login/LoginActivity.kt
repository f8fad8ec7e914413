/*
 * Runs phone-number login: the user enters a number, the activity requests an SMS code, then
 * submits that code to sign in and stores the returned user and token. onCreate builds the views
 * and starts in phone mode. The listener classes it attaches call back into this activity. A
 * successful code request switches the screen to code entry, keeps the server's keyId for the
 * later verify call and starts a countdown. An SMS consent receiver can fill in the code by
 * itself. saveUserData then persists the session and closes the screen.
 */
package com.fennolin.podbox.mobile.ui.login

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import app.binding.ActivityLoginBinding
import app.common.state.AppContextHolder
import app.common.state.Result
import common.setOnSingleClickListener
import app.playlist.model.TokenEntity
import login.HiltBaseActivity
import login.LoginClickListener
import login.MobileEditorActionListener
import login.OtpListener
import login.PhoneTextWatcher
import login.ReceiveCodeHandler
import login.SendCodeClickListener
import login.TermsClickListener
import login.OtpCountDownTimer
import login.VerifyMobileHandler
import app.prefs.AppPreferences
import app.listeners.ToastHelper

import com.airbnb.lottie.LottieAnimationView
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.components.view.CostumeEditTextWithCodeNumber
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase
import com.fennolin.podbox.mobile.data.model.remote.request.GetVerificationCodeRequest
import com.fennolin.podbox.mobile.data.model.remote.request.VerifyMobileRequest
import com.fennolin.podbox.mobile.data.model.remote.response.ErrorResponse
import com.fennolin.podbox.mobile.data.model.remote.response.GetVerificationCodeResponse
import com.fennolin.podbox.mobile.data.model.remote.response.VerifyMobileResponse
import com.fennolin.podbox.mobile.ui.main.MainActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson

import `in`.aabhasjindal.otptextview.OtpTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Shared state lives in the public fields below, so that helper listeners and the companion
 * functions can read and change it through the activity instance.
 */
class LoginActivity : HiltBaseActivity() {

    lateinit var binding: ActivityLoginBinding
    val viewModel: LoginViewModel by viewModels()
    /**
     * Only one timer runs at a time: requestVerificationCode cancels the old one before starting a
     * new one, and onDestroy cancels whatever is left.
     */
    @JvmField var countDownTimer: CountDownTimer? = null
    /**
     * Null until a code request succeeds; submitVerifyCode sends it back with the entered code.
     */
    var keyId: String? = null
    var isFromMain = false
    var isFromProfile = false

    /**
     * Puts the screen into phone-entry mode: code, timer and retry views are hidden, and phone
     * input and terms are shown.
     */
    fun setupPhoneState() {
        binding.editVerifyCode.visibility = View.GONE
        binding.txtTimer.visibility = View.GONE
        binding.txtEditPhone.visibility = View.INVISIBLE
        binding.txtRetryVerifyCode.visibility = View.GONE
        binding.txtTerms.visibility = View.VISIBLE
        binding.phoneEdit.visibility = View.VISIBLE
        binding.txtPhoneOtpTitle.text = resources.getString(R.string.phone_number)
        binding.buttonSubmit.text = resources.getString(R.string.receiving_code)
        binding.txtDescription.text = resources.getString(R.string.input_phone_to_register)

        val ss = SpannableString(resources.getString(R.string.accepting_terms))

        // The offsets are absolute positions in the accepting_terms string, so it must be at least
        // 50 characters long or setSpan throws IndexOutOfBoundsException; the colour and underline
        // cover characters 36 through 49.
        ss.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.link_blue)),
            36,
            50,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        ss.setSpan(UnderlineSpan(), 36, 50, 0)
        binding.txtTerms.text = ss
        binding.txtTerms.setOnClickListener(TermsClickListener(this@LoginActivity))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ----------------- Binding Initialisation -----------------
        val view = layoutInflater.inflate(R.layout.fragment_login, null, false)

        // Returning Nothing lets each elvis below produce a non-null view, and the exception names
        // the missing resource.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val buttonSubmit = view.findViewById<AppCompatButton>(R.id.button_submit) ?: missingView(R.id.button_submit)
        val editVerifyCode = view.findViewById<OtpTextView>(R.id.editVerifyCode) ?: missingView(R.id.editVerifyCode)
        // These two lookups only check that the views exist; neither view is kept in the binding.
        view.findViewById<AppCompatImageView>(R.id.image_view) ?: missingView(R.id.image_view)
        val loader = view.findViewById<LottieAnimationView>(R.id.loader) ?: missingView(R.id.loader)
        val phoneEdit = view.findViewById<CostumeEditTextWithCodeNumber>(R.id.phoneEdit) ?: missingView(R.id.phoneEdit)
        view.findViewById<ProgressBar>(R.id.progress_bar) ?: missingView(R.id.progress_bar)
        val txtDescription = view.findViewById<TextView>(R.id.txt_description) ?: missingView(R.id.txt_description)
        val txtEditPhone = view.findViewById<TextView>(R.id.txt_edit_phone) ?: missingView(R.id.txt_edit_phone)
        val txtPhoneOtpTitle =
            view.findViewById<TextView>(R.id.txt_phone_otp_title) ?: missingView(R.id.txt_phone_otp_title)
        val txtRetryVerifyCode =
            view.findViewById<TextView>(R.id.txt_retry_verify_code) ?: missingView(R.id.txt_retry_verify_code)
        val txtTerms = view.findViewById<TextView>(R.id.txt_terms) ?: missingView(R.id.txt_terms)
        val txtTimer = view.findViewById<TextView>(R.id.txt_timer) ?: missingView(R.id.txt_timer)
        // The layout root must be a FrameLayout, otherwise this cast throws ClassCastException.
        val root = view as FrameLayout
        binding = ActivityLoginBinding(
            root,
            buttonSubmit,
            editVerifyCode,
            loader,
            phoneEdit,
            txtDescription,
            txtEditPhone,
            txtPhoneOtpTitle,
            txtRetryVerifyCode,
            txtTerms,
            txtTimer
        )
        setContentView(root)
        // Portrait is locked only on phones; tablets keep whatever orientation the system allows.
        if (!AppContextHolder.isTablet()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // ----------------- Intent Get Data -----------------
        isFromProfile = intent.getBooleanExtra("argIsFromProfile", false)
        // Both booleans default to false, and then saveUserData takes neither navigation branch.
        val contentId = intent.getLongExtra("argContentId", -1)
        isFromMain = intent.getBooleanExtra("argIsFromMain", false)


        // ----------------- Initialize UI Listeners -----------------
        binding.phoneEdit.edtInput.addTextChangedListener(PhoneTextWatcher(this@LoginActivity))

        binding.phoneEdit.edtInput.setOnEditorActionListener(
            MobileEditorActionListener(
                this@LoginActivity
            )
        )

        binding.editVerifyCode.setOtpListener(OtpListener(this@LoginActivity))

        // ----------------- Set phone mode as default -----------------
        setupPhoneState()

        // setupPhoneState runs before the listeners are attached, so the first state the user sees
        // is phone mode.
        binding.buttonSubmit.setOnSingleClickListener(ReceiveCodeHandler(this@LoginActivity))

        binding.txtRetryVerifyCode.setOnClickListener(SendCodeClickListener(this@LoginActivity))

        binding.txtEditPhone.setOnClickListener(LoginClickListener(this@LoginActivity))

        // Matches only SmsRetriever broadcasts; smsReceiver is a property initialised during
        // construction, so it already exists when it is registered here.
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        // The flag-taking overload is used from TIRAMISU up and marks the receiver as exported so
        // the system services app can deliver it; the send permission limits who may send it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        }

        // consent
        SmsRetriever.getClient(this@LoginActivity).startSmsUserConsent(null)
    }

    val smsReceiver = object : BroadcastReceiver() {
        // Only a SUCCESS status does anything; a null status or any other code, such as a timeout,
        // matches no branch and is ignored.
        override fun onReceive(context: Context?, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras!!
                val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status?

                when (status?.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val messageIntent =
                            extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)

                        try {
                            // Request code 1007 must match the check in onActivityResult, which
                            // takes the approved message text.
                            startActivityForResult(messageIntent!!, 1007)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the code request from device details and the typed number, runs it on the IO
     * dispatcher and reacts to its result on the main thread through LiveData.
     */
    fun requestVerificationCode() {
        val release = Build.VERSION.RELEASE
        // constant seed for the most significant bits of the unique id
        val uniqueNumber = "35"

        // Both halves of the UUID come from String.hashCode values widened to Long, so the same
        // ANDROID_ID always yields the same id; only the low half varies between devices.
        @SuppressLint("HardwareIds") val uniqueId =
            "deviceId:" + Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) +
                    "\nuniqueId:" + UUID(
                uniqueNumber.hashCode().toLong(),
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).hashCode().toLong()
            ).toString()

        // The number is sent with a leading zero: typing 123 sends 0123.
        val request = GetVerificationCodeRequest(
            "ANDROID",
            release,
            "TV Device",
            uniqueId,
            Build.MODEL,
            "YOUR_APP_ID",
            "0${binding.phoneEdit.edtInput.text}"
        )
        val model = this.viewModel
        // A fresh LiveData per call means earlier observers never see this request's result. A
        // value set before observe runs is still delivered, because LiveData hands its latest
        // value to a newly active observer.
        val result = MutableLiveData<Result<GetVerificationCodeResponse>>()
        model.viewModelScope.launch(Dispatchers.IO) {
            model.getVerificationCodeResult(request, result)
        }
        // Success switches to code-entry mode, Failure shows the server message on the phone
        // field, and any other state is only logged.
        result.observe(this) { state ->
            if (state is Result.Success) {
                Log.i("Demo_Test_App", "getVerificationCode: state success")
                val response: GetVerificationCodeResponse? = state.data
                binding.phoneEdit.setSuccessful(true)
                binding.txtRetryVerifyCode.visibility = View.GONE
                binding.phoneEdit.visibility = View.GONE
                // Clearing the code field stops a code from an earlier attempt from being
                // submitted with the new keyId.
                binding.editVerifyCode.otp = ""
                binding.editVerifyCode.visibility = View.VISIBLE
                binding.txtEditPhone.visibility = View.VISIBLE
                binding.txtRetryVerifyCode.visibility = View.GONE
                binding.txtPhoneOtpTitle.text = resources.getString(R.string.verification_code)
                binding.txtTerms.visibility = View.GONE
                binding.buttonSubmit.text = resources.getString(R.string.login)
                val description = resources.getString(
                    R.string.input_verification_code,
                    binding.phoneEdit.edtInput.text
                )
                binding.txtDescription.text = description
                binding.buttonSubmit.text = resources.getString(R.string.enter)
                keyId = response?.keyId
                // expireIn is taken as seconds: 120 gives 120000 ms, and a missing value keeps the
                // 60000 ms default.
                var expireTime = 60000L
                if (response?.expireIn != null) {
                    expireTime = response.expireIn.toLong() * 1000
                }
                // Cancelling first stops a timer from an earlier request ticking alongside the new
                // one.
                countDownTimer?.cancel()
                binding.txtTimer.visibility = View.VISIBLE
                countDownTimer = OtpCountDownTimer(expireTime, this).start()
            } else if (state is Result.Failure) {
                Log.i("Demo_Test_App", "getVerificationCode: state error " + state.errorResponseBody)
                // A null error body makes Gson return null, so the message falls back to the
                // generic server error string.
                val error = Gson().fromJson(state.errorResponseBody?.string(), ErrorResponse::class.java)
                val message = error?.message ?: getString(R.string.server_unknown_error)
                binding.phoneEdit.setSuccessful(false)
                binding.phoneEdit.setErrorText(message)
            } else {
                Log.i(
                    "Demo_Test_App",
                    if (state is Result.Empty) "getVerificationCode: state loading"
                    else "getVerificationCode: state else"
                )
            }
        }
    }

    /**
     * Takes the first six characters of the approved SMS as the code: a message starting 482913
     * fills the field with 482913.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1007) {
            if (resultCode == RESULT_OK) {
                val message = data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                if (message != null) {
                    val otp: String = message.subSequence(0, 6).toString()
                    binding.editVerifyCode.otp = otp
                }
            }
        }
    }

    /**
     * Unregistering pairs with the registration in onCreate, and cancelling the timer stops it
     * ticking after the views are gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(smsReceiver)
        countDownTimer?.cancel()
    }

    companion object {
        /**
         * The code must be exactly six characters after trimming outer spaces: " 1234 " becomes
         * 1234, so a failure toast is shown and false is returned.
         */
        @JvmStatic fun isOtpValid(activity: LoginActivity): Boolean {
            val pin = activity.binding.editVerifyCode.otp.toString().trim()
            if (pin.length != 6) {
                ToastHelper.Toaster.showFailureToast(
                    ToastHelper.toaster, activity,
                    AppContextHolder.context.getString(R.string.please_enter_verify_code_correctly)
                )
                return false
            }

            return true
        }

        /**
         * Sends the same zero-prefixed number, the entered code and the keyId from the last
         * successful code request, and hands each result to VerifyMobileHandler on the main
         * thread.
         */
        @JvmStatic fun submitVerifyCode(activity: LoginActivity) {
            val request = VerifyMobileRequest(
                "0" + activity.binding.phoneEdit.edtInput.text,
                activity.binding.editVerifyCode.otp,
                activity.keyId
            )
            val model = activity.viewModel
            val result = MutableLiveData<Result<VerifyMobileResponse>>()
            model.viewModelScope.launch(Dispatchers.IO) {
                model.login(request, result)
            }
            result.observe(activity, VerifyMobileHandler(activity)::invoke)
        }

        const val defaultState = 0

        /**
         * Copies the user and token fields into a TokenEntity marked as the current user and
         * inserts it on the calling thread. It then records the token lifetime and the time it was
         * obtained, which together allow its expiry to be checked.
         */
        @JvmStatic fun saveUserData(activity: LoginActivity, verifyMobileResponse: VerifyMobileResponse, loginTime: Long) {
            Log.i("Demo_Test_App", "from: save user data")
            val user = TokenEntity()
            user.userId = verifyMobileResponse.user?.userId
            user.userName = verifyMobileResponse.user?.username
            user.nickName = verifyMobileResponse.user?.nickname
            user.firstName = verifyMobileResponse.user?.firstName
            user.lastName = verifyMobileResponse.user?.lastName
            user.cellphoneNumber = verifyMobileResponse.user?.cellphoneNumber
            user.profileImageUrl = verifyMobileResponse.user?.imageUrl
            user.token = verifyMobileResponse.token?.token
            user.refreshToken = verifyMobileResponse.token?.refreshToken
            user.isCurrentUser = true
            user.financialLevel = verifyMobileResponse.user?.financialLevel?.value
            user.credit = loginTime
            PodBoxDatabase.provider.getInstance().userDao().insert(user)
            AppPreferences.getInstance()
                .setExpireTokenDuration(verifyMobileResponse.token?.expireIn!!)
            AppPreferences.getInstance().setLastTimeGetToken(System.currentTimeMillis())
            // Runs in the activity's lifecycleScope, so the call is cancelled if the activity is
            // destroyed first.
            activity.lifecycleScope.launch { AppPlaylist.saveSuccessState() }
            Log.i("Demo_Test_App", "success: welcome")
            // When login was opened from the profile screen, the bottom navigation is moved to the
            // profile tab before the activity closes.
            if (activity.isFromProfile) {
                AppContextHolder.context.let {
                    val parent = (it as MainActivity).binding.bottomNavigationView as BottomNavigationView
                    parent.selectedItemId = R.id.profileFragment
                }
            } else if (activity.isFromMain) {
                activity.onBackPressed()
            }
            activity.onBackPressed()
        }
    }

}
