package movie.host;

/**
 * Injector obtained from the Hilt component of {@code MovieMainHostFragment}.
 */
public interface MovieMainHostEntryPoint {

	/**
	 * Called once per fragment instance, from injectIfNecessary on first attach.
	 */
	void inject28();
}
