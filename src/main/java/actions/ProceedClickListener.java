/*
 * Turns the draft form into a text message that can be shared. On a click it copies each input
 * into the fragment's DraftMessageData and saves it. It then builds the message from string
 * resources, adding the job link and resume sentence when they apply, and starts a chooser for a
 * text/plain send intent. The fragment owns the data object and the job link; the listener only
 * reads the binding and writes into that shared object.
 */
package actions;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.garnenia.application_tracker.R;
import com.garnenia.application_tracker.fragments.DraftMessageFragment;

import databinding.DraftMessageBinding;

import p.DraftMessageData;

/**
 * Kind 1 (Proceed) saves the inputs, drafts the message from them and hands it to the share sheet.
 */
public final class ProceedClickListener implements View.OnClickListener {
    public final DraftMessageBinding binding;
    public final DraftMessageFragment fragment;

    public ProceedClickListener(final int kind, final DraftMessageBinding binding, final DraftMessageFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        // The fragment's own instance is changed in place, so the fragment sees the new values
        // after the click.
        final DraftMessageData data = fragment.draftMessageData;
        // String.valueOf turns a null text into the four letters null instead of throwing.
        data.resumeLine = String.valueOf(binding.resumeToggleText.getText());
        data.name = String.valueOf(binding.nameInput.getText());
        data.degree = String.valueOf(binding.degreeInput.getText());
        data.college = String.valueOf(binding.collegeInput.getText());
        data.experience = String.valueOf(binding.expInput.getText());
        data.resumeLink = String.valueOf(binding.resumeInput.getText());
        // Saving comes before the message is built, so the inputs persist even if the chooser is
        // dismissed.
        data.save();

        // The four values fill draft_message's format arguments in this order: name, degree,
        // college, experience.
        final StringBuilder message = new StringBuilder(fragment.getString(R.string.draft_message, data.name, data.degree, data.college, data.experience));
        // The job-link sentence is added only when the fragment's link is neither null nor empty.
        if (!TextUtils.isEmpty(fragment.jobLink)) {
            message.append(fragment.getString(R.string.draft_job_link, fragment.jobLink));
        }
        // The resume sentence follows the switch alone, even when the resume fields are blank.
        if (binding.resumeToggle.isChecked()) {
            message.append(fragment.getString(R.string.draft_resume, data.resumeLine, data.resumeLink));
        }
        final Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message.toString());
        fragment.startActivity(Intent.createChooser(send, null));
    }
}
