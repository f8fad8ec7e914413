package app.billhistory

class BillHistoryFilterSheetCoroutine2(private val fragment: BillHistoryFragment) {
    /**
     * Reloads the fragment's bills; being suspend, it must run inside a coroutine.
     */
    suspend operator fun invoke() {
        fragment.loadBills()
    }
}
