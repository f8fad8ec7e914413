/*
 * Opens the artist screen for a tapped person by navigating to a global action. The Bundle holds
 * the person id, the fragment's section type as entity type, and the title as artist name.
 */
package app.movie.detail;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.ui.callback.IdCallback;

import com.fennolin.podbox.mobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class PersonClickListener implements IdCallback {
    public final SectionsAudioContentFragment fragment;

    public PersonClickListener(SectionsAudioContentFragment fragment) {
        this.fragment = fragment;
    }

    public final void onId(long personId, String title) {
        String entityType = this.fragment.sectionType;
        // The section type must be non-null or the check throws; title may be null and is stored
        // as such.
        Intrinsics.checkNotNullParameter(entityType, "entityType");
        NavController nav = FragmentKt.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        bundle.putLong("personId", personId);
        bundle.putString("entityType", entityType);
        bundle.putString("artistName", title);
        nav.navigate(R.id.action_global_audioContentArtistFragment, bundle, null);
    }
}
