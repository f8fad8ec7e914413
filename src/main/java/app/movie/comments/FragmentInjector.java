/*
 * Injection entry point obtained by casting CommentsFragmentBase's generated component; it is
 * called once per fragment instance.
 */
package app.movie.comments;

public interface FragmentInjector {

    void injectMoreCommentsFragment();
}
