/* Stand-in for a queue that takes the items handed to it. */
package l2;

import java.util.ArrayList;

public final class n_2 {
    public final ArrayList<Y0.g> queue = new ArrayList<>();

    public static void a(final n_2 target, final Y0.g item) {
        target.queue.add(item);
    }
}
