// Stand-in for com.google.android.material.textfield.ClearTextEndIconDelegate (minified name kg.g_2); the real class is package-private, so this only names the members the tree reads on it.
package kg;

import android.widget.EditText;

public abstract class g_2 {
    /** editText */
    public EditText e;

    /** refreshIconState() */
    public abstract void q();
}
