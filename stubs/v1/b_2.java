/* Stand-in for play-services-tasks' OnCanceledListener. */
package v1;

public interface b_2 {
    void onCanceled();
}
