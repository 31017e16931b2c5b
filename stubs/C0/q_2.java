/* Stand-in for androidx.work's ListenableWorker.Result: what a worker's work came to. */
package C0;

public class q_2 {
}
