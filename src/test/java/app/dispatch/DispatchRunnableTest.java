/*
 * Exercises DispatchRunnable, which takes an integer kind, a target and a payload and whose run
 * branches on the kind. Each test pairs kinds with the objects they expect and checks the effect.
 * Side effects are recorded in the shared seen list, whose order also shows the order of the
 * calls. Robolectric supplies the application context, loopers and captured logs. Helper methods
 * build prepared targets and payloads, pull failures out of futures and search the logs, so each
 * test reads as a run of dispatches followed by assertions.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.core.util.Consumer;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;

import com.garnenia.application_tracker.workers.NotifyWorker;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test method, so the list starts empty in every test; the
     * assertions depend on the exact order of additions.
     */
    private final List<Object> seen = new ArrayList<>();

    /**
     * Runs the dispatch on the calling thread, so its effects can be checked as soon as it
     * returns.
     */
    private static void run(final int kind, final Object target, final Object payload) {
        new DispatchRunnable(kind, target, payload).run();
    }

    /**
     * Blocks on get. A future that completes normally counts as a test failure; otherwise the
     * cause is returned, unwrapped from ExecutionException.
     */
    private static Throwable failure(final N0.k_2 future) throws InterruptedException {
        try {
            future.get();
            throw new AssertionError("the future did not fail");
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }

    /**
     * Hands value to l on a new instance, which is then used as the input for kind 8.
     */
    private static N0.k_2 done(final Object value) {
        final N0.k_2 future = new N0.k_2();
        future.l(value);
        return future;
    }

    /**
     * A null argument gives a future set to null, and anything else gives one failed with that
     * throwable. Kind 1 goes on to call the wrapper's work only when this future succeeded, as the
     * assertions below show.
     */
    private static SettableFuture<Object> checked(final Throwable failure) {
        final SettableFuture<Object> check = SettableFuture.create();
        if (failure == null) {
            check.set(null);
        } else {
            check.setException(failure);
        }
        return check;
    }

    /**
     * The work adds started to seen before returning, so a missing entry proves a kind skipped the
     * work.
     */
    private D0.A_2 wrapper(final ListenableWorker.Result result) {
        final D0.A_2 wrapper = new D0.A_2();
        wrapper.t = new N0.k_2();
        wrapper.h = new WorkSpec("id", "Worker");
        wrapper.i = () -> {
            seen.add("started");
            return result;
        };
        return wrapper;
    }

    /**
     * Matches by substring, so callers pass only the fixed part of a message.
     */
    private static boolean logged(final String tag, final String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void workHandOffs() throws Exception {
        final N0.k_2 expedited = new N0.k_2();
        // Given a NotifyWorker built with mostly null parameters, kind 0 fails the future it was
        // handed with IllegalStateException instead of throwing from run.
        run(0, new NotifyWorker(context, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(), null, 0,
                null, null, null, null, null)), expedited);
        assertTrue(failure(expedited) instanceof IllegalStateException);

        final ListenableWorker.Result result = ListenableWorker.Result.success();
        final D0.A_2 wrapper = wrapper(result);
        // A successful check lets kind 1 run the work; kind 2 then stores the work's result in k
        // and sets finished.
        run(1, wrapper, checked(null));
        run(2, wrapper, "work");
        assertSame(result, wrapper.k);
        assertTrue(wrapper.finished);

        final E0.a_2 tracker = new E0.a_2();
        // This scheduler only records what it is asked to schedule, so seen shows whether kind 3
        // passed the spec through.
        tracker.a = new Scheduler() {
            @Override
            public void schedule(final WorkSpec... workSpecs) {
                seen.addAll(List.of(workSpecs));
            }

            @Override
            public void cancel(final String workSpecId) {
            }

            @Override
            public boolean hasLimitedSchedulingSlots() {
                return false;
            }
        };
        final WorkSpec spec = new WorkSpec("id", "Worker");
        run(3, tracker, spec);
        // The started entry comes from the kind 1 run above, because every step in this test
        // shares the list.
        assertEquals(List.of("started", spec), seen);

        // Runnable::run as the executor runs each task inline, so the whole chain below happens
        // inside one call.
        final M0.l_2 serial = new M0.l_2(Runnable::run);
        // Queued beforehand, so the failing first task has a successor to hand off to.
        serial.tasks.add(new DispatchRunnable(7, (Runnable) () -> seen.add("second"), serial));
        try {
            // The exception leaves run instead of being swallowed, which is why fail follows the
            // call.
            run(7, (Runnable) () -> {
                seen.add("first");
                throw new IllegalStateException();
            }, serial);
            fail();
        } catch (IllegalStateException expected) {
            // the next task started all the same
        }
        assertEquals(List.of("started", spec, "first", "second"), seen);

        // A value of null as input makes kind 8 fail the target's own future instead of throwing.
        final M0.o_2 foreground = new M0.o_2();
        foreground.f = new N0.k_2();
        foreground.g = spec;
        run(8, foreground, done(null));
        assertTrue(failure(foreground.f) instanceof IllegalStateException);
    }

    @Test
    public void workStartAndResultBranches() throws Exception {
        final D0.A_2 cancelled = wrapper(ListenableWorker.Result.success());
        // With this value in t.f, kind 1 skips the work, and kind 2 later logs the item as
        // cancelled.
        cancelled.t.f = new N0.a_2();
        run(1, cancelled, checked(null));
        final D0.A_2 refused = wrapper(ListenableWorker.Result.success());
        // A failed check also skips the work and fails t; the cause read through get is itself an
        // ExecutionException, one wrapping deeper.
        run(1, refused, checked(new IOException()));
        assertTrue(seen.isEmpty());
        assertTrue(failure(refused.t) instanceof ExecutionException);

        final ListenableWorker.Result earlier = ListenableWorker.Result.success();
        // The work returns null and t is given null through l, so kind 2 keeps the earlier k yet
        // still sets finished.
        final D0.A_2 empty = wrapper(null);
        empty.k = earlier;
        empty.t.l(null);
        run(2, empty, "work");
        assertSame(earlier, empty.k);
        assertTrue(empty.finished);
        // The payload string is the label that kind 2 puts at the start of its log message.
        run(2, cancelled, "cancelled work");
        assertTrue(logged(D0.A_2.v, "cancelled work was cancelled"));
        run(2, refused, "refused work");
        assertTrue(logged(D0.A_2.v, "refused work failed because it threw an exception/error"));
        // Both the cancelled and the failed paths still set finished.
        assertTrue(cancelled.finished && refused.finished);

        final M0.o_2 foreground = new M0.o_2();
        foreground.f = new N0.k_2();
        foreground.g = new WorkSpec("id", "Worker");
        // A String value makes the same kind 8 fail the future with ClassCastException instead of
        // IllegalStateException.
        run(8, foreground, done("info"));
        assertTrue(failure(foreground.f) instanceof ClassCastException);
    }

    /**
     * Provides the two stop signatures that the test installs in F.f_2 for kind 6; each call
     * records its arguments as one list.
     */
    public static final class Stops {
        final List<Object> calls = new ArrayList<>();

        public void stop(final Object token, final boolean saveState, final String reason) {
            calls.add(List.of(token, saveState, reason));
        }

        public void stop(final Object token, final boolean saveState) {
            // The throw lets the test see how kind 6 handles a failing call made through
            // reflection.
            if (token == null) {
                throw new IllegalStateException();
            }
            calls.add(List.of(token, saveState));
        }
    }

    @Test
    public void activityRecreation() throws Exception {
        final F.e_2 callbacks = new F.e_2();
        // Kind 4 takes the token as target and the callbacks as payload, the reverse of kind 5's
        // order.
        run(4, "token", callbacks);
        assertEquals("token", callbacks.f);
        // This Application records whatever kind 5 unregisters, showing that the callbacks object
        // is passed through unchanged.
        run(5, callbacks, new Application() {
            @Override
            public void unregisterActivityLifecycleCallbacks(final ActivityLifecycleCallbacks unregistered) {
                seen.add(unregistered);
            }
        });
        assertEquals(List.of(callbacks), seen);

        // The static methods are saved so the finally block can restore them for other tests in
        // the same JVM.
        final Method withReason = F.f_2.d;
        final Method withoutReason = F.f_2.e;
        try {
            final Stops thread = new Stops();
            F.f_2.d = Stops.class.getMethod("stop", Object.class, boolean.class, String.class);
            F.f_2.e = Stops.class.getMethod("stop", Object.class, boolean.class);
            run(6, "token", thread);
            // With the three-argument method cleared, kind 6 falls back to the two-argument one,
            // and no reason is passed.
            F.f_2.d = null;
            run(6, "token", thread);
            assertEquals(List.of(List.of("token", false, "AppCompat recreation"), List.of("token", false)), thread.calls);
            // The null token makes the two-argument stop throw; kind 6 logs this under
            // ActivityRecreator instead of passing the exception on.
            run(6, null, thread);
            assertTrue(logged("ActivityRecreator", "Exception while invoking performStopActivity"));
        } finally {
            F.f_2.d = withReason;
            F.f_2.e = withoutReason;
        }
    }

    @Test
    public void callbacks() {
        // Kind 9 hands the typeface to the callback; the second call has a null callback and must
        // neither throw nor add anything.
        run(9, Typeface.DEFAULT, new H2.c_2(0, (H.b_2) seen::add));
        run(9, Typeface.DEFAULT, new H2.c_2(0, null));
        // For kind 10 the consumer is the payload and the string is the target it receives.
        run(10, "target", (Consumer<Object>) seen::add);
        assertEquals(List.of(Typeface.DEFAULT, "target"), seen);
    }

    @Test
    public void textFieldEndIcons() {
        final EditText field = new EditText(context);
        final AutoCompleteTextView dropdown = new AutoCompleteTextView(context);
        final T1.h_2 clearText = new T1.h_2();
        clearText.e = new T1.a_2();
        final T1.o_2 dropdownIcon = new T1.o_2();
        dropdownIcon.e = new T1.k_2();
        dropdownIcon.e.g = dropdownIcon;
        final T1.u_2 password = new T1.u_2();
        password.e = new T1.k_2();
        field.addTextChangedListener(clearText.e);
        field.addTextChangedListener(password.e);
        dropdown.addTextChangedListener(dropdownIcon.e);
        final T1.d_2 listener = new T1.d_2();

        // Kinds 11, 14 and 13 each get the listener with b set to one end-icon object, plus a
        // field. Each must remove that object's text watcher, which the shadow's watcher list
        // confirms.
        listener.b = clearText;
        run(11, listener, field);
        listener.b = password;
        run(14, listener, field);
        listener.b = dropdownIcon;
        run(13, listener, dropdown);
        assertFalse(shadowOf(field).getWatchers().contains(clearText.e));
        assertFalse(shadowOf(field).getWatchers().contains(password.e));
        assertFalse(shadowOf(dropdown).getWatchers().contains(dropdownIcon.e));

        // Both flags start true so the assertion can see kind 12 clear them.
        dropdownIcon.j = dropdownIcon.checked = true;
        run(12, dropdownIcon.e, dropdown);
        assertFalse(dropdownIcon.j || dropdownIcon.checked);
    }

    /** A dispatcher that keeps what it is handed. */
    private final class Dispatcher extends k3.r_2 {
        final boolean dispatchNeeded;

        Dispatcher(final boolean dispatchNeeded) {
            this.dispatchNeeded = dispatchNeeded;
        }

        /**
         * Returns the flag given at construction, so each test picks which of the two branches
         * kind 15 and the limited worker take.
         */
        @Override
        public boolean o() {
            return dispatchNeeded;
        }

        /**
         * Records the block without running it, so a block found in seen means it was dispatched,
         * not run.
         */
        @Override
        public void m(final Object context, final Runnable block) {
            seen.add(block);
        }
    }

    @Test
    public void coroutineDispatch() {
        final Dispatcher base = new Dispatcher(true);
        final Runnable block = () -> seen.add("resumed");
        // When the payload is the same dispatcher as the one in the target, kind 15 runs the block
        // directly, giving resumed. A different dispatcher gets the block through m instead.
        run(15, new k3.f_2(base, block), base);
        run(15, new k3.f_2(base, block), new Dispatcher(true));
        assertEquals(List.of("resumed", block), seen);

        // Wraps a handler on the main looper; kind 18 given a target holding this same object runs
        // the block, which adds entry 2.
        final l3.c_2 main = new l3.c_2(new Handler(Looper.getMainLooper()));
        run(18, main, new k3.f_2(main, block));
        assertEquals("resumed", seen.get(2));

        final l2.n_2 queue = new l2.n_2();
        final Y0.g item = new Y0.g() { };
        // Kind 16 appends the payload to the target's queue.
        run(16, queue, item);
        assertEquals(List.of(item), queue.queue);

        seen.clear();
        final p3.i_2 limited = new p3.i_2(base);
        for (int i = 1; i < 20; i++) {
            limited.queue.add(() -> seen.add("task"));
        }
        final DispatchRunnable worker = new DispatchRunnable(20, limited, (Runnable) () -> seen.add("task"));
        worker.run();
        // 17 entries are 16 task runs followed by the worker itself, which base.m recorded when
        // the worker yielded; 3 of the 19 queued tasks are left.
        assertEquals(17, seen.size());
        assertSame(worker, seen.get(16));
        assertEquals(3, limited.queue.size());
    }

    @Test
    public void limitedDispatcherRunsAllWhenNotAskedToYieldAndSurvivesFailures() {
        // When dispatch is not needed the worker never yields, so the failing payload and all 20
        // queued tasks run in this one call.
        final p3.i_2 limited = new p3.i_2(new Dispatcher(false));
        for (int i = 0; i < 20; i++) {
            limited.queue.add(() -> seen.add("task"));
        }
        // The payload's exception reaches this handler instead of leaving run, and the loop keeps
        // going: 21 entries are the exception plus 20 tasks.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> seen.add(e));
        final IllegalStateException boom = new IllegalStateException();
        run(20, limited, (Runnable) () -> {
            throw boom;
        });
        assertSame(boom, seen.get(0));
        assertEquals(21, seen.size());
    }

    @Test
    public void taskContinuations() {
        final v1.g source = new v1.g();
        final v1.n_2 done = new v1.n_2();
        done.h("value");
        // Kind 17 calls the callable and carries the returned task's value over into source.a.
        run(17, source, (Callable<v1.n_2>) () -> done);
        assertEquals("value", source.a.result);

        final v1.n_2 mapped = new v1.n_2();
        // Kind 27 applies the function to the finished task and puts the value into mapped.
        run(27, new v1.j(task -> task.result + "!", mapped), done);
        assertEquals("value!", mapped.result);

        final v1.n_2 next = new v1.n_2();
        final v1.n_2 chained = new v1.n_2();
        // Kind 28 treats the function's return as another task and completes chained only after
        // that task completes, so chained stays pending until next is given later through h.
        run(28, new v1.j(task -> next, chained), done);
        assertFalse(chained.complete);
        next.h("later");
        assertEquals("later", chained.result);

        final v1.n_2 failed = new v1.n_2();
        final IOException boom = new IOException();
        failed.g(boom);
        // Kind 29 passes the failure to the listener; kind 30, with i cleared, does not, so boom
        // appears only once.
        run(29, new v1.k_2(v1.h_2.b, (v1.c_2) seen::add), failed);
        final v1.k_2 removed = new v1.k_2(v1.h_2.b, (v1.c_2) seen::add);
        removed.i = null;
        run(30, removed, failed);
        assertEquals(List.of(boom), seen);
    }

    @Test
    public void continuationFailuresAndCancellations() {
        final IOException boom = new IOException();
        final v1.g source = new v1.g();
        // A throwing callable fails source.a with that same exception, not a wrapper.
        run(17, source, (Callable<v1.n_2>) () -> {
            throw boom;
        });
        assertSame(boom, source.a.c());

        final v1.n_2 cancelled = new v1.n_2();
        cancelled.i();
        final v1.n_2[] results = new v1.n_2[7];
        for (int i = 0; i < results.length; i++) {
            results[i] = new v1.n_2();
        }
        final IllegalStateException plain = new IllegalStateException();
        final v1.n_2 done = new v1.n_2();
        done.h("value");
        // A cancelled input makes kind 27 set d on results[0].
        run(27, new v1.j(task -> "unused", results[0]), cancelled);
        // An exception wrapped in v1.e_2 is unwrapped to its cause for results[1], while the plain
        // one for results[2] is kept as it is.
        run(27, new v1.j(task -> {
            throw new v1.e_2(boom);
        }, results[1]), done);
        run(27, new v1.j(task -> {
            throw plain;
        }, results[2]), done);
        // A null task from the function fails results[3] with NullPointerException. An e_2 holding
        // an Error stays wrapped in results[4], unlike kind 27's exception case.
        run(28, new v1.j(task -> null, results[3]), done);
        run(28, new v1.j(task -> {
            throw new v1.e_2(new Error());
        }, results[4]), done);
        // A cancelled inner task cancels results[5], and a failed one passes its exact failure on
        // to results[6].
        run(28, new v1.j(task -> cancelled, results[5]), done);
        run(28, new v1.j(task -> results[3], results[6]), done);

        assertTrue(results[0].d);
        assertSame(boom, results[1].c());
        assertSame(plain, results[2].c());
        assertTrue(results[3].c() instanceof NullPointerException);
        assertTrue(results[4].c() instanceof v1.e_2);
        assertTrue(results[5].d);
        assertSame(results[3].c(), results[6].c());
    }

    /** An update callback that writes down each update. */
    private final class Updates extends m2.j {
        /**
         * Each update becomes one string with the operation and its two numbers, so a whole diff
         * can be checked as a single list.
         */
        @Override
        public void l(final int position, final int count) {
            seen.add("change " + position + " " + count);
        }

        @Override
        public void m(final int position, final int count) {
            seen.add("remove " + position + " " + count);
        }

        @Override
        public void n(final int position, final int count) {
            seen.add("insert " + position + " " + count);
        }

        @Override
        public void o(final int from, final int to) {
            seen.add("move " + from + " " + to);
        }
    }

    /**
     * h is always 1 here, so passing generation 2 makes j.g disagree with it, and kind 19 then
     * drops the result, as the stale case shows.
     */
    private o0.c_2 diff(final List<String> newList, final int generation) {
        final o0.c_2 diff = new o0.c_2();
        diff.j = new o0.d_2();
        diff.j.a = new Updates();
        diff.j.g = generation;
        diff.h = 1;
        diff.g = newList;
        diff.i = () -> seen.add("committed");
        return diff;
    }

    /**
     * The two sizes are taken from the flag arrays, so each array must be as long as its list.
     */
    private o0.n_2 result(final boolean detectMoves, final int[] oldStatuses, final int[] newStatuses, final o0.q_2... diagonals) {
        final o0.n_2 result = new o0.n_2();
        result.a = List.of(diagonals);
        result.b = oldStatuses;
        result.c = newStatuses;
        result.d = new Updates();
        result.e = oldStatuses.length;
        result.f = newStatuses.length;
        result.g = detectMoves;
        return result;
    }

    @Test
    public void listDiff() {
        // A B C becomes A C D: B removed, D inserted.
        final o0.c_2 replace = diff(List.of("A", "C", "D"), 1);
        // Updates come out last position first: the insert at 3 comes before the removal at 1, and
        // committed comes last.
        run(19, replace, result(false, new int[3], new int[3], new o0.q_2(0, 0, 1), new o0.q_2(2, 1, 1), new o0.q_2(3, 3, 0)));
        assertEquals(List.of("A", "C", "D"), replace.j.f);
        assertEquals(List.of("insert 3 1", "remove 1 1", "committed"), seen);

        // A B becomes B A: A moves behind B. B C becomes C' B with C moved and changed.
        seen.clear();
        // With moves detected, the flags on each side turn the reorder into move updates; in the
        // second diff a change follows the move, as the expected list shows.
        run(19, diff(List.of("B", "A"), 1), result(true, new int[] {1 << 5 | 8, 0}, new int[] {0, 16},
                new o0.q_2(0, 0, 0), new o0.q_2(1, 0, 1), new o0.q_2(2, 2, 0)));
        run(19, diff(List.of("C", "B"), 1), result(true, new int[] {0, 16}, new int[] {1 << 5 | 4, 0},
                new o0.q_2(0, 0, 0), new o0.q_2(0, 1, 1), new o0.q_2(2, 2, 0)));
        assertEquals(List.of("move 0 1", "committed", "move 1 0", "change 0 1", "committed"), seen);

        // A change on a diagonal, and an older result that a newer list replaced.
        seen.clear();
        // The matched item carries flags on both sides, and kind 19 reports it as a change of one
        // item at 0.
        run(19, diff(List.of("A'"), 1), result(false, new int[] {2}, new int[] {2}, new o0.q_2(0, 0, 1), new o0.q_2(1, 1, 0)));
        final o0.c_2 stale = diff(List.of("X"), 2);
        // Generation 2 against h of 1: no update is sent, nothing is committed, and j.f stays
        // null.
        run(19, stale, result(false, new int[1], new int[1], new o0.q_2(1, 1, 0)));
        assertNull(stale.j.f);
        assertEquals(List.of("change 0 1", "committed"), seen);

        try {
            // A flag that kind 19 does not recognise stops it with IllegalStateException, whose
            // message names the position.
            run(19, diff(List.of(), 1), result(true, new int[] {1}, new int[0], new o0.q_2(0, 0, 0)));
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("unknown flag for pos 0"));
        }
    }
}
