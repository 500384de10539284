/*
 * Availability and bounds checks. isWorkManagerAvailable probes for the WorkManager classes
 * through reflection and caches the outcome in a volatile field, so later calls return the stored
 * answer without probing again. The index checks throw IndexOutOfBoundsException with a message
 * naming the bad value, or IllegalArgumentException when the size itself is negative.
 * checkFromToIndex builds its endpoint messages through outOfBoundsMessage.
 */
package app.support;

import app.input.ErrorStateFactory;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public abstract class IndexChecks {
    /**
     * The field is null until a probe finishes and then holds the result; concurrent first calls
     * may each run the probe.
     */
    public static volatile Boolean workManagerAvailable;

    public static boolean isWorkManagerAvailable(Context context) {
        if (workManagerAvailable != null) {
            return workManagerAvailable;
        }

        boolean available = false;
        String TAG = "WorkManagerDetector";

        // Success needs all three classes to load and the static getInstance(Context) call to
        // return without throwing. Any caught failure leaves available false, and that false is
        // cached too. Errors other than NoClassDefFoundError propagate and leave the cache unset.
        try {
            Class<?> workManagerClass = Class.forName("androidx.work.WorkManager");
            Class.forName("androidx.work.CoroutineWorker");
            Class.forName("androidx.work.ListenableWorker");

            java.lang.reflect.Method getInstanceMethod = workManagerClass.getMethod("getInstance", Context.class);
            getInstanceMethod.invoke(null, context);

            timber.log.Timber.tag(TAG).getClass();
            available = true;
        } catch (ClassNotFoundException e) {
            timber.log.Timber.tag(TAG).getClass();
        } catch (NoClassDefFoundError e) {
            timber.log.Timber.Tree channel = timber.log.Timber.tag(TAG);
            e.getMessage();
            channel.getClass();
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            timber.log.Timber.Tree channel = timber.log.Timber.tag(TAG);
            if (cause == null || cause.getMessage() == null) {
                e.getMessage();
            }
            channel.getClass();
        } catch (Exception e) {
            timber.log.Timber.Tree channel = timber.log.Timber.tag(TAG);
            e.getMessage();
            channel.getClass();
        }

        workManagerAvailable = available;
        return available;
    }

    /**
     * A valid index satisfies 0 <= index < size. A negative index is reported before the size is
     * examined: checkIndex(-1, -5) gives the negative-index message, while checkIndex(2, -5)
     * throws IllegalArgumentException for the size.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String format;
            if (index >= 0) {
                if (size < 0) {
                    throw new IllegalArgumentException(ErrorStateFactory.describe(size, "negative size: "));
                }
                format = Messages.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            } else {
                format = Messages.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    /**
     * Unlike checkIndex, this treats an index equal to size as acceptable wording, because a range
     * endpoint may sit just past the last element. It only builds a message and never checks
     * whether index actually exceeds size.
     */
    public static String outOfBoundsMessage(int index, int size, String comprehension) {
        String format;
        if (index < 0) {
            format = Messages.format("%s (%s) must not be negative", comprehension, Integer.valueOf(index));
        } else if (size < 0) {
            throw new IllegalArgumentException(ErrorStateFactory.describe(size, "negative size: "));
        } else {
            format = Messages.format("%s (%s) must not be greater than size (%s)", comprehension, Integer.valueOf(index), Integer.valueOf(size));
        }
        return format;
    }
    
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        String outOfBoundsMessage;
        // A valid range satisfies 0 <= fromIndex <= toIndex <= size. The start is reported first,
        // then the end, and the order is reported only when both lie within 0..size; for example
        // (3, 1, 5) reaches the last branch.
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            if (fromIndex < 0 || fromIndex > size) {
                outOfBoundsMessage = outOfBoundsMessage(fromIndex, size, "start index");
            } else if (toIndex < 0 || toIndex > size) {
                outOfBoundsMessage = outOfBoundsMessage(toIndex, size, "end index");
            } else {
                outOfBoundsMessage = Messages.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(toIndex), Integer.valueOf(fromIndex));
            }
            throw new IndexOutOfBoundsException(outOfBoundsMessage);
        }
    }

    /** Guava's Preconditions.checkElementIndex, which immutable.collect's lists call under this name. */
    public static int checkElementIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }
}
