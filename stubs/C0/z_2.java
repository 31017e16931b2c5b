/*
 * Stand-in for androidx.viewbinding's ViewBindings: finds a view by id below the root's children.
 */
package C0;

import android.view.View;
import android.view.ViewGroup;

public final class z_2 {
    public static View h(final View root, final int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        final ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            final View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
