/*
 * Component entry point the movie person base calls once on attach.
 */
package movie.person;

public interface MoviePersonFragmentEntryPoint {
    void inject24();
}
