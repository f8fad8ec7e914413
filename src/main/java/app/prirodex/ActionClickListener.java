/*
 * Turns one click into one of four actions chosen by an int fixed at construction, casting the
 * stored target to the type that branch expects. The two navigation branches build a Bundle and
 * call NavController.navigate with a fixed destination id. The player branch flips a flag on the
 * activity, and the last branch clears a text field. Each branch returns at once, so one click
 * runs exactly one branch.
 */
package app.prirodex;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.PriroDexContent;
import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexFragment;
import com.fennolin.podbox.mobile.ui.movie.movie_player.online.OnlinePlayerActivity;

import app.mylist.audio.MyListAudioFragment;

import androidx.navigation.NavController;

import kg.g_2;

import rk.k_2;

/**
 * Action selects the target. 0 is an PriroDexFragment, 1 an OnlinePlayerActivity, 2 a
 * MyListAudioFragment, and any other value a g_2.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                PriroDexFragment fragment = (PriroDexFragment) this.target;
                k_2.g(fragment, "this$0");
                PriroDexContent content = fragment.getViewModel().content;
                // Navigation to the comments screen happens only when both the view model content
                // and its post id are present; otherwise the click does nothing.
                if (content != null) {
                    Number postId = content.getPostId();
                    if (postId != null) {
                        long postId1 = postId.longValue();
                        NavController navController = androidx.navigation.fragment.a_2.a(fragment);
                        Bundle bundle = new Bundle();
                        bundle.putLong("postId", postId1);
                        navController.navigate(R.id.action_priroDexFragment_to_moreCommentsFragment, bundle, null);
                    }
                }
                return;
            }

            case 1:{
                OnlinePlayerActivity activity = (OnlinePlayerActivity) this.target;
                k_2.g(activity, "this$0");
                // isActive and the resize mode change together. When isActive is true it is
                // cleared and mode 4 applied; otherwise it is set and mode 3 applied, so each
                // click alternates the two.
                if (activity.isActive) {
                    activity.isActive = false;
                    activity.getBinding().playerView.setResizeMode(4);
                } else {
                    activity.isActive = true;
                    activity.getBinding().playerView.setResizeMode(3);
                }
                return;
            }
            case 2: {
                MyListAudioFragment fragment = (MyListAudioFragment) this.target;
                k_2.g(fragment, "this$0");
                NavController navController = androidx.navigation.fragment.a_2.a(fragment);
                String string = fragment.favoriteType;
                String type = fragment.type;

                // The fragment's type goes under both entityType and contentType, and its
                // favoriteType goes under action.
                Bundle bundle = new Bundle();
                bundle.putString("entityType", type);
                bundle.putString("contentType", type);
                bundle.putString("action", string);

                navController.navigate(R.id.action_myListMainFragment_to_myListMoreFavSongFragment, bundle, null);
                return;
            }

            default:{
                g_2 iconDelegate = (g_2) this.target;
                EditText editText = iconDelegate.e;
                // With no EditText nothing happens. With one, the text is cleared when present,
                // and q is called even if getText returned null.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    iconDelegate.q();
                }
                return;
            }
        }
    }

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

}
