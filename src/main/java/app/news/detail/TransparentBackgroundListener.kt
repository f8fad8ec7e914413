/*
 * Makes the parent container of the given view transparent once a dialog is shown.
 */
package app.news.detail

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup

class TransparentBackgroundListener(private val view: View) : DialogInterface.OnShowListener {
	override fun onShow( dialog: DialogInterface?) {
		// The parent must be a non-null ViewGroup here, or the cast throws.
		val parent = view.parent
		(parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)
	}
}
