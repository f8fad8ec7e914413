/*
 * Forwards a tap on an audio card to the adapter's EntryClickListener, passing the MyListEntity
 * and the position captured when AudioContentAdapter bound the row.
 */
package app.mylist3;

import android.view.View;

import com.fennolin.podbox.data.model.others.my_list.MyListEntity;

import rk.k_2;

public final class AudioItemClickListener implements View.OnClickListener {
    public final AudioContentAdapter adapter;
    public final MyListEntity item;
    /**
     * This is the position at bind time; it is not looked up again on click.
     */
    public final int position;

    public AudioItemClickListener(AudioContentAdapter audioContentAdapter, MyListEntity myListEntity, int position) {
        this.adapter = audioContentAdapter;
        this.item = myListEntity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AudioContentAdapter audioContentAdapter = this.adapter;
        MyListEntity myListEntity = this.item;
        int position = this.position;
        k_2.g(audioContentAdapter, "this$0");
        k_2.g(myListEntity, "$currentItem");
        audioContentAdapter.listener.onEntryClick(myListEntity, position);
    }
}
