/*
 * Shows a list of audio tracks in a RecyclerView, one row per AudioGeneralContent, with a title,
 * the first artist, an hours:minutes duration and a Glide-loaded cover. selectedPosition marks the
 * row that shows the Lottie animation, and isPlaying decides whether that animation runs or is
 * stopped. Row taps go to ItemClickListener and settings taps go to SettingClickListener, both
 * built with kind 0. They forward to the track menu and track select callbacks held here. A change
 * to selectedPosition or isPlaying shows only after the affected rows are rebound through
 * notifyItemChanged.
 */
package audio.player.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ItemAudioContentPlayerBinding;

import app.audio.callback.TrackMenuListener;
import app.audio.callback.TrackSelectListener;

import app.util.d0_2;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent;

import app.common.state.AppContext;
import app.common.state.ViewInflater;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rk.k_2;

public final class AudioContentAdapter extends RecyclerView.Adapter<AudioContentAdapter.AudioContentViewHolder> {
    public final Activity activity;
    public final TrackMenuListener clickListener;
    public final TrackSelectListener clickListenerOption;
    /**
     * Read only when binding the selected row, so a change takes effect only after that row is
     * rebound.
     */
    public boolean isPlaying;
    public List<AudioGeneralContent> items;
    /**
     * The adapter position of the row that shows the animation. The constructor sets it to -1,
     * which matches no position, so at first no row shows it.
     */
    public int selectedPosition;

    public static final class AudioContentViewHolder extends RecyclerView.ViewHolder {
        public final ItemAudioContentPlayerBinding binding;

