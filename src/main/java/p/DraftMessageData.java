/*
 * Loads six draft fields from a preferences file chosen by kind when built, and save writes all
 * six back in one edit. Callers assign the public fields between the two calls. The fields are
 * typed Object, but save casts each one to String, so only strings may be stored in them.
 */
package p;

import android.content.Context;
import android.content.SharedPreferences;

import com.garnenia.application_tracker.R;

/**
 * Details kept in SharedPreferences. Kind 2, the only kind this app makes, is the draft-message
 * details.
 */
public final class DraftMessageData {
    public final SharedPreferences preferences;
    public Object resumeLine;
    public Object name;
    public Object degree;
    public Object college;
    public Object experience;
    public Object resumeLink;

    public DraftMessageData(final Context context, final int kind) {
        // The kind is part of the file name, so each kind keeps its own values.
        preferences = context.getSharedPreferences("draft_message_" + kind, Context.MODE_PRIVATE);
        // Only the resume line has a non-empty default, taken from a string resource; the other
        // five start empty.
        resumeLine = preferences.getString("resume_line", context.getString(R.string.resume_line));
        name = preferences.getString("name", "");
        degree = preferences.getString("degree", "");
        college = preferences.getString("college", "");
        experience = preferences.getString("experience", "");
        resumeLink = preferences.getString("resume_link", "");
    }

    /** Stores the current details. */
    public void save() {
        // apply writes in the background; a field holding anything but a String throws
        // ClassCastException here, before anything is written.
        preferences.edit().putString("resume_line", (String) resumeLine).putString("name", (String) name)
                .putString("degree", (String) degree).putString("college", (String) college)
                .putString("experience", (String) experience).putString("resume_link", (String) resumeLink).apply();
    }
}
