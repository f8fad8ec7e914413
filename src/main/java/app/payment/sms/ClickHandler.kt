/*
 * Handles a click in one of four ways, chosen by the clickType given at construction: dismissing
 * the payment-method sheet, toggling a news like, opening a transaction-type picker, or showing
 * the user's financial-level description in a toast. Each branch casts the held fragment to a
 * specific Fragment subclass without a check, so pairing a clickType with a different fragment
 * throws ClassCastException on the click. Only the like branch launches coroutines, on the
 * fragment's view model. The other branches do all their work on the main thread during the click.
 */
package app.payment.sms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.common.state.AppContextHolder
import app.auth.interceptor.TokenEntityLoader
import app.news.coroutines.addContentActivityCoroutine
import app.news.coroutines.deleteContentActivityCoroutine
import app.home2.ArtistClickListener
import app.home2.MixedClickListener
import app.velnovio.filters.BackgroundOnShowListener
import app.velnovio.filters.BottomSheetClickListener
import app.playlist.model.TokenEntity
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase
import com.fennolin.podbox.mobile.data.model.remote.request.ContentActivityRequest
import com.fennolin.podbox.mobile.ui.main.MainActivity
import com.fennolin.podbox.mobile.ui.movie.signle_sale.payment.LanvaRioPaymentMethodBsFragment
import com.fennolin.podbox.mobile.ui.news.detail_news.view.NewsDetailFragment
import com.fennolin.podbox.mobile.ui.velnovio.filters.FiltersBsFragment
import com.fennolin.podbox.mobile.ui.profile.edit_profile.EditProfileFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds a fragment and one of the companion click types. Any value other than 0, 1 or 2 falls
 * through to the edit-profile branch.
 */
