/*
 * Shows a playlist's option menu as a bottom-sheet dialog driven by navigation arguments. onCreate
 * sets the sheet theme, and onCreateView inflates the layout, checks its required children and
 * builds the binding. onViewCreated runs after that and reads the binding: it posts reload events,
 * may hide the host's header and bottom navigation, fills in the title and attaches a click
 * listener to each of three option rows.
 */
package com.fennolin.podbox.mobile.ui.audio_content.playlist_option

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.LottieAnimationView
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.components.view.CustomTextViewBold
import com.fennolin.podbox.mobile.ui.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.binding.BoldPriceOptionsBinding
import common.sendEvent
import app.audioplaylist.option.ActionClickListener
import app.audioplaylist.option.AudioPlaylistOptionBaseFragment
import app.audioplaylist.option.BottomSheetClickListener
import app.audioplaylist.option.OptionClickListener
import app.audioplaylist.option.PlaylistOptionArgs
import views.ViewFinder

class AudioContentPlaylistOptionBsFragment : AudioPlaylistOptionBaseFragment() {
    companion object {
        const val DEFAULT_STYLE = DialogFragment.STYLE_NORMAL
    }

    /**
     * Arguments are read lazily from the fragment's bundle on first access, so this must not be
     * read before the arguments are set.
     */
    val viewModel by navArgs<PlaylistOptionArgs>()

    /**
     * Assigned only in onCreateView; reading it before then throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BoldPriceOptionsBinding

    private val getViewModel: PlaylistOptionArgs
        get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bottom_sheet_playlist_option, container, false)
        // Every required child must be present; the id of the first missing one is reported
        var missingId = R.id.clBsPlaylistOptionsInfo
        // The info container, the card, the loader and viewBsOptions are only checked for presence
        // and are not kept in the binding.
        if (ViewFinder.findChild<ConstraintLayout>(view, R.id.clBsPlaylistOptionsInfo) != null) {
            missingId = R.id.cvBsPlaylistOptions
            if (ViewFinder.findChild<ConstraintLayout>(view, R.id.cvBsPlaylistOptions) != null) {
                missingId = R.id.llBsPlaylistOptionsDelete
                val deleteLayout = ViewFinder.findChild<LinearLayout>(view, R.id.llBsPlaylistOptionsDelete)
                if (deleteLayout != null) {
                    missingId = R.id.llBsPlaylistOptionsEdit
                    val editLayout = ViewFinder.findChild<LinearLayout>(view, R.id.llBsPlaylistOptionsEdit)
                    if (editLayout != null) {
                        missingId = R.id.llBsPlaylistOptionsPlay
                        val playLayout = ViewFinder.findChild<LinearLayout>(view, R.id.llBsPlaylistOptionsPlay)
                        if (playLayout != null) {
                            missingId = R.id.loader
                            if (ViewFinder.findChild<LottieAnimationView>(view, R.id.loader) != null) {
                                missingId = R.id.txtBsPlaylistOptionsTitle
                                val title = ViewFinder.findChild<CustomTextViewBold>(view, R.id.txtBsPlaylistOptionsTitle)
                                if (title != null) {
                                    missingId = R.id.viewBsOptions
                                    if (ViewFinder.findChild<View>(view, R.id.viewBsOptions) != null) {
                                        // The cast needs the layout's root to be a RelativeLayout;
                                        // any other root throws a ClassCastException here.
                                        binding = BoldPriceOptionsBinding(
                                            view as RelativeLayout,
                                            deleteLayout,
                                            editLayout,
                                            playLayout,
                                            title
                                        )
                                        return binding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message shows the id's resource name
        // rather than its number.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These four events go out every time the view is created, so a recreated sheet sends them
        // again.
        sendEvent(this, false, "reload-mylist-music")
        sendEvent(this, false, "reload-mylist-audiobook")
        sendEvent(this, false, "reload-mylist-podcast")
        sendEvent(this, false, "reload-mylist-more-playlist")
        // The header and bottom navigation are hidden only for a MainActivity host, and only when
        // the arguments say the sheet did not come from the more-playlist screen.
        if (activity is MainActivity && !getViewModel.isFromMorePlaylist) {
            (activity as MainActivity).hideHeader()
            (activity as MainActivity).hideBottomNavigation()
        }

        // A missing playlist leaves the title text null, which a TextView shows as empty.
        binding.boldText.text = getViewModel.playlist?.name

        with(binding) {
            thirdContainer.setOnClickListener(OptionClickListener(this@AudioContentPlaylistOptionBsFragment, 0))
            secondContainer.setOnClickListener(BottomSheetClickListener(this@AudioContentPlaylistOptionBsFragment, 0))
            firstContainer.setOnClickListener(ActionClickListener(this@AudioContentPlaylistOptionBsFragment, 0))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle must run before the dialog is built, and onCreate comes before onCreateDialog,
        // so the theme applies.
        setStyle(DEFAULT_STYLE, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws a ClassCastException if the base class's dialog is not a
        // BottomSheetDialog.
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }

}
