/*
 * One listener class serves both navigation buttons; the kind given at construction picks the
 * action for every click.
 */
package listeners;

import android.view.View;

import com.garnenia.application_tracker.fragments.DraftMessageFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Kind 0 (Close) leaves the screen through the activity's back; kind 1 (Back) collapses the sheet.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final DraftMessageFragment fragment;
    public final int kind;

    public NavigationClickListener(final DraftMessageFragment fragment, final int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(final View view) {
        // Any kind other than 0 takes the collapse path, not just 1.
        if (kind == 0) {
            fragment.requireActivity().onBackPressed();
        } else {
            // Reads the fragment's behavior field, so that field must be set before this button
            // can be clicked.
            fragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }
}
