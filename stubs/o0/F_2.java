/* Stand-in for recyclerview's ListUpdateCallback: l changed, m removed, n inserted, o moved. */
package o0;

public interface F_2 {
    void l(int position, int count);

    void m(int position, int count);

    void n(int position, int count);

    void o(int fromPosition, int toPosition);
}
