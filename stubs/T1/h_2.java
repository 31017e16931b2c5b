/* Stand-in for material's clear-text end-icon delegate: e its text watcher. */
package T1;

public final class h_2 {
    public a_2 e;
}
