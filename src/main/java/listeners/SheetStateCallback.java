/*
 * Ties the Back button's visibility to the bottom sheet's state through a BottomSheetBehavior
 * callback.
 */
package listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import databinding.DraftMessageBinding;

/**
 * Shows Back while the bottom sheet is expanded and hides it while the sheet is collapsed.
 */
public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final DraftMessageBinding binding;

    public SheetStateCallback(final DraftMessageBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onStateChanged(final View bottomSheet, final int newState) {
        // Only the settled expanded and collapsed states touch the button; dragging, settling and
        // hidden leave it as it was.
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            binding.bBack.setVisibility(View.VISIBLE);
        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            binding.bBack.setVisibility(View.GONE);
        }
    }

    /**
     * Slide progress is ignored, so visibility changes only once a state settles.
     */
    @Override
    public void onSlide(final View bottomSheet, final float slideOffset) {
    }
}