class ClickHandler(
    private val fragment: Fragment,
    private val clickType: Int
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when(clickType) {
            // This tap only dismisses the payment-method sheet.
            BUY_ID -> {
               (fragment as  LanvaRioPaymentMethodBsFragment).dismiss()
            }
            // Nothing happens when the news item has no magazineEntity. A logged-out user inside
            // MainActivity is sent to login, and the like state is left unchanged.
            LIKE_ID -> {
                val newsFragment = fragment as NewsDetailFragment
                var liked = true
                if (newsFragment.magazineEntity != null) {
                    if (AppContextHolder.isLoggedIn()) {
                        // isLiked true means this tap removes the like: the delete request is sent
                        // and liked becomes false. Otherwise the add request is sent and liked
                        // stays true.
                        if (newsFragment.isLiked) {
                            newsFragment.viewModel.isLoading.postValue(false)
                            val activityType: String? = newsFragment.favoriteKey
                            newsFragment.activity
                            // Without a network no request is sent, yet updateLikeState below
                            // still runs with the toggled value.
                            if (AppContextHolder.isNetworkAvailable()) {
                                val request = ContentActivityRequest(activityType)
                                val model = newsFragment.viewModel
                                val contentId: Long = newsFragment.newsId
                                // Launched in the view model's scope on the main thread, where the
                                // coroutine sets its LiveData; the request itself suspends.
                                model.viewModelScope.launch {
                                    model.deleteContentActivityCoroutine(contentId, request)
                                }
                            }
                            liked = false
                        } else {
                            // isLoading is posted true before an add, but false before a delete.
                            newsFragment.viewModel.isLoading.postValue(true)
                            val activityType: String? = newsFragment.favoriteKey
                            newsFragment.activity
                            if (AppContextHolder.isNetworkAvailable()) {
                                val request = ContentActivityRequest(activityType)
                                val model = newsFragment.viewModel
                                val contentId: Long = newsFragment.newsId
                                model.viewModelScope.launch {
                                    model.addContentActivityCoroutine(contentId, request)
                                }
                            }
                        }
                        // Runs right away with the toggled value, before the launched request has
                        // finished.
                        newsFragment.updateLikeState(liked)
                    } else if (newsFragment.activity is MainActivity) {
                        MainActivity.navigateToLogin(newsFragment.activity as MainActivity)
                    }
                }
            }

            FILTER_ID -> {
                val filtersFragment = fragment as FiltersBsFragment
                // A new dialog is built on every tap. Its view is inflated with no parent, and the
                // show listener receives that same view.
                val dialog = BottomSheetDialog(filtersFragment.requireContext(), R.style.TransparentBottomSheetDialog)
                val sheetView = LayoutInflater.from(filtersFragment.requireContext())
                    .inflate(R.layout.bottom_sheet_transaction_type_selector, null)
                dialog.setOnShowListener(BackgroundOnShowListener(sheetView))
                dialog.setContentView(sheetView)
                val cashIn = sheetView.findViewById<TextView>(R.id.tv_cash_in)
                val cashOut = sheetView.findViewById<TextView>(R.id.tv_cash_out)
                val allTransactions = sheetView.findViewById<TextView>(R.id.tv_all_transactions)
                // Each row gets its own listener class along with the dialog and an index: cash-in
                // gets 2, cash-out gets 0, and all transactions gets 1.
                cashIn.setOnClickListener(MixedClickListener(filtersFragment, dialog, 2))
                cashOut.setOnClickListener(BottomSheetClickListener(filtersFragment, dialog, 0))
                allTransactions.setOnClickListener(ArtistClickListener(filtersFragment, dialog, 1))
                // Clearing the drawable on every row first leaves at most one tick once the match
                // below runs.
                sheetView.findViewById<TextView>(R.id.tv_all_transactions)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                sheetView.findViewById<TextView>(R.id.tv_cash_in)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                sheetView.findViewById<TextView>(R.id.tv_cash_out)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                // Mark the currently selected transaction type
                when (filtersFragment.filtersModel.type) {
                    "cash-in" -> sheetView.findViewById<TextView>(R.id.tv_cash_in)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(
                            filtersFragment.resources.getDrawable(R.drawable.tick_circle), null, null, null)
                    "cash-out" -> sheetView.findViewById<TextView>(R.id.tv_cash_out)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(
                            filtersFragment.resources.getDrawable(R.drawable.tick_circle), null, null, null)
                    // A null type ticks the all-transactions row. A type string other than cash-in
                    // or cash-out ticks no row.
                    null -> sheetView.findViewById<TextView>(R.id.tv_all_transactions)
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(
                            filtersFragment.resources.getDrawable(R.drawable.tick_circle), null, null, null)
                }
                // The dialog is shown only after the listeners and ticks are set.
                dialog.show()
            }

            else -> {
                // Reached by any clickType other than 0, 1 or 2.
                val profileFragment = fragment as EditProfileFragment
                var message: String? = null
                // Without a stored token, message stays null and no toast is shown.
                val tokenEntity: TokenEntity? = TokenEntityLoader.getTokenEntity(PodBoxDatabase.provider)
                if (tokenEntity != null) {
                    // Levels 1 to 5 map to their description strings, so financialLevel 3 shows
                    // edit_profile_level3_des. Any other level shows the literal text error.
                    message = when (tokenEntity.financialLevel) {
                        1 -> profileFragment.getString(R.string.edit_profile_level1_des)
                        2 -> profileFragment.getString(R.string.edit_profile_level2_des)
                        3 -> profileFragment.getString(R.string.edit_profile_level3_des)
                        4 -> profileFragment.getString(R.string.edit_profile_level4_des)
                        5 -> profileFragment.getString(R.string.edit_profile_level5_des)
                        else -> "error"
                    }
                }
                if (message != null) {
                    val toast = Toast(profileFragment.requireContext())
                    val activity = profileFragment.requireActivity()
                    // When toastParent is found, the layout is attached to it and inflate returns
                    // that parent. The toastText lookup below works in either case.
                    val toastView = activity.layoutInflater
                        .inflate(R.layout.costume_toast, activity.findViewById<ViewGroup>(R.id.toastParent))
                    toastView.findViewById<TextView>(R.id.toastText).text = message
                    toast.setGravity(0, 0, 0)
                    toast.duration = Toast.LENGTH_LONG
                    toast.view = toastView
                    toast.show()
                }
            }
        }
    }


    /**
     * Click types passed to the constructor. Each one selects a branch in onClick.
     */
    companion object {
        const val BUY_ID = 0
        const val LIKE_ID = 1
        const val FILTER_ID = 2

    }
}
