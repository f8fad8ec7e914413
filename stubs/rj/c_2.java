// Stand-in for in.aabhasjindal.otptextview.OTPListener (minified name rj.c_2).
package rj;

/**
 * Listener of OtpTextView: a() on every change of the entered code, b(otp) once the code has its
 * full length.
 */
public interface c_2 {

    /** onInteractionListener(). */
    void a();

    /** onOTPComplete(String). */
    void b(String otp);
}
