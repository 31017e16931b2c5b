/*
 * Stand-in for the fields of androidx.core's NotificationCompat.Builder that NotifyWorker fills in
 * (package-private in the real library).
 */
package F;

import android.app.PendingIntent;
import android.os.Bundle;

import java.util.ArrayList;

public final class k_2 {
    /** actions */
    public ArrayList a;
    /** content title */
    public CharSequence b;
    /** content text */
    public CharSequence c;
    /** content intent */
    public PendingIntent d;
    /** priority */
    public int e;
    /** style */
    public L0.e_2 f;
    /** extras */
    public Bundle g;
    /** allow system generated contextual actions */
    public boolean h;
}
