/*
 * Tells whether a finger was lifted over the right-hand compound drawable of the wrapped input,
 * and returns true to consume only that release.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.fennolin.podbox.mobile.components.view.CostumeEditTextWithCodeNumber;

/** Reports whether a touch was released over the right-hand drawable of the input. */
public final class DrawableClearTouchListener implements View.OnTouchListener {
    public final CostumeEditTextWithCodeNumber editText;

    public DrawableClearTouchListener(CostumeEditTextWithCodeNumber editText) {
        this.editText = editText;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        int[] location = new int[2];
        editText.edtInput.getLocationOnScreen(location);
        // Index 2 is the right drawable, which must be set. With the input at screen x 100, width
        // 500 and a 48px drawable, releases at x 552 or beyond count.
        return event.getRawX() >= (location[0] + editText.edtInput.getWidth() - editText.edtInput.getCompoundDrawables()[2].getBounds().width());
    }
}
