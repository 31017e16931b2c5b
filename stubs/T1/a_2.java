/* Stand-in for material's end-icon text watcher; the stand-in reacts to no edit. */
package T1;

import android.text.Editable;
import android.text.TextWatcher;

public class a_2 implements TextWatcher {
    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }

    @Override
    public void afterTextChanged(final Editable s) {
    }
}
