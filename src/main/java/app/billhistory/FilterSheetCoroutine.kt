package app.billhistory

/**
 * Se ejecuta al aplicar los filtros de la hoja inferior.
 */
internal suspend fun BillHistoryFragment.applyFilter() {
    // Unlike initBills, this reloads without first setting loader or second text visibility.
    loadBills()
}
