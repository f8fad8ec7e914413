/*
 * Fills item_person rows from a list of Agent objects. Each row gets the agent's name, a
 * circle-cropped picture loaded with Glide, and a click handler made on every bind. The ViewHolder
 * binds PersonItemBinding once per inflated view, so binding a position only fills views that
 * already exist.
 */
package app.media.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent;
import com.fennolin.podbox.mobile.R;

import java.util.List;

import app.binding.PersonItemBinding;
import app.common.state.AppContextHolder;
import app.common.state.ViewInflater;
import movie.callbacks.PersonSelectionListener;

/**
 * The cast row of a title's page: an avatar and a name per person. A tap reports the person to the
 * PersonSelectionListener.
 */
public final class PersonAdapter extends RecyclerView.Adapter<PersonAdapter.ViewHolder> {
    /**
     * The list is held by reference, not copied. getItemCount and each bind read it live, so
     * changes made outside show only after a notify call.
     */
    public final List<Agent> items;
    public final PersonSelectionListener listener;

    public PersonAdapter(List<Agent> items, PersonSelectionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ViewInflater.inflate(parent, R.layout.item_person));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Agent person = items.get(position);
        holder.binding.personName.setText(person.getName());
        // Glide runs on the context kept in AppContextHolder, not on the row. ic_user shows while
        // loading and again if the load fails.
        Glide.with(AppContextHolder.context)
                .load(person.getImageUrl())
                .placeholder(R.drawable.ic_user)
                .error(R.drawable.ic_user)
                .circleCrop()
                .into(holder.binding.personImage);
        // The lambda captures this position's person, so a recycled row reports the item it
        // currently shows.
        holder.binding.rootView.setOnClickListener(v -> listener.onPersonSelected(person));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final PersonItemBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = PersonItemBinding.bind(view);
        }
    }
}
