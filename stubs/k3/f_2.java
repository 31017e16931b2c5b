/* Stand-in for kotlinx.coroutines' CancellableContinuationImpl: a block that resumes on its dispatcher. */
package k3;

public final class f_2 implements e_2 {
    private final r_2 dispatcher;
    private final Runnable block;

    public f_2(final r_2 dispatcher, final Runnable block) {
        this.dispatcher = dispatcher;
        this.block = block;
    }

    /** Resumes without a dispatch when already on the given dispatcher, else dispatches there. */
    public void z(final r_2 current) {
        if (current == dispatcher) {
            block.run();
        } else {
            dispatcher.m(this, block);
        }
    }
}
