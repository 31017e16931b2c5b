/*
 * Stand-in for recyclerview's DiffUtil.DiffResult: a the diagonals, b and c the old and new item
 * statuses, d the callback, e and f the old and new sizes, g whether moves are detected.
 */
package o0;

import java.util.Iterator;
import java.util.List;

public final class n_2 {
    public List<q_2> a;
    public int[] b;
    public int[] c;
    public m2.j d;
    public int e;
    public int f;
    public boolean g;

    /** Takes the postponed update at this position and shifts the ones after it. */
    public static o_2 b(final List<o_2> postponedUpdates, final int position, final boolean removal) {
        o_2 found = null;
        final Iterator<o_2> iterator = postponedUpdates.iterator();
        while (iterator.hasNext()) {
            final o_2 update = iterator.next();
            if (found != null) {
                update.b += removal ? -1 : 1;
            } else if (update.a == position && update.c == removal) {
                found = update;
                iterator.remove();
            }
        }
        return found;
    }
}
