/* Stand-in for the analytics service's initial parameters: l the bundle passed in (see u1.N_2). */
package q1;

import android.os.Bundle;

public final class m_2 {
    public Bundle l;
}
