/*
 * Shows a paged list of saved bills and the bottom sheets used to add, edit, delete and pay them,
 * all backed by the activity-scoped view model. onCreateView inflates the binding and registers a
 * back handler. onViewCreated then builds the four dialogs, wires the add button and the
 * RecyclerView, and starts loadBillList, which feeds Paging data into billAdapter and shows or
 * hides the loader from the refresh state. The adapter callback runs each item action: edit fills
 * and shows a sheet, while delete and pay start view-model requests whose LiveData results are
 * observed on the view lifecycle and handed to helper classes that receive this fragment. Because
 * the dialogs and binding only exist after the view is created, none of these actions may run
 * earlier.
 */
package com.fennolin.podbox.mobile.ui.velnovio.bill.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.recyclerview.widget.LinearLayoutManager
import bill.history.BillAdapter
import bill.callback.BillActionCallback
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.components.view.CostumeEditText
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular
import com.fennolin.podbox.mobile.data.model.remote.request.BillInquiryRequest
import com.fennolin.podbox.mobile.data.model.remote.request.BillInquiryRequestSingle
import com.fennolin.podbox.mobile.data.model.remote.request.EditBillRequest
import com.fennolin.podbox.mobile.ui.velnovio.bill.viewmodel.VelnoVioAddBillViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.FragmentMyBillsBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.common.state.Result
import com.fennolin.podbox.data.model.remote.response.DeleteBillResponse
import app.paging3.ServiceLambda
import velnovio.bill.coroutines.DeleteBillCoroutine
import app.billhistory.AddBillConfirmClickListener
import app.billhistory.AddBillResultHandler
import app.billhistory.BillInquiryObserver
import app.home3.FragmentClickListener
import app.ui.click.TabClickListener
import app.billhistory.BottomSheetBackgroundClearListener2
import app.billhistory.DialogBackgroundClearListener
import app.billhistory.EditBillClickListener
import app.billhistory.HiltBottomSheetFragment
import app.billhistory.RetryRunnable
import app.common.state.AppContextHolder
import util.gone
import util.visible

class AddBillFragment : HiltBottomSheetFragment() {
    /**
     * Created together with the three lateinit dialogs in onViewCreated; reading any lateinit one
     * before that throws UninitializedPropertyAccessException.
     */
    var pickerBottomSheetDialog: BottomSheetDialog? = null
    lateinit var editBottomSheetDialog: BottomSheetDialog
    lateinit var addBottomSheetDialog: BottomSheetDialog
    lateinit var factorBottomSheetDialog: BottomSheetDialog

    /**
     * Assigned in onCreateView; every later access uses !!, so methods touching it must run only
     * while the fragment's view exists.
     */
    @JvmField var binding: FragmentMyBillsBinding? = null

    /**
     * The type chosen for the add sheet, compared in showAddBillDialog with billTypeKey1..5; null
     * makes that sheet show the placeholder text and gray color.
     */
    @JvmField var billType: String? = null


    private val viewModel: VelnoVioAddBillViewModel by activityViewModels()
    @JvmField var billIdArgumentKey = "with_bill_id"

