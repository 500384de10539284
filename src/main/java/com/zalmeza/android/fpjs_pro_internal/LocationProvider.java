/*
 * Gets a device Location within a time budget and packs it, with provider and timing data, into a
 * LocationResult. locate reads the provider list from LocationSettings. When that list is
 * non-empty and enabled is set, it calls getLocation with timeoutMillis. If that gives null while
 * time is left, it tries again through locationDispatch with the remaining milliseconds. Each
 * attempt passes a callback object and a budget to the same reflectively resolved static runner,
 * and LocationUnwrapper gets the Location out of the runner's StorageResult. Anything thrown
 * inside locate is turned into a Kotlin failure before ResultUtils produces the returned
 * StorageResult.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Color;
import android.location.Location;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class LocationProvider {

    /**
     * callCounter and cachedElapsedRealtime serve only elapsedRealtimeInt.
     */
    public static int callCounter;
    public static int stateG;
    public static int stateH = 1;

    public static int cachedElapsedRealtime;

    @NotNull
    public final AutofillType autofillType;

    @NotNull
    public final LocationSettings locationSettings;

    /**
     * When false, locate makes no request and reports a null location with a zero timing pair.
     */
    public final boolean enabled;
    /**
     * Budget in milliseconds, because locate adds it to System.currentTimeMillis() to get the
     * deadline.
     */
    public final long timeoutMillis;

    /**
     * Stores the four values as given with no validation. A zero or negative timeout just makes
     * the retry step in locate skip.
     */
    public LocationProvider(
            @NotNull AutofillType autofillType,
            @NotNull LocationSettings locationSettings,
            boolean enabled,
            long timeoutMillis
    ) {
        this.autofillType = autofillType;
        this.locationSettings = locationSettings;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * Reads SystemClock.elapsedRealtime only on calls whose count is a multiple of 7505660,
     * starting with the first; other calls return the cached int. The narrowing to int wraps once
     * uptime passes 2^31 - 1 ms, about 24.8 days.
     */
    public static int elapsedRealtimeInt() {
        int i = callCounter;
        int i2 = i % 7505660;
        callCounter = i + 1;
        return i2 != 0 ? cachedElapsedRealtime : (cachedElapsedRealtime = (int) SystemClock.elapsedRealtime());
    }

    // The key arguments select between a delayed location request and returning the autofill type.
    public static Object locationDispatch(int key0, int key1, int key2, int key3, int key4, int key5, Object[] args) {
        // The request branch reads args as {LocationProvider, Number remaining}; the other branch
        // reads only args[0] as a LocationProvider.
        try {
            // The mix terms are bitwise combinations of key0, key2 and key4. The request branch
            // runs when e(...) returns anything other than 1. locate calls this method with key0 =
            // 634834186, key4 = -634834186 and counter values for the other keys.
            int notKey4 = ~key4;
            int notKey2 = ~key2;
            int mix1 = ~(notKey4 | notKey2) | ~(notKey4 | key0) | ~(notKey2 | key0);
            int notKey0 = ~key0;
            int mix2 = ~(notKey0 | key4) | ~(notKey2 | key4);
            int mix3 = ~(notKey4 | notKey0 | notKey2);
            int check = androidx.camera.core.processing.util.a_2.c(key3, 2078889904, -2109949842 * key1 + (key0 + key4 + key5));
            if (androidx.camera.core.processing.util.a_2.e(check, 458489856,
                    -1524517520 * key3 + (-843101306 * key1 + (-573803307 * key5
                    + (mix3 * 518 + (mix2 * 518 + (mix1 * -518 + (key4 * -573802789 + (key0 * -573803825 + 196542130))))))),
                    64749568,
                    671350784 * check + (922746880 * key3 + (610271232 * key1 + (1196425216 * key5 + (-1134570258 * mix3
                    + (mix2 * -1134570258 + (1134570258 * mix1 + (61854959 * key4 + (-1963971821 * key0 + 932184064)))))))))
                    != 1) {
                LocationProvider provider = (LocationProvider) args[0];
                // Any Number type is accepted and read as the remaining budget in ms.
                long longValue = ((Number) args[1]).longValue();
                // The request wraps the provider and goes to the runner as its Function1 argument.
                DelayedLocationRequest request = new DelayedLocationRequest(provider);
                StorageResult requestResult;
                try {
                    // Unlike the Function0 runners, this layout puts the budget in the long slot
                    // and uses int 6.
                    Object[] callArgs = new Object[6];
                    callArgs[5] = null;
                    callArgs[4] = 6;
                    callArgs[3] = request;
                    callArgs[1] = callArgs[2] = Boolean.FALSE;
                    callArgs[0] = longValue;
                    // Resolves the runner method reflectively when it is not known yet
                    Object method = MethodCache.get(-1815327613);
                    // Same cache key and resolve arguments as getLocation, so both paths share one
                    // runner.
                    if (method == null) {
                        // Color.alpha(0) is 0, and ViewConfiguration values below 65536 ms shift
                        // to 0, so the arguments come to 40619, 52 and 222, as in getLocation.
                        char keyChar = (char) (40619 - Color.alpha(0));
                        int keyOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 52;
                        int keyLength = 222 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Class[] types = new Class[6];
                        Class<Long> longType = long.class;
                        Class<Boolean> booleanType = boolean.class;
                        Class<Integer> intType = int.class;
                        types[0] = longType;
                        types[1] = booleanType;
                        types[2] = booleanType;
                        types[3] = Function1.class;
                        types[4] = intType;
                        types[5] = Object.class;
                        method = MethodCache.resolve(keyChar, keyOffset, keyLength, -1707113179, "setPivotYN16904", types);
                    }
                    // The runner must return a StorageResult; anything else throws
                    // ClassCastException, which is rethrown.
                    requestResult = (StorageResult) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The Location taken from the runner's result may be null, and locate keeps null
                // as "no location".
                Location location = LocationUnwrapper.unwrapLocation(requestResult, null);
                int next = stateH + 103;
                LocationProvider.stateG = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return location;
            }
            // The other branch just returns the provider's autofillType.
            LocationProvider provider = (LocationProvider) args[0];
            int g = LocationProvider.stateG;
            stateH = (g + 45) % 128;
            AutofillType autofill = provider.autofillType;
            int next = (g ^ 0x45) + ((g & 0x45) << 1);
            stateH = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return autofill;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Makes one attempt bounded by timeout. The callback holds this provider and the timeout, and
     * the same value fills the runner's long argument.
     */
    public final Location getLocation(long timeout) {
        try {
            LocationRequestCallback callback = new LocationRequestCallback(this, timeout);
            StorageResult requestResult;
            try {
                Object[] callArgs = new Object[6];
                callArgs[5] = null;
                callArgs[4] = 6;
                callArgs[3] = callback;
                callArgs[1] = callArgs[2] = Boolean.FALSE;
                callArgs[0] = timeout;
                // Resolves the runner method reflectively when it is not known yet
                Object method = MethodCache.get(-1815327613);
                if (method == null) {
                    // The shifted ViewConfiguration values and resolveSizeAndState(0, 0, 0) are 0
                    // here, giving 40619, 52 and 222.
                    char keyChar = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 40619);
                    int keyOffset = 52 - (ViewConfiguration.getTapTimeout() >> 16);
                    int keyLength = 222 - View.resolveSizeAndState(0, 0, 0);
                    Class[] types = new Class[6];
                    types[0] = long.class;
                    Class<Boolean> booleanType = boolean.class;
                    Class<Integer> intType = int.class;
                    types[1] = booleanType;
                    types[2] = booleanType;
                    types[3] = Function1.class;
                    types[4] = intType;
                    types[5] = Object.class;
                    method = MethodCache.resolve(keyChar, keyOffset, keyLength, -1707113179, "setPivotYN16904", types);
                }
                requestResult = (StorageResult) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Location location = LocationUnwrapper.unwrapLocation(requestResult, null);
            int next = stateH + 17;
            stateG = next % 128;
            if (next % 2 != 0) {
                int trap = 10 / 0;
            }
            return location;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Either wraps a LocationResult as a success or wraps the throwable caught below as a failure,
     * then passes it through ResultUtils.
     */
    public final StorageResult locate() {
        long timeout = this.timeoutMillis;
        stateH = (stateG + 107) % 128;

        Object result;
        try {
            Result.Companion companion = Result.Companion;

            LocationSettings settings = this.locationSettings;
            // An empty provider list skips every request and leads to the zero-timing result
            // further down.
            List providers = settings.getProviders();
            LocationResult locationResult = null;
            if (!providers.isEmpty()) {
                stateH = (stateG + 85) % 128;
                if (this.enabled) {
                    // start is taken before the first attempt, so the retry budget excludes time
                    // already spent. Example: timeout 5000 with a first attempt that returns null
                    // after 3200 ms leaves 1800 ms for the retry. If 5000 ms or more have passed,
                    // remaining is at most 0 and loc stays null.
                    long start = System.currentTimeMillis();
                    Location loc = getLocation(timeout);
                    if (loc == null) {
                        long end = timeout + start;
                        long remaining = end - System.currentTimeMillis();
                        if (remaining > 0L) {
                            int stateGVal = stateG;
                            int mixed = ((stateGVal | 0x1b) << 1) - (stateGVal ^ 0x1b);
                            stateH = mixed % 128;
                            if (mixed % 2 == 0) {
                                Object[] args = {this, remaining};
                                int first = KeyRegistry.Counters.nextCounter();
                                int second = KeyRegistry.Counters.nextCounter();
                                loc = (Location) locationDispatch(634834186, KeyRegistry.Counters.nextCounter(), first,
                                        KeyRegistry.Counters.nextCounter(), -634834186, second, args);
                                int trap = 26 / 0;
                            } else {
                                // The counters are drawn in the order key2, key5, key1, key3.
                                // first and second are taken before the call, and Java evaluates
                                // the remaining arguments left to right.
                                Object[] args = {this, remaining};
                                int first = KeyRegistry.Counters.nextCounter();
                                int second = KeyRegistry.Counters.nextCounter();
                                loc = (Location) locationDispatch(634834186, KeyRegistry.Counters.nextCounter(), first,
                                        KeyRegistry.Counters.nextCounter(), -634834186, second, args);
                            }
                        } else {
                            int stateHVal = stateH;
                            stateG = ((stateHVal ^ 0x67) + ((stateHVal & 0x67) << 1)) % 128;
                            loc = null;
                        }
                    }

                    // The pair runs from start to the time after any retry, so it covers both
                    // attempts.
                    locationResult = new LocationResult(
                            loc,
                            this.enabled,
                            providers,
                            this.timeoutMillis,
                            new LongPair(start, System.currentTimeMillis())
                    );
                }
            }

            // Reached when providers is empty or enabled is false; the result then holds a null
            // location and a (0, 0) pair.
            if (locationResult == null) {
                locationResult = new LocationResult(null, this.enabled, providers, this.timeoutMillis, new LongPair(0L, 0L));
                int stateHVal = stateH;
                stateG = ((stateHVal ^ 0x2b) + ((stateHVal & 0x2b) << 1)) % 128;
            }
            result = (new SuccessValue<>(locationResult));
        } catch (Throwable t) {
            Result.Companion companion = Result.Companion;
            result = (ResultKt.createFailure(t));
        }
        // Success and failure both go through unwrapValue and then unwrapResult.
        return ResultUtils.unwrapResult(ResultUtils.unwrapValue(result));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
