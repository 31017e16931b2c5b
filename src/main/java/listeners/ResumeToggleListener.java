/*
 * Keeps the resume part of the draft form in step with the switch by setting three views'
 * visibility on each change.
 */
package listeners;

import android.view.View;
import android.widget.CompoundButton;

import com.garnenia.application_tracker.fragments.DraftMessageFragment;

/**
 * While the resume switch is on, the resume line and link inputs show and the hint hides; off, the
 * reverse.
 */
public final class ResumeToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final DraftMessageFragment fragment;

    public ResumeToggleListener(final DraftMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(final CompoundButton button, final boolean isChecked) {
        // GONE rather than INVISIBLE, so hidden inputs take no layout space.
        final int inputs = isChecked ? View.VISIBLE : View.GONE;
        fragment.binding.resumeToggleText.setVisibility(inputs);
        fragment.binding.resumeInput.setVisibility(inputs);
        // The hint always gets the opposite value, so either the hint or the two inputs show,
        // never both.
        fragment.binding.resumeHint.setVisibility(isChecked ? View.GONE : View.VISIBLE);
    }
}
