package app.editprofile;

/** An injector of the fragment component; its one hook, q0(), injects nothing. */
public interface EditProfileFragmentInjector {
    void q0();
}
