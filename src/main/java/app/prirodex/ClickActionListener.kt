/*
 * Handles clicks for several screens with one listener type. The integer action picks a branch,
 * and each branch casts the stored context to the screen type it expects and calls into it. A
 * context that does not match its action throws ClassCastException on click. Any action other than
 * 0 to 3 falls through to the IPTV player branch.
 */
package app.prirodex

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.auth.PlaylistDestinationListener
import app.billhistory.BillResultCallback
import app.common.state.AppContextHolder
import app.mylist.audio.MyListAudioFragment
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.data.model.remote.request.PayBillRequest
import com.fennolin.podbox.mobile.data.model.remote.request.PayBillRequestSingle
import com.fennolin.podbox.mobile.ui.main.MainActivity
import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexFragment
import com.fennolin.podbox.mobile.ui.movie.movie_player.online.OnlinePlayerActivity
import com.fennolin.podbox.mobile.ui.velnovio.bill.view.FactorBsFragment
import com.fennolin.podbox.mobile.ui.tv.view.activity.IptvPlayerActivity
import com.google.firebase.analytics.FirebaseAnalytics

// مقدار action تعیین می‌کند که context کدام صفحه است و چه کاری انجام شود
class ClickActionListener(
    private val context: Any,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {

            0 -> {
                val fragment = context as PriroDexFragment
                if (AppContextHolder.isLoggedIn()) {
                    // Flips the current dislike flag, so false becomes true, and updates the view
                    // before sending the new state. Users who are not logged in are sent to login
                    // instead.
                    val newState = !fragment.isDisliked
                    fragment.updateDislikeState(newState)
                    fragment.dislikePost(newState)
                } else {
                    fragment.openLogin()
                }
            }

            1 -> {
                // دکمه توقف پخش ویدیو انلاین
                val activity = context as OnlinePlayerActivity
                FirebaseAnalytics.getInstance(AppContextHolder.context)
                    .a("exo_video_pause_button")
                activity.pausePlayback()
            }

            2 -> {
                val fragment = context as MyListAudioFragment

                // A PlaylistDestinationListener is added to the activity's navController only when
                // n1() returns a MainActivity. The navigation below happens either way.
                if (fragment.n1() is MainActivity) {
                    val mainActivity = (fragment.n1() as MainActivity)
                    mainActivity.navController.addOnDestinationChangedListener(PlaylistDestinationListener(mainActivity))
                }
                val navController = fragment.findNavController()
                // The fragment's type may be null and is passed as the entityType argument, with
                // no NavOptions.
                val arg : String? = fragment.type
                val bundle = Bundle()
                bundle.putString("entityType", arg)
                navController.navigate(R.id.action_myListMainFragment_to_myListMorePlaylistFragment, bundle, null)
            }
            3 -> {
                val target = context as FactorBsFragment
                target.n1()
                // Without a connection, the click does nothing beyond the n1() call above.
                if (AppContextHolder.isConnected()) {
                    val list: ArrayList<PayBillRequestSingle> = ArrayList<PayBillRequestSingle>()

                    // The request holds exactly one entry, built from billIdExtra and billId.
                    val image = PayBillRequestSingle(target.billIdExtra, target.billId)
                    list.add(image)

                    val addPaymentBillRequest =
                        PayBillRequest(list)
                    // The LiveData returned by payBill is observed with a BillResultCallback built
                    // on this fragment.
                    target.velnoVioViewModel.value.payBill(addPaymentBillRequest).observe(
                        target.A1(),
                        Observer(BillResultCallback(target))
                    )
                }
            }
            else -> {
                val activity = context as IptvPlayerActivity
                // isLive is set first so that updatePlaybackControls sees the live state.
                activity.isLive = true
                activity.updatePlaybackControls()
            }
        }
    }
}
