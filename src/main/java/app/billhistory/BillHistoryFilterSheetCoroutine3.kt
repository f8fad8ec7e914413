/*
 * Suspend function object that, when invoked in any coroutine scope, only reloads the fragment's
 * bills through loadBills.
 */
package app.billhistory

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BillHistoryFilterSheetCoroutine3(private val fragment: BillHistoryFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.loadBills()
    }
}
