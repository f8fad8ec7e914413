/*
 * Callback for an action on a my-list entity, with the action identified by an integer id.
 */
package app.mylist.callbacks;

import com.fennolin.podbox.data.model.others.my_list.MyListEntity;

public interface MyListEntityCallback {
    void onEntityAction(MyListEntity entity, int actionId);
}
