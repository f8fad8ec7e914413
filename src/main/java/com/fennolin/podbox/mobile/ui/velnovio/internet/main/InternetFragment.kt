/*
 * Collects a mobile number, an operator choice from three cards and a SIM type on an
 * internet-package screen, then hands them on when the OK button is pressed. onCreateView inflates
 * the layout, confirms that every required child view exists, builds the binding from them and
 * starts listening on the shared event bus so that each login refreshes the profile picture.
 * onViewCreated then wires the click, check and text listeners, and most of the work is passed to
 * small listener objects built with this fragment. Login state comes from the stored token each
 * time it is needed, so a guest who taps the profile icon or OK is sent to the login screen
 * instead.
 */
package com.fennolin.podbox.mobile.ui.velnovio.internet.main

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.common.state.AppContextHolder as App
import app.common.state.AuthAction
import app.common.state.EventBus
import app.auth.interceptor.TokenEntityLoader.getTokenEntity
import com.bumptech.glide.Glide
import com.airbnb.lottie.LottieAnimationView
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.components.view.CostumeEditTextTransparent
import com.fennolin.podbox.mobile.components.view.CustomRadioButtonColored
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase
import com.fennolin.podbox.mobile.ui.login.LoginActivity
import app.binding.InternetBinding as FragmentPodipayInternetBinding
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import velnovio.internet.ui.InternetFragmentBase
import velnovio.internet.ui.BottomCheckListener
import velnovio.internet.ui.ErrorClearWatcher
import velnovio.internet.ui.OperatorWatcher
import velnovio.internet.ui.TopCheckListener
import app.home3.MultiActionClickListener
import app.listeners.ToastHelper
import app.ui.click.ActionClickListener
import app.ui.click.OperatorClickListener
import app.ui.click.ServiceClickListener
import viewutil.ChildViews

class InternetFragment : InternetFragmentBase() {

    /**
     * Set only when every lookup in onCreateView succeeds; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPodipayInternetBinding
    /**
     * Latest text of the number field, copied by a watcher added in onViewCreated; it becomes an
     * empty string when the field is cleared.
     */
    var phoneNumber = ""
    @JvmField var mobilePrefix = "09"
    /**
     * A single shared instance; this fragment only collects its LOGIN events.
     */
    private var eventBus : EventBus = EventBus.INSTANCE

