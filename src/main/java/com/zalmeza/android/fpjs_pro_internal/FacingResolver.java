/*
 * Turns a facing index into a name, or fetches a list of facings through the reflective runner
 * that AndroidIdReader also uses. resolveFacing takes six int keys and an argument array. A check
 * computed from the keys picks the branch, so callers must pass keys for the branch they want and
 * an args array of the shape that branch reads. A failed runner result becomes an empty list.
 * freeMemory2 reads free heap memory only once in a long run of calls and otherwise returns a
 * cached int.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FacingResolver implements FacingContract {

    public static int callCounter;
    public static int freeMemoryCache;
    public static int stateC;
    public static int stateD = 1;

    // The key arguments select between running the list task and mapping a facing index to its name.
    public static Object resolveFacing(int key0, int key1, int key2, int key3, int key4, int key5, Object[] args) {
        try {
            // The mix terms are bitwise combinations of key0, key2 and key3. They feed the helper
            // checks together with the raw keys, and the list branch runs whenever e(...) returns
            // anything other than 1.
            int notKey2 = ~key2;
            int mix1 = key0 | key3 | notKey2;
            int notKey0 = ~key0;
            int mix2 = ~key3 | notKey2;
            int mix3 = ~mix2 | notKey0;
            int mix4 = ~(key3 | (notKey0 | notKey2)) | ~(mix2 | key0);
            int check = androidx.camera.core.processing.util.a_2.c(key4, -167119771, 2053704882 * key1 + (key2 + key0 + key5));
            if (androidx.camera.core.processing.util.a_2.e(check, 1163984896,
                    -1784727723 * key4 + (927583762 * key1 + (-1228230607 * key5
                    + (mix4 * 86 + (mix3 * 86 + (mix1 * -86 + (key0 * -1228230521 + (key2 * -1228230693 - 288632672))))))),
                    992935936,
                    1278279680 * check + (-1639972864 * key4 + (511705088 * key1 + (-1589641216 * key5 + (-1203980746 * mix4
                    + (mix3 * -1203980746 + (1203980746 * mix1 + (1501345335 * key0 + (-385660469 * key2 - 1543503872)))))))))
                    != 1) {
                // On this branch args[0] must be a FacingResolver; any other type throws
                // ClassCastException, which is rethrown.
                FacingResolver self = (FacingResolver) args[0];
                // The task goes to the runner as its Function0 argument.
                FacingListTask task = new FacingListTask(0);
                Object value;
                try {
                    // Same layout as in AndroidIdReader: long 0, two false flags, the task, int 7
                    // and null.
                    Object[] callArgs = new Object[6];
                    callArgs[5] = null;
                    callArgs[4] = 7;
                    callArgs[3] = task;
                    callArgs[1] = callArgs[2] = Boolean.FALSE;
                    callArgs[0] = 0L;
                    // Resolves the runner method reflectively when it is not known yet
                    Object method = MethodCache.get(373658851);
                    if (method == null) {
                        // A long-press timeout below 65536 ms shifts to 0, and Color.alpha(0) is
                        // 0, so the offset is 52 and the length is 904.
                        char keyChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int keyOffset = Color.alpha(0) + 52;
                        int keyLength = 904 - Color.alpha(0);
                        Class[] types = new Class[6];
                        Class<Long> longType = long.class;
                        Class<Boolean> booleanType = boolean.class;
                        Class<Integer> intType = int.class;
                        types[0] = longType;
                        types[1] = booleanType;
                        types[2] = booleanType;
                        types[3] = Function0.class;
                        types[4] = intType;
                        types[5] = Object.class;
                        method = MethodCache.resolve(keyChar, keyOffset, keyLength, 532045125, "D8871", types);
                    }
                    value = ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The empty list replaces the runner's value only when that value is a
                // Result.Failure.
                List list = CollectionsKt.emptyList();
                Result.Companion companion = Result.Companion;
                if (value instanceof Result.Failure) {
                    int d = FacingResolver.stateD;
                    int next = (d ^ 0x45) + ((d & 0x45) << 1);
                    FacingResolver.stateC = next % 128;
                    if (next % 2 != 0) {
                        int trap = 69 / 0;
                    }
                    value = list;
                } else {
                    int d = FacingResolver.stateD;
                    FacingResolver.stateC = ((d ^ 0x37) + ((d & 0x37) << 1)) % 128;
                }
                // A successful value must be a List.
                List facings = (List) value;
                FacingResolver.stateD = (FacingResolver.stateC + 1) % 128;
                return facings;
            }
            // On the name branch args[0] must be a Number: 0 gives "back", 1 gives "front" and any
            // other value gives an empty string.
            int intValue = ((Number) args[0]).intValue();
            int state = FacingResolver.stateC;
            int next = state + 87;
            int nextMod = next % 128;
            FacingResolver.stateD = nextMod;
            if (next % 2 == 0) {
                throw null;
            }
            if (intValue != 0) {
                if (intValue != 1) {
                    state += 47;
                    FacingResolver.stateD = state % 128;
                    return "";
                }
                nextMod += 71;
                FacingResolver.stateC = nextMod % 128;
                if (nextMod % 2 != 0) {
                    throw null;
                }
                return "front";
            }
            return "back";
        } catch (Throwable tt) {
            throw rethrow(tt);
        }
    }

    /**
     * Refreshes only when the call count is a multiple of 7992873. Because the counter starts at
     * 0, calls 0, 7992873 and so on read Runtime.freeMemory; every other call returns the cached
     * value. The long is narrowed to int, so amounts above 2^31 - 1 bytes wrap.
     */
    public static int freeMemory2() {
        int val = callCounter;
        int slot = val % 7992873;
        callCounter = val + 1;
        if (slot != 0) {
            return freeMemoryCache;
        }
        return freeMemoryCache = (int) Runtime.getRuntime().freeMemory();
    }

    /**
     * Throws the given throwable unchanged and unchecked; the RuntimeException return type exists
     * only for the throw at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
