/*
 * Stand-in for the fields of androidx.core's NotificationCompat.Builder that NotifyWorker fills in
 * (package-private in the real library).
 */
package F;

import android.app.PendingIntent;
import android.os.Bundle;

import java.util.ArrayList;

public final class k_2 {
    public ArrayList mActions;
    public CharSequence mContentTitle;
    public CharSequence mContentText;
    public PendingIntent mContentIntent;
    public int mPriority;
    public L0.e_2 mStyle;
    public Bundle mExtras;
    public boolean mAllowSystemGeneratedContextualActions;
}
