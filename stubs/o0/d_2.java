/* Stand-in for recyclerview's AsyncListDiffer: a the update callback, e the list, f its read-only view, g the latest generation. */
package o0;

import java.util.List;

public final class d_2 {
    public F_2 a;
    public List e;
    public List f;
    public int g;

    /** Called once a new list is in place: runs the commit callback, if any. */
    public void a(final Runnable commitCallback) {
        if (commitCallback != null) {
            commitCallback.run();
        }
    }
}
