/* Stand-in for recyclerview's BatchingListUpdateCallback: merges neighbouring updates of one type. */
package o0;

public final class e_2 implements F_2 {
    private static final int INSERT = 1;
    private static final int REMOVE = 2;
    private static final int CHANGE = 3;

    private final F_2 wrapped;
    private int type;
    private int position;
    private int count;

    public e_2(final m2.j wrapped) {
        this.wrapped = wrapped;
    }

    /** Passes on the update held back. */
    public void a() {
        if (type == INSERT) {
            wrapped.n(position, count);
        } else if (type == REMOVE) {
            wrapped.m(position, count);
        } else if (type == CHANGE) {
            wrapped.l(position, count);
        }
        type = 0;
    }

    private void hold(final int type, final int position, final int count) {
        a();
        this.type = type;
        this.position = position;
        this.count = count;
    }

    @Override
    public void n(final int position, final int count) {
        if (type == INSERT && position >= this.position && position <= this.position + this.count) {
            this.count += count;
            this.position = Math.min(position, this.position);
        } else {
            hold(INSERT, position, count);
        }
    }

    @Override
    public void m(final int position, final int count) {
        if (type == REMOVE && this.position >= position && this.position <= position + count) {
            this.count += count;
            this.position = position;
        } else {
            hold(REMOVE, position, count);
        }
    }

    @Override
    public void l(final int position, final int count) {
        if (type == CHANGE && position <= this.position + this.count && position + count >= this.position) {
            final int end = Math.max(this.position + this.count, position + count);
            this.position = Math.min(position, this.position);
            this.count = end - this.position;
        } else {
            hold(CHANGE, position, count);
        }
    }

    @Override
    public void o(final int fromPosition, final int toPosition) {
        a();
        wrapped.o(fromPosition, toPosition);
    }
}
