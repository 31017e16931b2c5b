/* Stand-in for androidx.core's Consumer. */
package Q;

public interface a_2 {
    void a(Object value);
}
