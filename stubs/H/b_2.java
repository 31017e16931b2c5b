/* Stand-in for androidx.core's ResourcesCompat.FontCallback. */
package H;

import android.graphics.Typeface;

public interface b_2 {
    void i(Typeface typeface);
}
