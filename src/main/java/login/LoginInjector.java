/*
 * LoginActivityInjector casts the generated component to this type to inject a LoginActivity.
 */
package login;

import com.fennolin.podbox.mobile.ui.login.LoginActivity;

public interface LoginInjector {
    void inject(LoginActivity loginActivity);
}
