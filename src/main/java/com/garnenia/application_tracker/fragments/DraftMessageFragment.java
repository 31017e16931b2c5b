/*
 * Shows a form for drafting a message about a job posting, prefilled from a data object and laid
 * out in a CoordinatorLayout with a bottom sheet. onCreate reads the optional job link argument
 * and creates the data object. onCreateView inflates the layout, looks up each required child view
 * in a fixed order, stores them in a binding, wires the click, toggle and sheet listeners, and
 * fills the text inputs. onDestroyView clears the binding, so it is non-null only from a
 * successful onCreateView until onDestroyView. The listeners receive this fragment or the binding,
 * which is how they reach the form's state.
 */
package com.garnenia.application_tracker.fragments;

import C0.z_2;

import actions.ProceedClickListener;

import databinding.DraftMessageBinding;

import listeners.NavigationClickListener;
import listeners.ResumeToggleListener;
import listeners.SheetStateCallback;
import listeners.SimpleClickListener;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

import p.DraftMessageData;

public final class DraftMessageFragment extends Fragment {
    /**
     * Assigned only after every required view is found, and reset to null in onDestroyView.
     */
    public DraftMessageBinding binding;
    /**
     * Stays null when the fragment has no arguments bundle or the "job_link" key is absent.
     */
    public String jobLink;
    public DraftMessageData draftMessageData;
    /**
     * Set in onCreateView once the sheet's layout params prove to carry a BottomSheetBehavior;
     * before that it is null.
     */
    public BottomSheetBehavior<LinearLayout> bottomSheetBehavior;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() returns null when the fragment was created without setArguments, hence
        // the check.
        final BaseBundle arguments = getArguments();
        if (arguments != null) {
            jobLink = arguments.getString("job_link");
        }

        // The data object is created once per fragment instance, so the inputs filled in onCreateView() come
        // from this same object each time the view is rebuilt.
        draftMessageData = new DraftMessageData(requireContext(), 2);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View view = inflater.inflate(2131558450, container, false);

