/*
 * Binds a list of VideoEntity items to card_media_item views. j inflates a card and wraps it in a
 * VideoGridViewHolder, i fills in the title, image and sale badges for one position, and d returns
 * the list size. Each card's click goes through a VideoItemClickListener to the
 * VideoSelectionListener. The items list is stored as given, not copied.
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

/**
 * Grid variant of the media card list with the same binding rules. Clicks go to a
 * VideoSelectionListener.
 */
public final class VideoGridAdapter extends RecyclerView_e_2 {

	public final VideoSelectionListener listener;
	public final ArrayList<VideoEntity> items;

	public VideoGridAdapter(ArrayList<VideoEntity> items, VideoSelectionListener listener) {
        super();
        this.items = items;
        this.listener = listener;
    }

	@Override
	public final int d() {
		return items.size();
	}

	@Override
	public final RecyclerView_c0_2 j(ViewGroup parent) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		View inflate = ViewInflater.inflate(parent, R.layout.card_media_item);
		return new VideoGridViewHolder(inflate);
	}

	@Override
	public final void i(RecyclerView_c0_2 viewHolder, int position) {
		VideoGridViewHolder holder = (VideoGridViewHolder) viewHolder;

		Object object = items.get(position);
		Intrinsics.checkNotNullExpressionValue(object, "data[position]");
		VideoEntity videoEntity = (VideoEntity) object;


		TextView textView = holder.binding.txtMediaSubTitle;
		VideoContent content = videoEntity.getContent();
		// Content must be non-null; a null content throws before any other part of the card is
		// set.
		Intrinsics.checkNotNull(content);
		textView.setText(content.getNameFa());

		// The Glide request loads the content's image URL, with ic_placeholder_recycler passed to
		// both n and i, and F targets imgMedia.
		i_2 requestBuilder = (i_2) ((i_2) com.bumptech.glide.b_2.f(holder.a.getContext())
				.l(videoEntity.getContent().getImageUrl())
				.b())
				.n(com.fennolin.podbox.mobile.R.drawable.ic_placeholder_recycler);
		i_2 errorBuilder = (i_2) requestBuilder.i(com.fennolin.podbox.mobile.R.drawable.ic_placeholder_recycler);

		errorBuilder.F(holder.binding.imgMedia);

		// unit records whether a branch below completed the badge setup. It stays null when
		// saleable is null, or when a saleable item has a null discount, and in those cases the
		// fallback after the block hides both badges.
		Unit unit = null;
		Boolean saleable = videoEntity.getContent().getSaleable();
		if (saleable != null) {
			boolean booleanValue = saleable.booleanValue();
			if (booleanValue) {
				holder.binding.txtMediaSaleBadge.setVisibility(View.VISIBLE);
				holder.binding.clMediaDiscountPercent.setVisibility(View.GONE);
				Number discountPercent = videoEntity.getContent().getDiscountPercent();
				if (discountPercent != null) {
					int percent = discountPercent.intValue();
					// Example: a discount of 15 shows the percent container with
					// movie_menu_discount_percent formatted with 15; a discount of 0 or below
					// leaves the container GONE, as set a few lines above.
					if (percent > 0) {
						holder.binding.clMediaDiscountPercent.setVisibility(View.VISIBLE);
						TextView textView1 = holder.binding.txtMediaDiscountPercent;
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
				holder.binding.txtMediaSaleBadge.setVisibility(View.GONE);
				holder.binding.clMediaDiscountPercent.setVisibility(View.GONE);
				unit = Unit.INSTANCE;
			}
		}
		// Every path sets both badge views, so a reused holder never keeps the previous item's
		// badges. A saleable item whose discount is null reaches this point and has its sale badge
		// hidden again.
		if (unit == null) {
			holder.binding.txtMediaSaleBadge.setVisibility(View.GONE);
			holder.binding.clMediaDiscountPercent.setVisibility(View.GONE);
		}

		// A new listener is created on each bind and captures this position's entity, so a reused
		// holder's click goes to the item it currently shows.
		holder.binding.rootContainer.setOnClickListener(new VideoItemClickListener(this, videoEntity));
	}

    /**
     * Binds CardMediaItemBinding once when the holder is created, so i reads the card's views
     * through binding fields.
     */
    public static final class VideoGridViewHolder extends RecyclerView_c0_2 {
		public final CardMediaItemBinding binding;

        public VideoGridViewHolder(View itemView) {
            super(itemView);
            binding = CardMediaItemBinding.bind(itemView);
        }
    }
}
