/*
 * Shows My List entries as square audio cells. j inflates the binding into a MyListViewHolder.
 * onBindViewHolder fills in the name, first artist and cover image, and wires a click that
 * forwards the entity to the MyListEntityCallback. The static diffCallback, passed to the
 * superclass, matches rows by content id and compares whole entities for content changes.
 */
package app.mylist.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AudioContentSquareMatchBinding;
import app.playlist.adapter.NoOpClickListener;
import app.mylist.callbacks.MyListEntityCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fennolin.podbox.data.model.others.my_list.MyListEntity;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent;

import j3.d_2;

import java.util.List;

import o1.g1_2;

import rk.k_2;

public final class MyListAdapter extends g1_2<MyListEntity, RecyclerView.ViewHolder> {

    /**
     * Receives row clicks through ItemClickListener, which reads this field at the moment of the
     * click.
     */
    public final MyListEntityCallback listener;

    public MyListAdapter(MyListEntityCallback listener) {
        super(diffCallback);
        k_2.g(listener, "listener");
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder j(ViewGroup parent) {
        k_2.g(parent, "parent");
        AudioContentSquareMatchBinding binding = AudioContentSquareMatchBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new MyListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyListViewHolder viewHolder = (MyListViewHolder) holder;
        MyListEntity item = (MyListEntity) t(position);
        // contentRow is the same view that gets ItemClickListener below, so this line resets a
        // recycled holder. When the item or its content is null the row keeps the no-op handler
        // and cannot report a stale entity.
        viewHolder.contentRow.setOnClickListener(NoOpClickListener.noOp);
        if (item != null) {
            AudioGeneralContent content = item.getContent();
            if (content != null) {
                viewHolder.binding.contentName.setText(content.getNameFa());
                // The artist line shows only the first agent: agents [A, B] display A's name.
                List<Agent> agentsList = content.getAgents();
                if (agentsList != null) {
                    if (!agentsList.isEmpty()) {
                        CustomTextViewRegular customTextViewRegular = (CustomTextViewRegular) viewHolder.binding.artistName;
                        customTextViewRegular.setText(agentsList.get(0).getName());
                    } else {
                        CustomTextViewRegular customTextViewRegular2 = (CustomTextViewRegular) viewHolder.binding.artistName;
                        customTextViewRegular2.setText("");
                    }
                }
                // A null list clears the text just as an empty one does, so a recycled row never
                // shows the previous entry's artist.
                if (agentsList == null) {
                    CustomTextViewRegular customTextViewRegular3 = (CustomTextViewRegular) viewHolder.binding.artistName;
                    customTextViewRegular3.setText("");
                }

                AudioContentSquareMatchBinding binding = viewHolder.binding;
                String imageUrl = content.getImageUrl();
                // Glide.with on the item view ties the request to that view's lifecycle, and into
                // on the same image view replaces any earlier request from a recycled row.
                // Placeholder and error use one drawable, so loading and failed images look the
                // same.
                RequestBuilder requestBuilder = Glide.with(viewHolder.itemView)
                    .load(imageUrl)
                    .transition(d_2.b());
                ((RequestBuilder) ((RequestBuilder) requestBuilder.placeholder(R.drawable.ic_placeholder_square_recycler))
                        .error(R.drawable.ic_placeholder_square_recycler))
                        .into((AppCompatImageView) binding.squareImage);
               ((ConstraintLayout) binding.contentLayout).setOnClickListener(new ItemClickListener(MyListAdapter.this, item, viewHolder));

            }
        }
    }

    /**
     * Holds the inflated binding; the root layout becomes itemView, while contentRow keeps the
     * clickable content layout.
     */
    public final class MyListViewHolder extends RecyclerView.ViewHolder {
        public final AudioContentSquareMatchBinding binding;
        public final ConstraintLayout contentRow;

        public MyListViewHolder(AudioContentSquareMatchBinding binding) {
            super((ConstraintLayout) binding.rootLayout);
            this.binding = binding;
            ConstraintLayout constraintLayout = (ConstraintLayout) binding.contentLayout;
            k_2.f(constraintLayout, "binding.clAudioContentSquareMatchRow");
            this.contentRow = constraintLayout;
        }
    }

    /**
     * One static instance, shared by every adapter through the constructor's super call.
     */
    public static final DiffUtil.ItemCallback<MyListEntity> diffCallback = new DiffUtil.ItemCallback<MyListEntity>() {
        // Compares whole entities
        @Override
        public boolean areContentsTheSame(MyListEntity oldItem, MyListEntity newItem) {
            k_2.g(oldItem, "oldItem");
            k_2.g(newItem, "newItem");
            MyListEntity oldMyListEntity = oldItem;
            MyListEntity newMyListEntity = newItem;
            return k_2.a(oldMyListEntity, newMyListEntity);
        }
        // Compares only the content ids
        @Override
        public boolean areItemsTheSame(MyListEntity oldItem, MyListEntity newItem) {
            k_2.g(oldItem, "oldItem");
            k_2.g(newItem, "newItem");
            MyListEntity oldMyListEntity = oldItem;
            MyListEntity newMyListEntity = newItem;
            AudioGeneralContent oldContent = oldMyListEntity.getContent();
            // Null content yields a null id, so two entries with no content both pass null ids to
            // k_2.a.
            Long oldId = oldContent != null ? oldContent.getId() : null;
            AudioGeneralContent newContent = newMyListEntity.getContent();
            Long newId = newContent != null ? newContent.getId() : null;
            return k_2.a(oldId, newId);
        }
    };
}