        public AudioContentViewHolder(View itemView) {
            super(itemView);
            // Each required child view is looked up in turn; the first missing one is reported by its resource name.
            int missingId = R.id.animationItemAudioPlayer;
            LottieAnimationView animation = (LottieAnimationView) d0_2.b(itemView, R.id.animationItemAudioPlayer);
            if (animation != null) {
                missingId = R.id.clAnimation;
                ConstraintLayout animationContainer = (ConstraintLayout) d0_2.b(itemView, R.id.clAnimation);
                if (animationContainer != null) {
                    ConstraintLayout root = (ConstraintLayout) itemView;
                    missingId = R.id.cvItemAudioPlayer;
                    if ((CardView) d0_2.b(itemView, R.id.cvItemAudioPlayer) != null) {
                        missingId = R.id.imgItemAudioPlayer;
                        AppCompatImageView cover = (AppCompatImageView) d0_2.b(itemView, R.id.imgItemAudioPlayer);
                        if (cover != null) {
                            missingId = R.id.imgItemAudioSetting;
                            AppCompatImageView settingButton = (AppCompatImageView) d0_2.b(itemView, R.id.imgItemAudioSetting);
                            if (settingButton != null) {
                                missingId = R.id.txtItemAudioPlayerArtistTitle;
                                CustomTextViewRegular artistTitle = (CustomTextViewRegular) d0_2.b(itemView,
                                        R.id.txtItemAudioPlayerArtistTitle);
                                if (artistTitle != null) {
                                    missingId = R.id.txtItemAudioPlayerContentTitle;
                                    CustomTextViewMedium contentTitle = (CustomTextViewMedium) d0_2.b(itemView,
                                            R.id.txtItemAudioPlayerContentTitle);
                                    if (contentTitle != null) {
                                        missingId = R.id.txtItemAudioPlayerDuration;
                                        CustomTextViewRegular duration = (CustomTextViewRegular) d0_2.b(itemView,
                                                R.id.txtItemAudioPlayerDuration);
                                        if (duration != null) {
                                            this.binding = new ItemAudioContentPlayerBinding(animation, animationContainer, root,
                                                    cover, settingButton, artistTitle, contentTitle, duration);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. missingId then holds the id of that first
            // missing view, which is turned into its resource name for the message.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public AudioContentAdapter(List<AudioGeneralContent> data, TrackMenuListener clickListener, TrackSelectListener clickListenerOption, String type, Activity activity) {
        k_2.g(data, "data");
        k_2.g(clickListener, "clickListener");
        k_2.g(clickListenerOption, "clickListenerOption");
        this.items = data;
        this.clickListener = clickListener;
        this.clickListenerOption = clickListenerOption;
        this.activity = activity;
        this.selectedPosition = -1;
    }

    public final void replaceItems(ArrayList<AudioGeneralContent> allItemsPlusNewOnes, int data) {
        k_2.g(allItemsPlusNewOnes, "allItemsPlusNewOnes");
        // The old size is taken before the list is swapped. With 10 old items and data 5,
        // positions 10 to 14 of the new list are reported as changed.
        int itemCountBeforeUpdate = this.items.size();
        this.items = allItemsPlusNewOnes;
        notifyItemRangeChanged(itemCountBeforeUpdate, data, null);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(final AudioContentViewHolder holder, final int position) {
        // Only the selected row shows the animation container. Every other row hides it and
        // cancels any animation left over from a recycled view.
        if (position == this.selectedPosition) {
            holder.binding.animationContainer.setVisibility(View.VISIBLE);
            holder.binding.animation.setVisibility(View.VISIBLE);

            // A paused selected row keeps its animation visible but cancelled.
            if (this.isPlaying) {
                holder.binding.animation.playAnimation();
            } else {
                holder.binding.animation.cancelAnimation();
            }
        } else {
            holder.binding.animationContainer.setVisibility(View.GONE);
            holder.binding.animation.setVisibility(View.GONE);
            holder.binding.animation.cancelAnimation();
        }

        holder.binding.contentTitle.setText(this.items.get(position).getNameFa());

        // A null or zero duration leaves the text blank, so a recycled row does not keep an old
        // value.
        Number data = this.items.get(position).getDuration();
        if (data == null) {
            holder.binding.duration.setText("");
        } else {
            // The value is read as an int, which drops any fraction.
            int longDuration = data.intValue();
            if (longDuration == 0) {
                holder.binding.duration.setText("");
            } else {
                TextView textView = holder.binding.duration;
                // The duration is in minutes and is shown as hours:minutes.
                long hour = TimeUnit.MINUTES.toHours(longDuration);
                long min = longDuration - TimeUnit.HOURS.toMinutes(hour);
                // For 135 minutes, hour is 2 and min is 15, and %2d pads the hour to width two,
                // which gives " 2:15".
                textView.setText(String.format("%2d:%02d", hour, min));
            }
        }
        List<Agent> agents = this.items.get(position).getAgents();
        // Only the first agent's name is shown, and a null or empty list hides the artist line.
        if (agents != null) {
            if (!agents.isEmpty()) {
                holder.binding.artistTitle.setVisibility(View.VISIBLE);
                holder.binding.artistTitle.setText(agents.get(0).getName());
            } else {
                holder.binding.artistTitle.setVisibility(View.GONE);
            }
        } else {
            holder.binding.artistTitle.setVisibility(View.GONE);
        }
        ((RequestBuilder) ((RequestBuilder) Glide.with(AppContext.context).load(this.items.get(position).getImageUrl())
                .placeholder(R.drawable.ic_placeholder_square_recycler)).error(R.drawable.ic_placeholder_square_recycler))
                .into(holder.binding.cover);
        // Listeners are made on every bind and capture this position. kind 0 selects the audio
        // branch of each shared listener class.
        holder.binding.root.setOnClickListener(new ItemClickListener(this, position, 0));
        holder.binding.settingButton.setOnClickListener(new SettingClickListener(this, position, 0));
    }

    @Override
    public AudioContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        k_2.g(parent, "parent");
        View itemView = ViewInflater.inflate(parent, R.layout.item_audio_content_player);
        // The holder constructor throws if the inflated layout lacks any required child view.
        return new AudioContentViewHolder(itemView);
    }
}
