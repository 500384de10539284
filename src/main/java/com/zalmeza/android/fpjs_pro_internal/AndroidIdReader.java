/*
 * Gets a string by handing a Precondition task, built from this reader, to a static runner method
 * that is found by reflection and cached. It returns the runner's value as a String, or an empty
 * string when the runner returns a Kotlin Result.Failure. The reader's ContentResolver reaches the
 * task only through the reader passed to Precondition. Exceptions thrown by the reflective call
 * are unwrapped to their cause and rethrown unchecked.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.content.ContentResolver;
import android.graphics.Color;
import android.util.TypedValue;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class AndroidIdReader {

    /**
     * Both counters are updated with % 128 on non-negative sums, so from these starting values
     * they stay within 0..127.
     */
    public static int stateC = 1;
    public static int stateB;

    @Nullable
    public final ContentResolver contentResolver;

    /**
     * The resolver may be null and is stored as given; this class never reads it directly.
     */
    public AndroidIdReader(@Nullable ContentResolver cr) {
        this.contentResolver = cr;
    }

    public final String getAndroidId() {
        try {
            Precondition precondition = new Precondition(this);
            Object value;
            try {
                // The six slots match the parameter types built below: long 0, two false booleans,
                // the task as the Function0, int 7 and a null Object.
                Object[] callArgs = new Object[6];
                callArgs[5] = null;
                callArgs[4] = 7;
                callArgs[3] = precondition;
                callArgs[1] = callArgs[2] = Boolean.FALSE;
                callArgs[0] = 0L;
                // Resolves the runner method reflectively when it is not known yet
                Object method = MethodCache.get(373658851);
                // The cache key and the resolve arguments are the same ones FacingResolver uses
                // for its list task, so both reach the same runner.
                if (method == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // With positive CPU time the sign term is 1, so keyChar is 0. Color.rgb(0, 0,
                    // 0) is 0xFF000000, so keyOffset is 52. complexToFloat(0) is 0, so keyLength
                    // is 904.
                    char keyChar = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                    int keyOffset = Color.rgb(0, 0, 0) + 16777268;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int keyLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 904;
                    Class[] types = new Class[6];
                    types[0] = long.class;
                    Class<Boolean> booleanType = boolean.class;
                    Class<Integer> intType = int.class;
                    types[1] = booleanType;
                    types[2] = booleanType;
                    types[3] = Function0.class;
                    types[4] = intType;
                    types[5] = Object.class;
                    method = MethodCache.resolve(keyChar, keyOffset, keyLength, 532045125, "D8871", types);
                }
                // The runner is static, so the receiver is null.
                value = ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
                // Method.invoke wraps the target's exception in InvocationTargetException, so the
                // cause is rethrown to surface the original error. Errors raised before the target
                // runs have no cause and are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Result.Companion companion = Result.Companion;

            String androidId;
            // A failed run gives an empty string, not an exception.
            if (value instanceof Result.Failure) {
                stateB = (stateC + 0x11) % 128;
                androidId = "";
            } else {
                int b = stateB;
                stateC = ((b & 0x43) + (b | 0x43)) % 128;
                // Any other value must be a String; a ClassCastException here is passed on through
                // rethrow.
                androidId = (String) value;
            }

            int b = stateB;
            stateC = (((b | 0x35) << 1) - (b ^ 0x35)) % 128;
            return androidId;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The type parameter is erased, so the original throwable is thrown unchanged and checked
     * exceptions escape without being declared. The return type only lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
