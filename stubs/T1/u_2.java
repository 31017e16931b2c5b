/* Stand-in for material's password-toggle end-icon delegate: e its text watcher. */
package T1;

public final class u_2 {
    public k_2 e;
}
