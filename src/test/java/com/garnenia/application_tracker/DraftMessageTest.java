package com.garnenia.application_tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.garnenia.application_tracker.fragments.DraftMessageFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import databinding.DraftMessageBinding;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DraftMessageTest {
    /** Starts MainActivity as the launcher does, with the job link as an extra when there is one. */
    static MainActivity launch(final String jobLink) {
        final Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (jobLink != null) {
            intent.putExtra("job_link", jobLink);
        }
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static DraftMessageFragment fragment(final MainActivity activity) {
        return (DraftMessageFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Taps Proceed and returns the text handed to the share sheet. */
    private static String proceed(final MainActivity activity) {
        fragment(activity).binding.bProceed.performClick();
        final Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        final Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void draftsAndSharesTheMessageAndKeepsTheDetails() {
        final MainActivity activity = launch("https://jobs.example/42");
        final DraftMessageBinding binding = fragment(activity).binding;
        binding.nameInput.setText("Ada");
        binding.degreeInput.setText("BSc");
        binding.collegeInput.setText("Leeds");
        binding.expInput.setText("two years");
        binding.resumeInput.setText("https://cv.example/ada");
        final String message = proceed(activity);
        assertTrue(message, message.contains("I am Ada, a BSc graduate of Leeds with two years of experience."));
        assertTrue(message, message.contains("https://jobs.example/42"));
        assertFalse(message, message.contains("https://cv.example/ada"));

        final MainActivity nextActivity = launch(null);
        final DraftMessageBinding next = fragment(nextActivity).binding;
        assertEquals("Ada", next.nameInput.getText().toString());
        assertEquals("two years", next.expInput.getText().toString());
        assertEquals("https://cv.example/ada", next.resumeInput.getText().toString());
        assertFalse(proceed(nextActivity).contains("jobs.example"));
    }

    @Test
    public void theSwitchShowsTheResumePart() {
        final MainActivity activity = launch(null);
        final DraftMessageBinding binding = fragment(activity).binding;
        binding.resumeToggleText.setText("My resume:");
        binding.resumeInput.setText("https://cv.example/ada");
        binding.resumeToggle.setChecked(true);
        assertEquals(View.VISIBLE, binding.resumeToggleText.getVisibility());
        assertEquals(View.VISIBLE, binding.resumeInput.getVisibility());
        assertEquals(View.GONE, binding.resumeHint.getVisibility());
        assertTrue(proceed(activity).endsWith("My resume: https://cv.example/ada"));

        binding.resumeToggle.setChecked(false);
        assertEquals(View.GONE, binding.resumeToggleText.getVisibility());
        assertEquals(View.GONE, binding.resumeInput.getVisibility());
        assertEquals(View.VISIBLE, binding.resumeHint.getVisibility());
        assertFalse(proceed(activity).contains("https://cv.example/ada"));
    }

    @Test
    public void backCollapsesTheSheetAndShowsOnlyWhileExpanded() {
        final MainActivity activity = launch(null);
        final DraftMessageFragment fragment = fragment(activity);
        fragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, fragment.binding.bBack.getVisibility());

        fragment.binding.bBack.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, fragment.bottomSheetBehavior.getState());
        assertEquals(View.GONE, fragment.binding.bBack.getVisibility());
    }

    @Test
    public void closeLeavesTheScreen() {
        final MainActivity activity = launch(null);
        fragment(activity).binding.btClose.performClick();
        assertTrue(activity.isFinishing());
    }
}
