package velnovio.transactions.coroutines

import com.fennolin.podbox.mobile.data.model.others.FiltersModel
import com.fennolin.podbox.mobile.ui.velnovio.transactions.view.VelnovioTransactionsFragment
import kotlin.jvm.internal.Ref

internal suspend fun VelnovioTransactionsFragment.ApplyFiltersSuspend(filtersState: Ref.ObjectRef<FiltersModel?>) {
    // Throws NullPointerException unless filtersState already holds a FiltersModel.
    applyFilters(filtersState.element!!)
}
