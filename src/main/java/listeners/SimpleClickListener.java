/*
 * The constructor keeps nothing and onClick has no body, so every instance takes the click and
 * does nothing with it.
 */
package listeners;

import android.view.View;

/**
 * Click listener whose kind selects what a click does. Kind 3 only takes the click, so taps on a
 * section do not fall through to the views below it.
 */
public final class SimpleClickListener implements View.OnClickListener {
    public SimpleClickListener(final int kind) {
    }

    @Override
    public void onClick(final View view) {
    }
}
