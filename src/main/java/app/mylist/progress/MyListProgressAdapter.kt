/*
 * Binds each downloaded or downloading video quality to a list row. The holder looks up every
 * child view once and bundles them into a binding, and onBindViewHolder fills that binding from
 * the entry's content. The row title and image come from the series or the movie, depending on the
 * entry type. The progress area depends on whether the host fragment reports the download as
 * completed. One row at a time, chosen by selectedPosition, shows an options spinner. The fragment
 * passed in must be a MyListProgressFragment, because binding and click handling both cast to it.
 */
package app.mylist.progress

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemMyListProgressBinding
import app.common.state.AppContextHolder
import app.common.state.PodboxFragment as BaseFragment
import app.common.state.ViewInflater
import app.listeners.SpinnerHintAdapter
import app.util.ViewLookup
import com.bumptech.glide.Glide
import com.fennolin.podbox.data.model.others.movie.VideoQualityEntity
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.components.view.CustomSpinner
import com.fennolin.podbox.mobile.components.view.CustomTextViewBold
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular
import com.fennolin.podbox.mobile.data.model.others.movie.VideoContent
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_progress.fragment.MyListProgressFragment
import videoquality.VideoQualityListener
import java.util.ArrayList

/**
 * items is read by position on every bind, and its size is the item count, so the adapter must be
 * notified after the list changes.
 */
