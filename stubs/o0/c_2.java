/* Stand-in for recyclerview's AsyncListDiffer result: j the differ, h its generation, g the new list, i the commit callback. */
package o0;

import java.util.List;

public final class c_2 {
    public d_2 j;
    public int h;
    public List g;
    public Runnable i;
}
