/* Stand-in for recyclerview's DiffUtil.Callback, which also takes the list updates. */
package m2;

public abstract class j implements o0.F_2 {
    /** The payload of a change; none by default. */
    public Object u(final int oldPosition, final int newPosition) {
        return null;
    }
}
