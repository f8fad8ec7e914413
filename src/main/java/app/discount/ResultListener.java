/*
 * Declares a single no-argument callback, onFinished2, for implementers to supply.
 */
package app.discount;

public interface ResultListener {
	void onFinished2();
}