    /**
     * Bill id, payment id and price for mobile and tell, each with a separate "Now" set, mirroring
     * the two inquiries payBill sends for those types.
     */
    @JvmField var mobileBillId: Long? = 0
    @JvmField var mobilePaymentId: String? = ""
    @JvmField var mobilePrice: Long? = 0
    @JvmField var mobileNowBillId: String? = ""
    @JvmField var mobileNowPaymentId: String? = ""
    @JvmField var mobileNowPrice: Long? = 0
    @JvmField var tellBillId: String? = ""
    @JvmField var tellPaymentId: String? = ""
    @JvmField var tellPrice: Long? = 0
    @JvmField var tellNowBillId: String? = ""
    @JvmField var tellNowPaymentId: String? = ""
    @JvmField var tellNowPrice: Long? = 0
    /**
     * These values are matched against billType in showAddBillDialog, unlike the lowercase codes
     * such as "gas" used by editBill and payBill; keys 1, 2 and 4 show the bill id label, 3 the
     * tell number label and 5 the phone number label.
     */
    @JvmField val billTypeKey1 = "گاز"
    @JvmField val billTypeKey2 = "آب"
    @JvmField val billTypeKey3 = "تلفن"
    @JvmField val billTypeKey4 = "برق"
    @JvmField val billTypeKey5 = "موبایل"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bound to the view lifecycle, so it is removed when the view is destroyed. While enabled
        // it receives the back press in place of the default handling, and all it does is clear
        // the view model's billId.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            getAddBillViewModel().billId = ""
        }
        val view = inflater.inflate(R.layout.fragment_my_bills, container, false)
        // bind wraps the view just inflated, so the root returned below is that same view.
        binding = FragmentMyBillsBinding.bind(view)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Recreated on each new view with the transparent style, so a dialog from an earlier view
        // is never reused.
        pickerBottomSheetDialog = BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetDialog)
        editBottomSheetDialog = BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetDialog)
        addBottomSheetDialog = BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetDialog)
        factorBottomSheetDialog = BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetDialog)

        binding!!.btnAddBill.setOnClickListener(FragmentClickListener(this, 2))
        // The adapter is attached before loadBillList starts submitting pages to it.
        binding!!.rvBills.adapter = billAdapter
        binding!!.rvBills.layoutManager = LinearLayoutManager(requireContext())
        loadBillList()
    }

    /**
     * Built once per fragment instance, so it outlives view recreation; its callback reads the
     * lateinit dialogs and viewLifecycleOwner, so it must only fire while a view is present.
     */
    val billAdapter = BillAdapter(object : BillActionCallback {
            override fun editBill(request: EditBillRequest) {
                // Skips the whole rebuild when the sheet is already open, so repeated taps don't
                // inflate and swap content under a visible dialog.
                if (!editBottomSheetDialog.isShowing) {
                    val view = LayoutInflater.from(requireContext())
                        .inflate(R.layout.bottom_sheet_edit_bill, null)
                    // The show listener is registered before show() so it runs for this showing;
                    // it receives the inflated content view.
                    editBottomSheetDialog.setOnShowListener(
                        BottomSheetBackgroundClearListener2(
                            view
                        )
                    )
                    editBottomSheetDialog.setContentView(view)
                    val textViewBillType =
                        view.findViewById<CustomTextViewRegular>(R.id.tvBillType)
                    val inputTitle = view.findViewById<CostumeEditText>(R.id.etBillTitle)
                    val inputBillId = view.findViewById<CostumeEditText>(R.id.etBillId)
                    val button = view.findViewById<AppCompatButton>(R.id.button_apply)
                    val billIdTitle = view.findViewById<CustomTextViewRegular>(R.id.txtBillIdOptional)
                    val billType = request.type
                    // Forces a numeric keyboard for the id field.
                    inputBillId.edtInput.inputType = (InputType.TYPE_CLASS_NUMBER)

                    // request.type holds lowercase codes; tell and mobile get their own id labels,
                    // the rest use the bill id label, and an unmatched code leaves the layout's
                    // default texts since the when has no else.
                    billType?.let {
                        when (billType) {
                            "gas" -> {
                                billIdTitle.setText(R.string.billid)
                                textViewBillType.setText(R.string.velnovio_add_bill_gas)
                            }

                            "water" -> {
                                billIdTitle.setText(R.string.billid)
                                textViewBillType.setText(R.string.velnovio_add_bill_water)
                            }

                            "tell" -> {
                                billIdTitle.setText(R.string.velnovio_add_bill_tell_number)
                                textViewBillType.setText(R.string.velnovio_add_bill_tell)
                            }

                            "mobile" -> {
                                billIdTitle.setText(R.string.phone_number)
                                textViewBillType.setText(R.string.velnovio_add_bill_mobile)
                            }

                            "electricity" -> {
                                billIdTitle.setText(R.string.billid)
                                textViewBillType.setText(R.string.velnovio_add_bill_electricity)
                            }
                        }
                    }

                    // Only non-null values are prefilled; a null title or id leaves the field as
                    // inflated.
                    request.title?.let { inputTitle.setEditText(it) }
                    request.billId?.let { inputBillId.setEditText(it) }

                    // The listener gets both inputs, the type code and the original request, so
                    // the edit can be built from the current field values.
                    button.setOnClickListener(
                        EditBillClickListener(
                            this@AddBillFragment,
                            inputBillId,
                            billType,
                            inputTitle,
                            request
                        )
                    )

                    editBottomSheetDialog.show()
                }
            }

            override fun deleteBill(billId: String) {
                hideKeyboard()
                // When no network is available the delete is skipped entirely and this code shows
                // nothing.
                if (AppContextHolder.isNetworkAvailable()){

                    val viewModel = getAddBillViewModel()
                    // A fresh LiveData per delete means this observer only ever sees the result of
                    // this one request.
                    val deleteBillResultState = MutableLiveData<Result<DeleteBillResponse>>()
                    // The delete runs on the main dispatcher (the coroutine sets LiveData values) in
                    // the view model's scope, so it keeps running if the view is destroyed; only its
                    // result delivery stops.
                    viewModel.viewModelScope.launch(
                        Dispatchers.Main,
                        block = DeleteBillCoroutine(deleteBillResultState, viewModel, billId)
                    )
                    val addBillResultHandler = AddBillResultHandler(this@AddBillFragment)
                    // Observing with viewLifecycleOwner drops the observer when the view is
                    // destroyed, so a late result is not delivered to a dead view.
                    deleteBillResultState.observe(viewLifecycleOwner, ObserverAdapter(addBillResultHandler))

                }

                }

            override fun payBill(inputId: String, billTypeKey: String, title: String?) {
                hideKeyboard()

                // As with delete, nothing happens offline.
                if (AppContextHolder.isNetworkAvailable()) {
                    // A mutable holder shared with the observer; it stays null unless the type is
                    // tell or mobile.
                    val inquiryNumber = Ref.ObjectRef<String>()
                    val request = BillInquiryRequestSingle(inputId, billTypeKey)
                    val requestList = arrayListOf<BillInquiryRequestSingle>()
                    requestList.add(request)

                    // For tell and mobile a second "now" inquiry on the same number is added.
                    // Example: inputId "12345", type "tell" gives [("12345","tell"),
                    // ("12345","tellnow")] and element "12345"; type "gas" gives one entry and
                    // element null.
                    if (billTypeKey == "tell") {
                        inquiryNumber.element = inputId
                        requestList.add(BillInquiryRequestSingle(inputId, "tellnow"))
                    }
                    if (billTypeKey == "mobile") {
                        inquiryNumber.element = inputId
                        requestList.add(BillInquiryRequestSingle(inputId, "mobilenow"))
                    }

                    // Both inquiries go in one request; the returned LiveData is observed on the
                    // view lifecycle, and the observer gets the type, title and number holder to
                    // handle the result.
                    getAddBillViewModel().billInquiry(
                        BillInquiryRequest(requestList)
                    ).observe(
                        viewLifecycleOwner,
                        BillInquiryObserver(
                            this@AddBillFragment,
                            billTypeKey,
                            title,
                            inquiryNumber
                        )
                    )
                }


            }
        })


    companion object {
        const val INITIAL_STATE = 0
    }


     /**
      * Renders the toman format with "0" and shows the label, then dims the radio button, its text
      * and the label to whiteDark.
      */
     fun showZeroPrice(it: TextView, button: AppCompatRadioButton) {
        val stringRes =
            getString(R.string.toman_with_price)
        it.text = String.format(
            stringRes,
            "0"
        )
        it.visibility = View.VISIBLE

        // The first state set (minus state_enabled) matches disabled and the second enabled; both
        // map to one color, so the tint doesn't change with the enabled state.
        button.buttonTintList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_enabled)
            ),
            intArrayOf(
                ContextCompat.getColor(
                    AppContextHolder.appContext,
                    R.color.whiteDark
                ), ContextCompat.getColor(
                    AppContextHolder.appContext,
                    R.color.whiteDark
                )

            )
        )
        // Redraws the button so the new tint list takes effect.
        button.invalidate()
        it.setTextColor(
            ContextCompat.getColor(
                AppContextHolder.appContext,
                R.color.whiteDark
            )
        )
        button.setTextColor(
            ContextCompat.getColor(
                AppContextHolder.appContext,
                R.color.whiteDark
            )
        )
    }

    /**
     * Formats price divided by 10 with integer division, so the remainder is dropped: 125000 shows
     * as formatNumber("12500"), and 15 shows as "1". The label, button tint and button text are
     * all set to white.
     */
    fun showPrice(it: TextView, button: AppCompatRadioButton, price: Long) {
        val stringRes =
            getString(R.string.toman_with_price)
        val finalString = String.format(
            stringRes,
            AppContextHolder.formatNumber((price /  10).toString())
        )
        it.text = finalString
        it.visibility = View.VISIBLE
        button.buttonTintList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_enabled)
            ),
            intArrayOf(
                ContextCompat.getColor(
                    AppContextHolder.appContext,
                    R.color.white
                ), ContextCompat.getColor(
                    AppContextHolder.appContext,
                    R.color.white
                )
            )
        )
        button.invalidate()
        it.setTextColor(
            ContextCompat.getColor(
                AppContextHolder.appContext,
                R.color.white
            )
        )
        button.setTextColor(
            ContextCompat.getColor(
                AppContextHolder.appContext,
                R.color.white
            )
        )
    }

    /**
     * Both collectors run in the view's lifecycleScope, so they are cancelled when the view is
     * destroyed. PagingConfig(10, 80) sets a page size of 10 and a prefetch distance of 80 items.
     */
    fun loadBillList() {
        viewLifecycleOwner.lifecycleScope.launch {
            val api = getAddBillViewModel().api
            Pager(
                config = PagingConfig(10, 80),
                pagingSourceFactory = ServiceLambda(api)
            )
                .flow
                .collect { data ->
                    billAdapter.submitData(viewLifecycleOwner.lifecycle, data)
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the refresh state drives the loader: Loading shows it, NotLoading hides it, and
            // Error falls into the empty branch, leaving the loader as it was.
            billAdapter.loadStateFlow
                .collectLatest { loadStates ->
                    when (loadStates.refresh) {
                        is LoadState.Loading -> {
                            binding!!.loader.visible()
                        }

                        is LoadState.NotLoading -> {
                            binding!!.loader.gone()
                        }

                        else -> {
                        }
                    }
                }
        }
    }

    /**
     * Shows the loader and posts RetryRunnable on the main thread after 2000 ms.
     */
    fun showLoaderBriefly() {
        binding!!.loader.visible()
        Handler(Looper.getMainLooper()).postDelayed(RetryRunnable(this), 2000)
    }

    /**
     * Returns the activity-scoped view model, the same instance the helper classes use through
     * this fragment.
     */
    fun getAddBillViewModel() = viewModel

    fun showAddBillDialog() {
        // Returns early when the sheet is open; otherwise it inflates a new content view each
        // time, so the fields start empty.
        if (addBottomSheetDialog.isShowing) return
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.bottom_sheet_add_bill, null)
        addBottomSheetDialog.setOnShowListener(
            DialogBackgroundClearListener(
                view
            )
        )
        addBottomSheetDialog.setContentView(view)
        val spinnerBillType = view.findViewById<AppCompatButton>(R.id.spinnerBillType)
        val inputTitle = view.findViewById<CostumeEditText>(R.id.etBillTitle)
        val inputBillId = view.findViewById<CostumeEditText>(R.id.etBillId)
        val button = view.findViewById<AppCompatButton>(R.id.button_apply)
        val billIdTitle = view.findViewById<CustomTextViewRegular>(R.id.txtBillIdOptional)
        inputBillId.edtInput.inputType = (InputType.TYPE_CLASS_NUMBER)



        // A non-null billType that matches no key leaves the label unchanged but is still shown as
        // the spinner's text in white.
        if(billType != null) {
            when (billType) {
                billTypeKey1 -> billIdTitle.setText(R.string.billid)
                billTypeKey2 -> billIdTitle.setText(R.string.billid)
                billTypeKey3 -> billIdTitle.setText(R.string.velnovio_add_bill_tell_number)
                billTypeKey4 -> billIdTitle.setText(R.string.billid)
                billTypeKey5 -> billIdTitle.setText(R.string.phone_number)
            }

            spinnerBillType.text = billType
            spinnerBillType.setTextColor(resources.getColor(R.color.white))
        }else{
            spinnerBillType.setText(R.string.billtype)
            spinnerBillType.setTextColor(resources.getColor(R.color.text_light_gray))
        }





        spinnerBillType.setOnClickListener(TabClickListener(this, 1))
        // Only the two input fields are passed to the confirm listener; the selected type is not
        // passed here.
        button.setOnClickListener(
            AddBillConfirmClickListener(
                this@AddBillFragment,
                inputBillId,
                inputTitle,
            )
        )
        addBottomSheetDialog.show()
    }





}
