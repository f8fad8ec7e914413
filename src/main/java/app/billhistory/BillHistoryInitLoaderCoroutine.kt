package app.billhistory

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun BillHistoryFragment.initBills() {
    // The loader appears and the second text hides before loadBills runs.
    binding.animationView.visibility = View.VISIBLE
    binding.secondText.visibility = View.INVISIBLE

    loadBills()
}

/** The launch block the history screen starts by this name: runs fragment.initBills(). */
class BillHistoryInitLoaderCoroutine(private val fragment: BillHistoryFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.initBills()
}

/** BillHistoryFragment.loadBills as a suspend call: the Java static takes the continuation itself. */
internal suspend fun BillHistoryFragment.loadBills(): Unit =
    suspendCoroutineUninterceptedOrReturn { BillHistoryFragment.loadBills(this, it) }
