package p;

import android.content.Context;
import android.content.SharedPreferences;

import com.garnenia.application_tracker.R;

/**
 * Details kept in SharedPreferences. Kind 2, the only kind this app makes, is the draft-message
 * details: b the resume line, c name, d degree, e college, f experience, g resume link.
 */
public final class U0_2 {
    public final SharedPreferences a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public U0_2(final Context context, final int kind) {
        a = context.getSharedPreferences("draft_message_" + kind, Context.MODE_PRIVATE);
        b = a.getString("resume_line", context.getString(R.string.resume_line));
        c = a.getString("name", "");
        d = a.getString("degree", "");
        e = a.getString("college", "");
        f = a.getString("experience", "");
        g = a.getString("resume_link", "");
    }

    /** Stores the current details. */
    public void save() {
        a.edit().putString("resume_line", (String) b).putString("name", (String) c).putString("degree", (String) d)
                .putString("college", (String) e).putString("experience", (String) f)
                .putString("resume_link", (String) g).apply();
    }
}
