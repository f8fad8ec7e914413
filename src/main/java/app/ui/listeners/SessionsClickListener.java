/*
 * Opens the season chooser sheet from the movie detail screen, passing the seasons as a Parcelable
 * array under the key seassions. The list is captured when the listener is built, but its contents
 * are read when the view is tapped.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.a_2;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.Season;
import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SessionsClickListener implements View.OnClickListener {
    public final List<Season> sessions;
    public final DetailMovieFragment fragment;

    public SessionsClickListener(List<Season> sessions, DetailMovieFragment fragment) {
        this.sessions = sessions;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        List sessions = this.sessions;
        DetailMovieFragment fragment = this.fragment;
        int PARENT_CODE_DEFAULT_VALUE = DetailMovieFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(sessions, "$sessions");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // toArray with a zero-length array returns a new Season[] sized to the list; an empty list
        // sends an empty array.
        Season[] seassions = (Season[])sessions.toArray(new Season[0]);
        Intrinsics.checkNotNullParameter(seassions, "seassions");
        NavController navController = a_2.a(fragment);
        Bundle args = new Bundle();
        // The cast compiles and holds because Season implements Parcelable; the key must keep the
        // spelling seassions to match what the sheet reads.
        args.putParcelableArray("seassions", (Parcelable[])seassions);
        navController.navigate(R.id.action_detailMovieFragment_to_sessionsBsFragment, args, null);
    }
}
