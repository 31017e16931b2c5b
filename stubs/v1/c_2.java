/* Stand-in for play-services-tasks' OnFailureListener. */
package v1;

public interface c_2 {
    void h(Exception exception);
}
