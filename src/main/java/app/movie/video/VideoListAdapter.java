/*
 * Shows a list of VideoEntity items as card_media_item views. j inflates a card into a
 * VideoViewHolder, i fills in the title, Glide image and sale badges for one position, and d
 * returns the item count. Clicks use a GenericClickListener with kind 0, which passes the entity
 * to the VideoSelectionListener. The items list is stored without copying.
 */
package app.movie.video;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView_c0_2;
import androidx.recyclerview.widget.RecyclerView_e_2;

import com.bumptech.glide.i_2;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.VideoContent;
import com.fennolin.podbox.mobile.data.model.others.movie.VideoEntity;

import app.binding.CardMediaItemBinding;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import video.selection.VideoSelectionListener;
import kotlin.jvm.internal.Intrinsics;
import app.common.state.AppContextHolder;
import app.common.state.ViewInflater;

public final class VideoListAdapter extends RecyclerView_e_2 {

	public final VideoSelectionListener listener;
	public final ArrayList<VideoEntity> items;

    public VideoListAdapter(ArrayList<VideoEntity> items, VideoSelectionListener listener) {
        super();
        this.items = items;
        this.listener = listener;
    }

	@Override
	public final RecyclerView_c0_2 j(ViewGroup parent) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		View view = ViewInflater.inflate(parent, R.layout.card_media_item);
		return new VideoViewHolder(view);
	}


	@Override
	public final void i(RecyclerView_c0_2 parent, int position) {
		VideoViewHolder currentItem = (VideoViewHolder) parent;

		Object object = items.get(position);
		Intrinsics.checkNotNullExpressionValue(object, "data[position]");
		VideoEntity videoEntity = (VideoEntity) object;

		TextView textView = currentItem.binding.txtMediaSubTitle;
		VideoContent content = videoEntity.getContent();
		// A null content fails here with NullPointerException, so every item must carry content.
		Intrinsics.checkNotNull(content);
		textView.setText(content.getNameFa());

		// The Glide chain loads the content's image URL, passes ic_placeholder_recycler to both n
		// and i, and F sends the result into imgMedia.
		i_2 requestBuilder = (i_2) ((i_2) com.bumptech.glide.b_2.f(currentItem.a.getContext())
				.l(videoEntity.getContent().getImageUrl())
				.b())
				.n(com.fennolin.podbox.mobile.R.drawable.ic_placeholder_recycler);
		i_2 errorBuilder = (i_2) requestBuilder.i(com.fennolin.podbox.mobile.R.drawable.ic_placeholder_recycler);

		errorBuilder.F(currentItem.binding.imgMedia);

		// unit stays null when saleable is null, or when a saleable item has no discount value;
		// the fallback below then hides both badges.
		Unit unit = null;
		Boolean saleable = videoEntity.getContent().getSaleable();
		if (saleable != null) {
			boolean booleanValue = saleable.booleanValue();
			if (booleanValue) {
				currentItem.binding.txtMediaSaleBadge.setVisibility(View.VISIBLE);
				currentItem.binding.clMediaDiscountPercent.setVisibility(View.GONE);
				Number discountPercent = videoEntity.getContent().getDiscountPercent();
				if (discountPercent != null) {
					int percent = discountPercent.intValue();
					// Example: a discount of 30 makes the percent container visible with
					// movie_menu_discount_percent formatted with 30; a discount of 0 keeps the
					// container GONE.
					if (percent > 0) {
						currentItem.binding.clMediaDiscountPercent.setVisibility(View.VISIBLE);
						TextView textView1 = currentItem.binding.txtMediaDiscountPercent;
						String string =
								AppContextHolder.context.getString(R.string.movie_menu_discount_percent);
						Intrinsics.checkNotNullExpressionValue(string, "getContext().getString(\n…                        )");
						String format = String.format(string, Arrays.copyOf(new Object[]{percent}, 1));
						Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
						textView1.setText(format);
					}
					unit = Unit.INSTANCE;
				}
			} else {
				currentItem.binding.txtMediaSaleBadge.setVisibility(View.GONE);
				currentItem.binding.clMediaDiscountPercent.setVisibility(View.GONE);
				unit = Unit.INSTANCE;
			}
		}

		// Every path sets both badge views, so a recycled holder does not show a previous item's
		// badges; a saleable item with a null discount also ends up with its sale badge hidden
		// here.
		if (unit == null) {
			currentItem.binding.txtMediaSaleBadge.setVisibility(View.GONE);
			currentItem.binding.clMediaDiscountPercent.setVisibility(View.GONE);
		}

		// Kind 0 makes GenericClickListener treat this adapter as the owner and the entity as the
		// payload.
		currentItem.binding.rootContainer.setOnClickListener(
				new GenericClickListener(this, videoEntity, 0));
	}


	@Override
	public final int d() {
		return items.size();
	}


    /**
     * Binds CardMediaItemBinding once in the constructor, so each call to i reuses the same view
     * references.
     */
    public static final class VideoViewHolder extends RecyclerView_c0_2 {
		public final CardMediaItemBinding binding;

        public VideoViewHolder(View itemView) {
            super(itemView);
            binding = CardMediaItemBinding.bind(itemView);
        }
    }
}
