/*
 * Shows Person items as item_person rows with a name and a picture, falling back to the ic_user
 * drawable. j inflates the row into a ViewHolder that binds it once. i fills one position and
 * attaches a PersonClickListener to the root view. That listener uses this adapter's type string
 * to decide which listener method receives the person.
 */
package app.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView_c0_2;
import androidx.recyclerview.widget.RecyclerView_e_2;

import com.fennolin.podbox.data.model.others.movie.Person;
import com.fennolin.podbox.mobile.R;

import app.binding.PersonItemBinding;
import app.common.state.AppContextHolder;
import app.common.state.ViewInflater;
import app.listener.PersonListener;

import java.util.List;

public final class PersonAdapter extends RecyclerView_e_2 {

    public final List<Person> items;
    public final String type;
    public final PersonListener listener;

    public PersonAdapter(List<Person> items, String type, PersonListener clickListener) {
        this.items = items;
        this.type = type;
        this.listener = clickListener;
    }

    @Override
    public RecyclerView_c0_2 j(ViewGroup parent) {
        View view = ViewInflater.inflate(parent, R.layout.item_person);
        return new ViewHolder(view);
    }

    @Override
    public void i(RecyclerView_c0_2 holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Person currentItem = this.items.get(position);

        viewHolder.binding.personName.setText(currentItem.getName());

        // The image request uses the app-wide context from AppContextHolder rather than the
        // holder's own context.
        Context context = AppContextHolder.context;

        // ic_user is passed to both drawable slots, and the chain has one more step, c, before it
        // is applied to personImage.
        com.bumptech.glide.b_2
                .f(context)
                .l(currentItem.getImageUrl())
                .b()
                .n(R.drawable.ic_user)
                .i(R.drawable.ic_user)
                .c()
                .F(viewHolder.binding.personImage);

        // A new listener per bind keeps each click tied to the person now shown in this row.
        viewHolder.binding.rootView.setOnClickListener(
                new PersonClickListener(this, currentItem));
    }

    @Override
    public int d() {
        return this.items.size();
    }

    public static final class ViewHolder extends RecyclerView_c0_2 {
        public final PersonItemBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = PersonItemBinding.bind(view);
        }
    }
}
