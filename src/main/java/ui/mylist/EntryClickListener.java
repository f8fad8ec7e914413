/*
 * Callback for a click on a MyListEntity, which is passed along with an int.
 */
package ui.mylist;

import com.fennolin.podbox.data.model.others.my_list.MyListEntity;

public interface EntryClickListener {
    void onEntryClick(MyListEntity myListEntity, int i);
}
