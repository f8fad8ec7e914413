// Stand-in for com.bumptech.glide.Glide (minified name com.bumptech.glide.b_2).
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * The static entry points of Glide under their minified names. Each hands on to the real Glide
 * call and gives back the real RequestManager under its minified name j_2.
 */
public final class b_2 {

    private b_2() {
    }

    /** Glide.with(Context). */
    public static j_2 f(Context context) {
        return new j_2(Glide.with(context));
    }

    /** Glide.with(View). */
    public static j_2 g(View view) {
        return new j_2(Glide.with(view));
    }

    /** Glide.getRetriever(Context): the retriever of the Glide instance for this context. */
    public static Retriever c(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    /**
     * The real RequestManagerRetriever as the minified code reaches it through c(Context); its
     * get(...) overloads keep their minified letters.
     */
    public static final class Retriever {
        public final RequestManagerRetriever retriever;

        public Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        /** get(Context). */
        public j_2 f(Context context) {
            return new j_2(retriever.get(context));
        }

        /** get(Fragment). */
        public j_2 g(Fragment fragment) {
            return new j_2(retriever.get(fragment));
        }

        /** get(FragmentActivity). */
        public j_2 h(FragmentActivity activity) {
            return new j_2(retriever.get(activity));
        }
    }
}
