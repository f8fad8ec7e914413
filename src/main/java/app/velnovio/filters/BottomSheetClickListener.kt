/*
 * Handles a bottom-sheet click by clickCode and dismisses the sheet in both branches. Code 0 sets
 * the filter fragment's transaction type to cash-out. Any other code sends a token-delete request,
 * clears the local database and refreshes the main UI.
 */
package app.velnovio.filters

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.tokenDeleteRequest
import app.common.state.Result
import app.auth.interceptor.TokenEntityLoader
import app.common.state.PodboxFragment
import app.common.state.clearPodboxDB
import app.common.state.isLoggedIn
import app.common.state.isOnline
import app.listeners.ToastHelper
import app.profile.fragment.ProfileStateObserver
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase
import com.fennolin.podbox.mobile.data.model.remote.request.RefreshTokenRequest
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse
import com.fennolin.podbox.mobile.ui.main.MainActivity
import com.fennolin.podbox.mobile.ui.main.MainViewModel
import com.fennolin.podbox.mobile.ui.velnovio.filters.FiltersBsFragment
import com.fennolin.podbox.mobile.ui.profile.profile.ProfileFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BottomSheetClickListener(
    private val owner: PodboxFragment,
    private val bottomSheetDialog: BottomSheetDialog,
    private val clickCode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The owner's actual type must match the branch: code 0 needs a FiltersBsFragment and any
        // other code a ProfileFragment, or the cast throws ClassCastException.
        when (clickCode) {
            0 -> {
                owner as FiltersBsFragment
                owner.filtersModel.let {
                    it.type = "cash-out"
                    // Updates the spinner's visible label alongside the model value.
                    owner.binding.spinnerTransactionType.text = "\u0628\u0631\u062f\u0627\u0634\u062a"
                }
                bottomSheetDialog.dismiss()
            }

            else -> {
                owner as ProfileFragment
                val mainViewModel: MainViewModel by owner.viewModels()
                // This is read before clearPodboxDB runs below, so the request still carries the
                // stored refresh token. A null entity gives the request a null token.
                val recivedTokenEntity = TokenEntityLoader.getTokenEntity(PodBoxDatabase.provider)
                if (isOnline()) {
                    if (isLoggedIn()) {
                        val req = RefreshTokenRequest(recivedTokenEntity?.refreshToken)

                        val liveData = MutableLiveData<Result<EmptyResponse>>()
                        // The request runs on the IO dispatcher in the view model's scope. It
                        // receives liveData, which ProfileStateObserver watches for as long as the
                        // view lifecycle lasts.
                        mainViewModel.viewModelScope.launch(Dispatchers.IO) {
                            mainViewModel.tokenDeleteRequest(liveData, req)
                        }

                        liveData.observe(owner.viewLifecycleOwner, ProfileStateObserver.INSTANCE)

                        // The database is cleared at once, without waiting for the launched
                        // request to finish.
                        clearPodboxDB()
                        (owner.activity as MainActivity).updateMainUi()

                        // Login is checked again after the clear, to choose between the profile
                        // and progress views.
                        if (isLoggedIn())
                            owner.showProfile()
                        else
                            owner.showProgress()
                    }
                } else {
                    // When offline, no request is sent and only a warning toast appears.
                    ToastHelper.Toaster.showWarningToast(
                        owner.requireActivity(), owner.getString(R.string.check_internet_connection)
                    )

                }
                bottomSheetDialog.dismiss()
            }
        }
    }
}
