// Stand-in for com.google.android.material.textfield.PasswordToggleEndIconDelegate (minified name kg.x_2); the real class is package-private, so this only names the members the tree reads on it.
package kg;

import android.widget.EditText;

public abstract class x_2 {
    /** editText */
    public EditText f;

    /** refreshIconState() */
    public abstract void q();
}
