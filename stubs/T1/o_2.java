/* Stand-in for material's dropdown end-icon delegate: e its text watcher, j whether its popup showed. */
package T1;

public final class o_2 {
    public k_2 e;
    public boolean j;
    public boolean checked;

    /** Sets the end icon's checked state. */
    public void g(final boolean checked) {
        this.checked = checked;
    }
}