class MyListProgressAdapter(
        val fragment: BaseFragment,
        @JvmField val listener: VideoQualityListener,
        @JvmField val items: ArrayList<VideoQualityEntity>)
    :
        RecyclerView.Adapter<MyListProgressAdapter.ProgressViewHolder>(){
    /**
     * Options for a row whose download is not complete: a blank first entry and the go-to-detail
     * label, both built from app resources when the adapter is created.
     */
    val detailSpinnerItems=
            arrayOf(
                    "",AppContextHolder.context.getString(R.string.my_list_goto_detail_movie))

    /**
     * Options for a completed row. The first two entries match detailSpinnerItems and delete is
     * added last, so index 1 means detail in both arrays and index 2 exists only here.
     */
    val spinnerItems=
           arrayOf(
                   "",AppContextHolder.context.getString(R.string.my_list_goto_detail_movie),AppContextHolder.context.getString(R.string.my_list_delete_movie))
    /**
     * Position of the row that shows a spinner. No adapter position equals -1, so no spinner is
     * visible by default. It is read during bind, so a change only shows once that row is rebound.
     */
    @JvmField var selectedPosition=-1
    override fun onBindViewHolder(holder:ProgressViewHolder, position:Int) {
    val binding=holder.binding
    // An entry whose content is null is skipped entirely, and the recycled row keeps whatever a
    // previous bind set on it.
    items[position].content?.let {
        // A null content id counts as not completed.
        val isCompleted=it.id?.let { id-> (fragment as MyListProgressFragment).isDownloadCompleted(id.toLong()) }?:false
        var name = ""
        val item: VideoContent?
            if(items[position].type.equals("episode-video-content",true)){

                if (it.series!=null&&it.series?.nameFa!=null){
                    name=it.series?.nameFa?:""
                    if (items[position].type.equals("episode-video-content",true)){
                        val season=it.season?.index
                        val episode=it.episode?.index
                        // The format depends on which indices exist. Season 2 with episode 5 uses
                        // the series format with both numbers, episode 5 alone uses the
                        // episode-only format, and season 2 alone uses the season-only format.
                        // With neither index, the bare series name stays.
                        if (season!=null||episode!=null){
                            name= if (season!=null&&episode!=null)
                                String.format(
                                        AppContextHolder.context.getString(R.string.single_sale_item_title_series)
                                        ,name
                                        ,it.season?.index
                                        ,it.episode?.index)
                            else if (season==null)
                                String.format(
                                        AppContextHolder.context.getString(R.string.single_sale_item_title_series_only_episode)
                                        ,name
                                        ,it.episode?.index)
                            else String.format(
                                    AppContextHolder.context.getString(R.string.single_sale_item_title_series_only_season)
                                    ,name
                                    ,it.season?.index)
                        }
                    }
                }
                // The series supplies the image even when nameFa is null and the title stays
                // empty.
                item=it.series
            } else{
                if (it.movie!=null&&it.movie?.nameFa!=null)
                    name=it.movie?.nameFa?:""
                item=it.movie
            }
        // A null imageUrl and a failed load both show the same placeholder drawable.
        Glide.with(AppContextHolder.context)
                .load(item?.imageUrl)
                .centerCrop()
                .placeholder(R.drawable.ic_placeholder_recycler)
                .error(R.drawable.ic_placeholder_recycler)
                .into(binding.image)
            binding.name.text=name
            binding.quality.text=it.quality
            var dataExist=false
            // Cleared first because a recycled row still holds the previous entry's size text.
            binding.size.text=""
            it.size?.let {size->
                dataExist=true
                binding.size.text=AppContextHolder.formatSize(size.toLong())
            }
            // INVISIBLE rather than GONE keeps the size label's space in the layout.
            binding.sizeTitle.visibility=if (dataExist) View.VISIBLE else View.INVISIBLE

            // Completed downloads hide the whole progress section, so the bar, status and play
            // icon below are left as they were for those rows.
            if (isCompleted)binding.layout.visibility=View.GONE
            else {
                binding.layout.visibility=View.VISIBLE
                var imageRes=R.drawable.ic_play_bg_white
                // An entry with no downloadId shows a stopped state at 0% with the play icon.
                if (it.downloadId==null) {
                    binding.progress.progress=0
                    binding.downloadedPercent.text = "0%"
                    binding.downloadingStatus.text=AppContextHolder.context.getString(R.string.my_list_stop)
                }
                else
                    it.downloadedPercent?.let{ percent->
                        binding.progress.progress=percent
                        // A known percent counts as running: for example, 42 fills the bar to 42,
                        // shows "42%", and switches the icon to stop.
                        binding.downloadingStatus.text=AppContextHolder.context.getString(R.string.my_list_running)
                        binding.downloadedPercent.text ="$percent%"
                        imageRes=R.drawable.ic_stop_bg_white
                    }?:apply {
                        // Reached only when downloadId is set but downloadedPercent is null.
                        // Otherwise the let block ends in an assignment and yields Unit, not null,
                        // so this branch is skipped.
                        binding.progress.progress=0
                        binding.downloadingStatus.text=AppContextHolder.context.getString(R.string.my_list_stop)
                        binding.downloadedPercent.text ="0%"
                    }
                // imageRes stays the play drawable unless the running branch replaced it.
                binding.playPause.setImageDrawable(ContextCompat.getDrawable(AppContextHolder.context,imageRes))
            }
            // Only the selected row gets a spinner and every other row hides it, so moving the
            // selection needs both the old row and the new row rebound.
            if (selectedPosition==position){
                binding.spinner.visibility=View.VISIBLE
                run {
                    // The selection listener is given this adapter and the entry bound at this
                    // position.
                    binding.spinner.onItemSelectedListener =
                        VideoQualitySelectionListener(this, items[position])
                    // Completed rows get the list that includes delete; other rows get only the
                    // detail option.
                    val spinnerAdapter: ArrayAdapter<String> =
                        if (isCompleted)
                            SpinnerHintAdapter(fragment.requireActivity(), spinnerItems)
                        else
                            SpinnerHintAdapter(fragment.requireActivity(), detailSpinnerItems)
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    binding.spinner.adapter = spinnerAdapter
                    // Queued with post, so it runs after this bind returns and after the adapter
                    // above is set. PerformClickRunnable is handed the holder, not the position.
                    binding.spinner.post(PerformClickRunnable(holder))
                    binding.spinner.setSpinnerEventsListener(
                        SpinnerVisibilityListener(
                            holder,
                            this
                        )
                    )
                }
            } else binding.spinner.visibility=View.GONE
            // Click handlers are recreated on every bind, so they carry this position's entry
            // rather than one from an earlier use of the recycled row.
            binding.card.setOnClickListener(VideoQualityClickListener(it,this,items[position]))
            // The position is captured now. If items shift without a rebind, this listener still
            // holds the old index.
            binding.options.setOnClickListener(SelectionClickListener(this, position))
        }
    }

    override fun getItemCount():Int{
        return items.size
    }

    override fun onCreateViewHolder(parent:ViewGroup, viewType:Int):ProgressViewHolder {
        val view=ViewInflater.inflate(parent, R.layout.item_my_list_progress)
        return ProgressViewHolder(view)
    }

    /**
     * Child views are looked up once, when the holder is created, and binding is then reused on
     * every bind of this row.
     */
    class ProgressViewHolder(view:View):RecyclerView.ViewHolder(view){
        @JvmField val binding: ItemMyListProgressBinding

        init {
            // Every child of the item layout must exist; the first missing one is reported.
            val card = ViewLookup.findChildViewById(view, R.id.cvItemMyListProgress) as CardView?
                    ?: throw missingView(view, R.id.cvItemMyListProgress)
            val image = ViewLookup.findChildViewById(view, R.id.imgItemMyListProgressImage) as AppCompatImageView?
                    ?: throw missingView(view, R.id.imgItemMyListProgressImage)
            val options = ViewLookup.findChildViewById(view, R.id.imgItemMyListProgressOptions) as AppCompatImageView?
                    ?: throw missingView(view, R.id.imgItemMyListProgressOptions)
            val playPause = ViewLookup.findChildViewById(view, R.id.imgItemMyListProgressPlayPause) as AppCompatImageView?
                    ?: throw missingView(view, R.id.imgItemMyListProgressPlayPause)
            val layout = ViewLookup.findChildViewById(view, R.id.llItemMyListProgress) as LinearLayout?
                    ?: throw missingView(view, R.id.llItemMyListProgress)
            val progress = ViewLookup.findChildViewById(view, R.id.progressItemMyListProgress) as ProgressBar?
                    ?: throw missingView(view, R.id.progressItemMyListProgress)
            val spinner = ViewLookup.findChildViewById(view, R.id.spinnerItemMyListProgressOptions) as CustomSpinner?
                    ?: throw missingView(view, R.id.spinnerItemMyListProgressOptions)
            val downloadingStatus = ViewLookup.findChildViewById(view, R.id.txItemMyListProgressDownloadingStatus) as CustomTextViewMedium?
                    ?: throw missingView(view, R.id.txItemMyListProgressDownloadingStatus)
            val downloadedPercent = ViewLookup.findChildViewById(view, R.id.txtItemMyListProgressDownloadedPercent) as CustomTextViewRegular?
                    ?: throw missingView(view, R.id.txtItemMyListProgressDownloadedPercent)
            val name = ViewLookup.findChildViewById(view, R.id.txtItemMyListProgressName) as CustomTextViewBold?
                    ?: throw missingView(view, R.id.txtItemMyListProgressName)
            val quality = ViewLookup.findChildViewById(view, R.id.txtItemMyListProgressQuality) as CustomTextViewMedium?
                    ?: throw missingView(view, R.id.txtItemMyListProgressQuality)
            // The quality title is only checked for presence and is not kept in the binding.
            ViewLookup.findChildViewById(view, R.id.txtItemMyListProgressQualityTitle) as CustomTextViewMedium?
                    ?: throw missingView(view, R.id.txtItemMyListProgressQualityTitle)
            val size = ViewLookup.findChildViewById(view, R.id.txtItemMyListProgressSize) as CustomTextViewMedium?
                    ?: throw missingView(view, R.id.txtItemMyListProgressSize)
            val sizeTitle = ViewLookup.findChildViewById(view, R.id.txtItemMyListProgressSizeTitle) as CustomTextViewMedium?
                    ?: throw missingView(view, R.id.txtItemMyListProgressSizeTitle)
            // The argument order must match the ItemMyListProgressBinding constructor. Every view
            // is non-null past this point.
            binding = ItemMyListProgressBinding(card, image, options, playPause, layout,
                    progress, spinner, downloadingStatus, downloadedPercent, name,
                    quality, size, sizeTitle)
        }

        /**
         * Builds the exception without throwing it; the message names the missing view by its
         * resource name.
         */
        private fun missingView(view: View, id: Int) =
                NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
