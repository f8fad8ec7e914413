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
        // Consumes the touch only on ACTION_UP with raw x at or past the input's right minus the
        // end drawable's width. getCompoundDrawables()[2] is the right drawable, so one must be
        // set.
        return event.getAction() == MotionEvent.ACTION_UP &&
                event.getRawX() >= (editText.edtInput.getRight() - editText.edtInput.getCompoundDrawables()[2].getBounds().width());
    }
}