        // id of the first required view that is missing from the layout
        int missingId;
        // Each step writes missingId before its lookup, so a break leaves missingId naming the
        // absent view, and the throw after the block reports it. Falling through every check
        // reaches the return instead.
        bind:
        {
            missingId = 2131361892;
            final LinearLayout dmNameSection = (LinearLayout) z_2.h(view, 2131361892);
            if (dmNameSection == null) {
                break bind;
            }
            missingId = 2131361907;
            final TextView btClose = (TextView) z_2.h(view, 2131361907);
            if (btClose == null) {
                break bind;
            }
            missingId = 2131361908;
            final TextView bBack = (TextView) z_2.h(view, 2131361908);
            if (bBack == null) {
                break bind;
            }
            missingId = 2131361951;
            final View divider = z_2.h(view, 2131361951);
            if (divider == null) {
                break bind;
            }
            missingId = 2131361974;
            final TextView headerText = (TextView) z_2.h(view, 2131361974);
            if (headerText == null) {
                break bind;
            }
            missingId = 2131361975;
            final CardView messageCard = (CardView) z_2.h(view, 2131361975);
            if (messageCard == null) {
                break bind;
            }
            missingId = 2131361989;
            final TextInputEditText resumeToggleText = (TextInputEditText) z_2.h(view, 2131361989);
            if (resumeToggleText == null) {
                break bind;
            }
            missingId = 2131362167;
            final LinearLayout bottomSheet = (LinearLayout) z_2.h(view, 2131362167);
            if (bottomSheet == null) {
                break bind;
            }
            missingId = 2131362168;
            final TextInputEditText collegeInput = (TextInputEditText) z_2.h(view, 2131362168);
            if (collegeInput == null) {
                break bind;
            }
            missingId = 2131362169;
            final TextInputEditText degreeInput = (TextInputEditText) z_2.h(view, 2131362169);
            if (degreeInput == null) {
                break bind;
            }
            missingId = 2131362170;
            final TextInputEditText expInput = (TextInputEditText) z_2.h(view, 2131362170);
            if (expInput == null) {
                break bind;
            }
            missingId = 2131362171;
            final TextView resumeHint = (TextView) z_2.h(view, 2131362171);
            if (resumeHint == null) {
                break bind;
            }
            missingId = 2131362172;
            final TextInputEditText nameInput = (TextInputEditText) z_2.h(view, 2131362172);
            if (nameInput == null) {
                break bind;
            }
            missingId = 2131362173;
            final TextInputEditText resumeInput = (TextInputEditText) z_2.h(view, 2131362173);
            if (resumeInput == null) {
                break bind;
            }
            missingId = 2131362223;
            final TextView bProceed = (TextView) z_2.h(view, 2131362223);
            if (bProceed == null) {
                break bind;
            }
            missingId = 2131362224;
            final SwitchMaterial resumeToggle = (SwitchMaterial) z_2.h(view, 2131362224);
            if (resumeToggle == null) {
                break bind;
            }

            // The layout's root view is cast to CoordinatorLayout, so the layout must have one as
            // its root or a ClassCastException is thrown.
            final DraftMessageBinding inflate = new DraftMessageBinding((CoordinatorLayout) view, dmNameSection,
                    btClose, bBack, divider, headerText, messageCard, resumeToggleText, bottomSheet, collegeInput,
                    degreeInput, expInput, resumeHint, nameInput, resumeInput, bProceed, resumeToggle);
            binding = inflate;

            dmNameSection.setOnClickListener(new SimpleClickListener(3));

            // The toggle listener gets the fragment itself, so it can reach the binding and the
            // other fields at event time.
            resumeToggle.setOnCheckedChangeListener(new ResumeToggleListener(this));

            final ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

            // The bottom sheet must carry CoordinatorLayout layout params and an attached BottomSheetBehavior,
            // otherwise inflation fails with IllegalArgumentException.
            if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                final CoordinatorLayout.Behavior sheetBehavior = ((CoordinatorLayout.LayoutParams) layoutParams)
                        .getBehavior();

                if (sheetBehavior instanceof BottomSheetBehavior) {
                    // Unchecked cast; the behavior's generic type is taken on trust from the
                    // layout.
                    final BottomSheetBehavior<LinearLayout> behavior = (BottomSheetBehavior) sheetBehavior;
                    bottomSheetBehavior = behavior;

                    // The callback holds the whole binding, so on sheet state changes it can reach
                    // any of the form's views.
                    final SheetStateCallback bottomSheetBehaviorCallback = new SheetStateCallback(inflate);
                    // A callback equal to one already added is not added again.
                    behavior.addBottomSheetCallback(bottomSheetBehaviorCallback);
                } else {
                    throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
                }
            } else {
                throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
            }

            // One listener class serves both buttons, told apart only by the second argument, 0
            // here and 1 below.
            btClose.setOnClickListener(new NavigationClickListener(this, 0));
            bBack.setOnClickListener(new NavigationClickListener(this, 1));

            // Each field is cast to String, so a non-String value throws ClassCastException, while
            // a null value leaves the input empty.
            nameInput.setText((String) draftMessageData.name);
            degreeInput.setText((String) draftMessageData.degree);
            collegeInput.setText((String) draftMessageData.college);
            expInput.setText((String) draftMessageData.experience);
            resumeInput.setText((String) draftMessageData.resumeLink);

            final String resumeText = (String) draftMessageData.resumeLine;
            resumeToggleText.setText(resumeText);

            // The proceed listener gets the binding and the fragment, so it reads what the user
            // has typed at click time, not the values filled in above.
            bProceed.setOnClickListener(new ProceedClickListener(1, inflate, this));

            // binding was just assigned above, so this returns the CoordinatorLayout root.
            return binding != null ? binding.root : null;
        }

        // getResourceName gives the package:type/entry form of the id, so the message names the
        // missing view in readable form.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the views; any code that reads binding after onDestroyView() must
        // handle null.
        binding = null;
    }
}
