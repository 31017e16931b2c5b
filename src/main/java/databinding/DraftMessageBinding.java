/*
 * Holds direct references to the views of the draft-message layout, so the fragment and its
 * listeners reach them without lookups. The constructor only stores each argument in the matching
 * final field, so the references never change for the life of the binding.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The views of the draft-message layout that DraftMessageFragment binds.
 */
public final class DraftMessageBinding {
    /**
     * The top-level view of the layout.
     */
    public final CoordinatorLayout root;
    public final LinearLayout dmNameSection;
    public final TextView btClose;
    /**
     * Visible only while the sheet is expanded, as SheetStateCallback sets it.
     */
    public final TextView bBack;
    public final View divider;
    public final TextView headerText;
    public final CardView messageCard;
    /**
     * The editable resume sentence: ProceedClickListener saves it as resumeLine, and
     * ResumeToggleListener shows it only while the switch is on.
     */
    public final TextInputEditText resumeToggleText;
    public final LinearLayout bottomSheet;
    public final TextInputEditText collegeInput;
    public final TextInputEditText degreeInput;
    public final TextInputEditText expInput;
    /**
     * Shown in place of the two resume inputs while the switch is off.
     */
    public final TextView resumeHint;
    public final TextInputEditText nameInput;
    /**
     * The resume link, saved as resumeLink.
     */
    public final TextInputEditText resumeInput;
    public final TextView bProceed;
    /**
     * Its checked state decides whether the resume sentence is added to the message.
     */
    public final SwitchMaterial resumeToggle;

    /**
     * Each argument maps one-to-one onto the field of the same name. Swapping two arguments of the
     * same type, such as two TextInputEditTexts, would still compile but bind the wrong view.
     */
    public DraftMessageBinding(final CoordinatorLayout root, final LinearLayout dmNameSection, final TextView btClose,
            final TextView bBack, final View divider, final TextView headerText, final CardView messageCard,
            final TextInputEditText resumeToggleText, final LinearLayout bottomSheet,
            final TextInputEditText collegeInput, final TextInputEditText degreeInput,
            final TextInputEditText expInput, final TextView resumeHint, final TextInputEditText nameInput,
            final TextInputEditText resumeInput, final TextView bProceed, final SwitchMaterial resumeToggle) {
        this.root = root;
        this.dmNameSection = dmNameSection;
        this.btClose = btClose;
        this.bBack = bBack;
        this.divider = divider;
        this.headerText = headerText;
        this.messageCard = messageCard;
        this.resumeToggleText = resumeToggleText;
        this.bottomSheet = bottomSheet;
        this.collegeInput = collegeInput;
        this.degreeInput = degreeInput;
        this.expInput = expInput;
        this.resumeHint = resumeHint;
        this.nameInput = nameInput;
        this.resumeInput = resumeInput;
        this.bProceed = bProceed;
        this.resumeToggle = resumeToggle;
    }
}
