/*
 * Shows admin playlists as square cover cards in a RecyclerView. onCreateViewHolder inflates the
 * item layout, and the holder finds the card, cover image and name views and wraps them in a
 * CardPairBinding. onBindViewHolder reads those views back by position to size the cover, set the
 * name, load the image with Glide and attach a click listener. The list is fixed at construction,
 * so the item count always equals its size.
 */
package app.home2

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardPairBinding
import app.common.state.ViewInflater
import app.ui.callback.SelectCallback
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium
import com.fennolin.podbox.mobile.data.model.others.music.AudioAdminPlaylistContent

class AdminPlaylistAdapter(
    private val playlists: List<AudioAdminPlaylistContent>,
    @JvmField val clickListener: SelectCallback,
) :
    RecyclerView.Adapter<AdminPlaylistAdapter.AdminPlaylistHolder>() {

    class AdminPlaylistHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: CardPairBinding

        init {
            val layout = view as ConstraintLayout
            // id of the first child view that could not be found
            var missingId = R.id.cvAdminPlaylist
            val cardView = ViewBindings.findChildViewById(view, R.id.cvAdminPlaylist) as CardView?
            var imageView: AppCompatImageView? = null
            var nameView: CustomTextViewMedium? = null
            // Each lookup runs only after the one before it succeeds, and missingId is moved on
            // just before it, so after a failure missingId still names the first view that was
            // absent.
            if (cardView != null) {
                missingId = R.id.imgAdminPlaylist
                imageView = ViewBindings.findChildViewById(view, R.id.imgAdminPlaylist) as AppCompatImageView?
                if (imageView != null) {
                    missingId = R.id.txtCategoryAdminPlaylistName
                    nameView = ViewBindings.findChildViewById(
                        view,
                        R.id.txtCategoryAdminPlaylistName
                    ) as CustomTextViewMedium?
                }
            }
            if (cardView == null || imageView == null || nameView == null) {
                // getResourceName turns the numeric id into its resource name so the exception
                // message says which view the layout lacks.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // onBindViewHolder reads the views back by position and casts thirdView to the image
            // type and fourthView to the text type, so this argument order has to stay in step
            // with those casts.
            binding = CardPairBinding(layout, layout, cardView, imageView, nameView)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): AdminPlaylistHolder {
        val view = ViewInflater.inflate(parent, R.layout.item_audio_content_admin_playlist)
        return AdminPlaylistHolder(view)
    }

    override fun onBindViewHolder(holder: AdminPlaylistHolder, position: Int) {
        val imgCover = holder.binding.thirdView as AppCompatImageView
        // The cover is set to the full screen width on every bind, and the 1:1 dimension ratio
        // below makes its height match, e.g. a 1080 px wide screen gives a 1080 by 1080 cover.
        imgCover.layoutParams.width = ViewInflater.screenWidth()

        //set aspect ratio to 1:1 (square)
        (imgCover.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "1:1"

        // position comes from RecyclerView and stays below getItemCount, so it is a valid index
        // into playlists.
        val playlist = playlists[position]
        (holder.binding.fourthView as CustomTextViewMedium).text = playlist.name

        // The same square drawable is shown while loading and when the load fails, so a card never
        // shows a blank cover.
        Glide.with(holder.itemView.context)
            .load(playlist.imageUrl)
            .placeholder(R.drawable.ic_placeholder_square_recycler)
            .error(R.drawable.ic_placeholder_square_recycler)
            .into(imgCover)

        // A new listener is made on each bind, so a recycled holder's click refers to the playlist
        // bound last, not an earlier one.
        holder.binding.secondView.setOnClickListener(MixedClickListener(playlist, this, 0))
    }

    override fun getItemCount(): Int {
        return playlists.size
    }
}
