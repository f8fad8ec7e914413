package com.fennolin.podbox.mobile.ui.movie.signle_sale.upgrade_level

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.auth.MainClickListener
import com.fennolin.podbox.mobile.R
import com.google.android.material.bottomsheet.b_2

/**
 * Told when the account level is too low for a single-sale purchase: the confirm button opens the
 * profile editor (MainClickListener's default branch) and closes this sheet; cancel only closes it.
 */
class LanvaRioUpgradeLevelBsFragment : b_2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.bottom_sheet_single_sale_upgrade_level, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btnConfirm).setOnClickListener(MainClickListener(this, 1))
        view.findViewById<View>(R.id.btnCancel).setOnClickListener { dismiss() }
    }
}
