/*
 * Callback that receives a loaded list as a raw ArrayList.
 */
package movie.callbacks;

import java.util.ArrayList;

public interface ListLoadCallback {
    void onListLoaded(ArrayList list);
}
