package app.billhistory

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Se ejecuta al aplicar los filtros de la hoja inferior.
 */
internal suspend fun BillHistoryFragment.applyFilter() {
    // Unlike initBills, this reloads without first setting loader or second text visibility.
    loadBills()
}

/** The launch block the filter sheet's apply button starts by this name: runs fragment.applyFilter(). */
class FilterSheetCoroutine(private val fragment: BillHistoryFragment, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.applyFilter()
}
