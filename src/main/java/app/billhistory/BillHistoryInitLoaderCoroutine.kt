package app.billhistory

import android.view.View

internal suspend fun BillHistoryFragment.initBills() {
    // The loader appears and the second text hides before loadBills runs.
    binding.loader.visibility = View.VISIBLE
    binding.secondText.visibility = View.INVISIBLE

    loadBills()
}