    /**
     * viewModels() creates it lazily on first access and scopes it to this fragment, so it
     * survives configuration changes.
     */
    val viewModel: InternetViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_velnovio_internet, container, false)

        // Bind the layout's views; the first missing one ends up in the exception below
        var id = R.id.btnOk
        // id is updated before each lookup, so when a lookup returns null, return@bind leaves the
        // run block with id still naming that view and control falls through to the throw. For
        // example, if clMobileNumber is missing, the message names clMobileNumber. Lookups whose
        // result is discarded only check that the view exists. A view of the wrong type throws
        // ClassCastException from the cast and never reaches the throw.
        run bind@{
            val btnOk = ChildViews.findById(view, id) as AppCompatButton? ?: return@bind
            id = R.id.cardViewInternetPackageIrancell
            val cardIrancell = ChildViews.findById(view, id) as CardView? ?: return@bind
            id = R.id.cardViewInternetPackageMci
            val cardMci = ChildViews.findById(view, id) as CardView? ?: return@bind
            id = R.id.cardViewInternetPackageRightel
            val cardRightel = ChildViews.findById(view, id) as CardView? ?: return@bind
            id = R.id.clMobileNumber
            val clMobileNumber = ChildViews.findById(view, id) as ConstraintLayout? ?: return@bind
            id = R.id.clTarabord
            ChildViews.findById(view, id) as ConstraintLayout? ?: return@bind
            id = R.id.cvMyNumberOperator
            val cvMyNumberOperator = ChildViews.findById(view, id) as CardView? ?: return@bind
            id = R.id.edtPhoneNumber
            val edtPhoneNumber = ChildViews.findById(view, id) as CostumeEditTextTransparent? ?: return@bind
            id = R.id.imgInternetPackageIrancell
            val imgIrancell = ChildViews.findById(view, id) as AppCompatImageView? ?: return@bind
            id = R.id.imgInternetPackageMci
            val imgMci = ChildViews.findById(view, id) as AppCompatImageView? ?: return@bind
            id = R.id.imgInternetPackageOperator
            val imgOperator = ChildViews.findById(view, id) as AppCompatImageView? ?: return@bind
            id = R.id.imgInternetPackageRightel
            val imgRightel = ChildViews.findById(view, id) as AppCompatImageView? ?: return@bind
            id = R.id.imgProfile
            val imgProfile = ChildViews.findById(view, id) as AppCompatImageView? ?: return@bind
            id = R.id.loader
            ChildViews.findById(view, id) as LottieAnimationView? ?: return@bind
            id = R.id.radioSimCardType
            ChildViews.findById(view, id) as RadioGroup? ?: return@bind
            id = R.id.rbSimCardCredit
            val rbSimCardCredit = ChildViews.findById(view, id) as CustomRadioButtonColored? ?: return@bind
            id = R.id.rbSimCardPermanent
            val rbSimCardPermanent = ChildViews.findById(view, id) as CustomRadioButtonColored? ?: return@bind
            id = R.id.txtEnterPhoneNumber
            ChildViews.findById(view, id) as CustomTextViewRegular? ?: return@bind
            id = R.id.txtMobileNumberError
            val txtMobileNumberError = ChildViews.findById(view, id) as CustomTextViewRegular? ?: return@bind
            id = R.id.txtSimCardType
            ChildViews.findById(view, id) as CustomTextViewRegular? ?: return@bind
            id = R.id.txtTaraboard
            ChildViews.findById(view, id) as CustomTextViewRegular? ?: return@bind

            // The root is cast to ScrollView, so the layout's root element must be one.
            binding = FragmentPodipayInternetBinding(
                view as ScrollView, btnOk, cardIrancell, cardMci, cardRightel, clMobileNumber,
                cvMyNumberOperator, edtPhoneNumber, imgIrancell, imgMci, imgOperator, imgRightel,
                imgProfile, rbSimCardCredit, rbSimCardPermanent, txtMobileNumberError
            )

            // The collector runs in the view lifecycle scope, so it is cancelled when the view is
            // destroyed and a LOGIN event never reaches a dead binding.
            viewLifecycleOwner.lifecycleScope.launch {
                eventBus.stream
                    .filter { it == AuthAction.LOGIN }
                    .collect {
                        loadProfileImage()
                    }
            }
            // run is inline, so this returns from onCreateView itself; only a failed lookup
            // reaches the lines below.
            return binding.root
        }
        // getResourceName gives the full package:type/entry name, which is more readable than the
        // raw integer id.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The picture is loaded once here and again on every later LOGIN event.
        loadProfileImage()

        binding.imgProfile.setOnClickListener {
            // The token is read fresh at each tap, so logging in or out elsewhere takes effect
            // without rebuilding this screen.
            if (getTokenEntity(PodBoxDatabase.provider) == null) {
                navigateToLogin()
            } else{
                findNavController().navigate(R.id.action_internetFragment_to_profileFragment)
            }
        }

        binding.btnOk.setOnClickListener {
            // Guests are sent to LoginActivity with the same extras as navigateToLogin, and
            // doAction is not run.
            if (getTokenEntity(PodBoxDatabase.provider) != null) {
                doAction()
            } else {
                val intent = Intent(requireContext(), LoginActivity::class.java).apply {
                    putExtra("argIsFromMain", false)
                    putExtra("argIsFromProfile", false)
                    putExtra("argContentId", -1)
                }
                startActivity(intent)
            }
        }

        // Each card passes its localized operator name, and operatorDetector compares it against
        // the same string resources.
        binding.cardViewInternetPackageRightel.setOnClickListener {
            operatorDetector(getString(R.string.rightel))
        }
        binding.cardViewInternetPackageIrancell.setOnClickListener {
            operatorDetector(getString(R.string.irancell))
        }
        binding.cardViewInternetPackageMci.setOnClickListener {
            operatorDetector(getString(R.string.mci))
        }

        //SIM CARD TYPE CheckBox
        binding.topOptionButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                topCheckedListener()
            }
        }

        binding.bottomOptionButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                bottomCheckedListener()
            }
        }
        // Setting this after the listener is attached runs bottomCheckedListener, so both buttons
        // are styled at start. If the button is already checked, the state does not change and the
        // listener does not fire.
        binding.bottomOptionButton.isChecked = true

        // Text watchers run in the order they were added: operator detection first, then the
        // phoneNumber copy, then hiding the error.
        binding.phoneInput.edtInput.addTextChangedListener(OperatorWatcher(this))
        binding.phoneInput.edtInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                phoneNumber = s?.toString().orEmpty()
            }
        })
        binding.phoneInput.edtInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Changes visibility only when the error is showing, so ordinary typing does
                // nothing here.
                if (binding.errorText.visibility == View.VISIBLE) {
                    binding.errorText.visibility = View.GONE
                }
            }
        })
    }

    fun loadProfileImage(){
        // This is null when no token is stored or the token has no image URL.
        val url = getTokenEntity(PodBoxDatabase.provider)?.profileImageUrl

        // Placeholder and error use the same drawable, so a missing URL or a failed load shows the
        // default profile icon.
        Glide.with(App.context)
            .load(url)
            .circleCrop()
            .placeholder(R.drawable.ic_profile_nav)
            .error(R.drawable.ic_profile_nav)
            .into(binding.imgProfile)
    }

    fun navigateToLogin(){
        val intent = Intent(requireContext(), LoginActivity::class.java).apply {
            putExtra("argIsFromMain", false)
            putExtra("argIsFromProfile", false)
            putExtra("argContentId", -1)
        }
        startActivity(intent)
    }

    fun setOperatorIcons() {
        // Resets all three operator images to their default drawables, for example after a
        // highlighted one should be cleared.
        binding.rightelImage.setImageResource(R.drawable.ic_rightel)
        binding.mciImage.setImageResource(R.drawable.ic_mci)
        binding.irancellImage.setImageResource(R.drawable.ic_irancell)
    }

    /**
     * Picks the operator of the tapped card: the card's listener focuses its image and sets
     * selectedOperator.
     */
    fun operatorDetector(operator: String) {
        // Matching uses string equality against the current locale's resources; a name that
        // matches none of the three does nothing. The clicked view passed in is the card itself.
        when (operator) {
            getString(R.string.irancell) -> OperatorClickListener(this, 2).onClick(binding.cardViewInternetPackageIrancell)
            getString(R.string.mci) -> ActionClickListener(this, 2).onClick(binding.cardViewInternetPackageMci)
            getString(R.string.rightel) -> ServiceClickListener(this, 1).onClick(binding.cardViewInternetPackageRightel)
        }
    }

    /** The credit (top) SIM type is checked: it takes the checked colours and the permanent one not. */
    fun topCheckedListener() {
        // New listener objects are built on every call, and both buttons get explicit states, so
        // the result does not depend on which one was checked before.
        TopCheckListener(this).onCheckedChanged(binding.topOptionButton, true)
        BottomCheckListener(this).onCheckedChanged(binding.bottomOptionButton, false)
    }

    /** The permanent (bottom) SIM type is checked: it takes the checked colours and the credit one not. */
    fun bottomCheckedListener() {
        TopCheckListener(this).onCheckedChanged(binding.topOptionButton, false)
        BottomCheckListener(this).onCheckedChanged(binding.bottomOptionButton, true)
    }

    /** Continue: validates the number and opens the packages of the operator and SIM type. */
    fun doAction() {
        // btnOk is passed as the clicked view.
        MultiActionClickListener(this, 2).onClick(binding.btnOk)
    }

    /** Any edit of the number clears the error state that is shown. */
    fun onPhoneTextChanged() {
        // !! throws NullPointerException if the field's text is null.
        ErrorClearWatcher(this).afterTextChanged(binding.phoneInput.edtInput.text!!)
    }

    /** Shown instead of continuing when there is no connection. */
    fun showNoConnection() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so call
        // this only while attached.
        ToastHelper.Toaster.showWarningToast(requireActivity(), getString(R.string.check_internet_connection))
    }

    /** Operator picked on a card or read from the number: "irancell", "mci" or "rightel". */
    @JvmField var selectedOperator = ""

    companion object {
        /**
         * A compile-time constant, readable as InternetFragment.TITLE without an instance.
         */
        const val TITLE = 0
    }
}
