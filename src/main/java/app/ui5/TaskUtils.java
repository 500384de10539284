/*
 * Static helpers that block on, create and combine Task objects, plus navigation, saved-state and
 * counting routines. awaitResult and awaitResultTimeout refuse the main thread and a looper thread
 * named GoogleApiHandler, and return at once for a finished task. Otherwise they wait on a
 * LatchCallback that is registered for success, failure and cancellation on the shared
 * TaskExecutors.executor, and both end in getTaskResult, which turns the outcome into a value or
 * an exception. putSavedState writes values into the previous back stack entry and pops back to
 * it, and takeSavedState reads and clears a value in the current entry. countSequences ranks a
 * width sequence by counting with binomial.
 */
package app.ui5;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.gms.tasks.Task;

import app.callbacks.LatchCallback;

import app.common.Preconditions;
import app.common.TaskExecutor;

import androidx.navigation.NavHostController;
import app.navigation.NavBackStackEntry;
import app.navigation.NavigationState;

import app.runnables.CallableRunnable;

import tasks.AllTasksListener;
import tasks.TaskCompletionSource;
import tasks.TaskExecutors;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

public abstract class TaskUtils {
    public static Object awaitResult(Task task) {
        try {
            // Both thread checks run before the null check, so a call from the main or
            // GoogleApiHandler thread fails even when the task is null.
            Preconditions.checkNotMainThread("Must not be called on the main application thread");
            Looper looper = Looper.myLooper();
            if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
                throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
            }
            Preconditions.checkNotNull(task, "Task must not be null");
            // Fast path: a task that has already finished is resolved without registering any
            // listener.
            if (task.isComplete()) {
                return getTaskResult(task);
            }
            LatchCallback latchCallback = new LatchCallback(8);
            TaskExecutor taskExecutor = TaskExecutors.executor;
            task.addOnSuccessListener(taskExecutor, latchCallback);
            task.addOnFailureListener(taskExecutor, latchCallback);
            task.addOnCanceledListener(taskExecutor, latchCallback);
            ((CountDownLatch) latchCallback.latch).await();
            return getTaskResult(task);
        } catch (Throwable thrown) {
            // Checked exceptions, such as the ExecutionException from getTaskResult or the
            // InterruptedException from the latch wait, are rethrown unchanged even though this
            // method declares none.
            throw sneakyThrow(thrown);
        }
    }

    public static Object awaitResultTimeout(Task task, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        Preconditions.checkNotMainThread("Must not be called on the main application thread");
        Looper looper = Looper.myLooper();
        if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
            throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
        }
        Preconditions.checkNotNull(task, "Task must not be null");
        Preconditions.checkNotNull(timeUnit, "TimeUnit must not be null");
        if (task.isComplete()) {
            return getTaskResult(task);
        }
        LatchCallback latchCallback = new LatchCallback(8);
        TaskExecutor taskExecutor = TaskExecutors.executor;
        task.addOnSuccessListener(taskExecutor, latchCallback);
        task.addOnFailureListener(taskExecutor, latchCallback);
        task.addOnCanceledListener(taskExecutor, latchCallback);
        // await returns false when the time runs out before any listener fires; the listeners stay
        // registered and the task is left running.
        if (((CountDownLatch) latchCallback.latch).await(timeout, timeUnit)) {
            return getTaskResult(task);
        }
        throw new TimeoutException("Timed out waiting for Task");
    }

    public static TaskCompletionSource failedTask(Exception exc) {
        // The exception is set before the source is returned, so callers never see it unsettled.
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        taskCompletionSource.setException(exc);
        return taskCompletionSource;
    }

    public static TaskCompletionSource completedTask(Object obj) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        taskCompletionSource.setResult(obj);
        return taskCompletionSource;
    }

    /**
     * The callable runs later on the given executor inside a CallableRunnable bound to the
     * returned source; this method returns without waiting.
     */
    public static TaskCompletionSource submitTask(Executor executor, Callable callable) {
        Preconditions.checkNotNull(executor, "Executor must not be null");
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        executor.execute(new CallableRunnable(taskCompletionSource, callable, 12));
        return taskCompletionSource;
    }

    public static TaskCompletionSource whenAllTasks(List list) {
        // A null or empty list yields a source already completed with a null result.
        if (list == null || list.isEmpty()) {
            return completedTask(null);
        }
        // Every element is checked before any listener is attached, so a null anywhere in the list
        // throws before listeners are added to any earlier task.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((Task) it.next()) == null) {
                throw new NullPointerException("null tasks are not accepted");
            }
        }
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // The listener is told how many tasks to expect, and the same instance is registered for
        // success, failure and cancellation on each task.
        AllTasksListener allTasksListener = new AllTasksListener(list.size(), taskCompletionSource);
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Task task = (Task) it2.next();
            TaskExecutor taskExecutor = TaskExecutors.executor;
            task.addOnSuccessListener(taskExecutor, allTasksListener);
            task.addOnFailureListener(taskExecutor, allTasksListener);
            task.addOnCanceledListener(taskExecutor, allTasksListener);
        }
        return taskCompletionSource;
    }

    public static Object getTaskResult(Task task) throws ExecutionException {
        // Order matters: success returns the result, cancellation becomes CancellationException,
        // and any other finished state becomes an ExecutionException that wraps the task's
        // exception; the await methods call this only after completion.
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    public static final void applyNavigationState(NavBackStackEntry navBackStackEntry, NavHostController appNavigator) {
        // Pops to the navigator graph's id, then copies the inclusive and saveState fields of a
        // fresh NavigationState onto the entry.
        navBackStackEntry.popTo(appNavigator.getGraph().getId());
        NavigationState navigationState = new NavigationState();
        Unit unit = Unit.INSTANCE;
        navBackStackEntry.popUpInclusive = navigationState.inclusive;
        navBackStackEntry.popUpState = navigationState.saveState;
    }

    public static final void popUpToRoute(NavBackStackEntry navBackStackEntry, NavHostController appNavigator) {
        String str;
        androidx.navigation.NavBackStackEntry currentEntry = appNavigator.getCurrentBackStackEntry();
        androidx.navigation.NavDestination routeInfo = currentEntry != null ? currentEntry.getDestination() : null;
        // With no current entry, or a destination without a route, there is no target, so the
        // entry is left unchanged.
        if (routeInfo == null || (str = routeInfo.getRoute()) == null) {
            return;
        }
        if (StringsKt.isBlank(str)) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        // popUpInclusive is false while popTo(-1) runs and is set true afterwards, with saveState
        // taken from a fresh NavigationState whose inclusive flag is raised.
        navBackStackEntry.popUpRoute = str;
        navBackStackEntry.popUpInclusive = false;
        navBackStackEntry.popTo(-1);
        NavigationState navigationState = new NavigationState();
        navigationState.inclusive = true;
        Unit unit = Unit.INSTANCE;
        navBackStackEntry.popUpInclusive = true;
        navBackStackEntry.popUpState = navigationState.saveState;
    }

    /**
     * Computes C(n, k) by multiplying n down toward the larger of k and n - k while dividing by 1,
     * 2, ... so that each partial result is an exact binomial; for n = 5, k = 2 the swap gives k =
     * 3 and smaller = 2, then 5 / 1 = 5 and 20 / 2 = 10.
     */
    public static int binomial(int n, int k) {
        int smaller = n - k;
        if (smaller > k) {
            int larger = smaller;
            smaller = k;
            k = larger;
        }
        int result = 1;
        int divisor = 1;
        while (n > k) {
            result *= n;
            if (divisor <= smaller) {
                result /= divisor;
                divisor++;
            }
            n--;
        }
        while (divisor <= smaller) {
            result /= divisor;
            divisor++;
        }
        return result;
    }

    /**
     * Ranks elements among sequences of the same length and sum: at each position but the last,
     * and for each width below the actual one, it adds the number of ways to fill the rest, so
     * with limit 8 and restricted false, {1, 2} gives 0 and {2, 1} gives 1.
     */
    public static int countSequences(int limit, int[] elements, boolean restricted) {
        int remaining = 0;
        for (int element : elements) {
            remaining += element;
        }
        int length = elements.length;
        int value = 0;
        int mask = 0;
        // The last position is fixed by the sum, so it adds no count.
        for (int index = 0; index < length - 1; index++) {
            int bit = 1 << index;
            mask |= bit;
            int width = 1;
            while (width < elements[index]) {
                int rest = remaining - width;
                int left = length - index;
                int inner = left - 2;
                // Ways to split rest into left - 1 positive parts; for {2, 1} at width 1 this is
                // binomial(1, 0) = 1.
                int count = binomial(rest - 1, inner);
                // mask is zero only from the second width onward, and only when each earlier
                // position ran this loop; only then does restricted remove binomial(rest - left,
                // inner) more sequences.
                if (restricted && mask == 0) {
                    int last = left - 1;
                    if (rest - last >= last) {
                        count -= binomial(rest - left, inner);
                    }
                }
                // With more than one part left, sequences with a part above limit are removed:
                // each too-large candidate counts the fillings of the others, multiplied by the
                // positions it could take; with one part left, that part equals rest and is
                // dropped if it exceeds limit.
                if (left - 1 > 1) {
                    int sum = 0;
                    for (int candidate = rest - inner; candidate > limit; candidate--) {
                        sum += binomial(rest - candidate - 1, left - 3);
                    }
                    count -= (length - 1 - index) * sum;
                } else if (rest > limit) {
                    count--;
                }
                value += count;
                width++;
                mask &= ~bit;
            }
            // When elements[index] is at least 1, width ends equal to it, so remaining becomes the
            // sum of the later elements.
            remaining -= width;
        }
        return value;
    }

    /**
     * Reads the key from the current entry's SavedStateHandle and then sets it to null, so a
     * second call returns null; with no current entry it returns null and clears nothing.
     */
    public static final Object takeSavedState(NavHostController appNavigator, String str) {
        Object obj;
        androidx.navigation.NavBackStackEntry currentEntry = appNavigator.getCurrentBackStackEntry();
        SavedStateHandle handle = currentEntry != null ? currentEntry.getSavedStateHandle() : null;
        if (handle != null) {
            obj = handle.get(str);
        } else {
            obj = null;
        }
        androidx.navigation.NavBackStackEntry currentEntry2 = appNavigator.getCurrentBackStackEntry();
        SavedStateHandle handle2 = currentEntry2 != null ? currentEntry2.getSavedStateHandle() : null;
        if (handle2 != null) {
            handle2.set(str, null);
        }
        return obj;
    }

    public static final void putSavedState(NavHostController appNavigator, Pair... pairArr) {
        // Values go into the previous entry's handle, then the stack is popped once after all
        // pairs, so that entry becomes current where takeSavedState can read them; an empty call
        // still pops.
        for (Pair pair : pairArr) {
            androidx.navigation.NavBackStackEntry currentEntry = appNavigator.getPreviousBackStackEntry();
            SavedStateHandle handle = currentEntry != null ? currentEntry.getSavedStateHandle() : null;
            if (handle != null) {
                handle.set((String) pair.getFirst(), pair.getSecond());
            }
        }
        flushSavedState(appNavigator);
    }

    public static final void flushSavedState(NavHostController appNavigator) {
        // Pops only when a previous entry exists, so this never pops the last entry left.
        if (appNavigator.getPreviousBackStackEntry() != null) {
            appNavigator.popBackStack();
        }
    }

    /** {@link #takeSavedState} under the name the split-bill loader calls it by. */
    public static final Object readResult(NavHostController appNavigator, String key) {
        return takeSavedState(appNavigator, key);
    }

    /** {@link #takeSavedState} for the plain NavController the split-bill participants loader holds. */
    public static final Object readResult(androidx.navigation.NavController controller, String key) {
        // The same read-then-clear as takeSavedState, but with a single entry lookup; with no
        // handle, nothing is cleared and null is returned.
        androidx.navigation.NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        SavedStateHandle handle = entry != null ? entry.getSavedStateHandle() : null;
        if (handle == null) {
            return null;
        }
        Object value = handle.get(key);
        handle.set(key, null);
        return value;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler accepts it.
        throw (T) thrown;
    }
}
