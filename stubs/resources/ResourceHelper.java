// Stand-in for androidx.core.content.ContextCompat (name resources.ResourceHelper).
package resources;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    /** getColor(Context, int) */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
