/*
 * Builds wrapper objects for single device attributes from eight source objects given at
 * construction. The static dispatch method builds one of six wrappers, chosen by a selector it
 * computes from its int arguments, and reads the bundle from extendedArgs[0]; the instance methods
 * each build one wrapper directly. Each builder casts one source field to a concrete class. It
 * then gets a value either from that class's static helper or from a reflectively resolved static
 * method that runs a provider callback. When the reflective call returns a Result.Failure, an
 * empty string, zero or empty list is used instead, and the value is wrapped in a result type.
 * Every builder also advances the shared static counters sequenceOffset and sequenceIndex, plus
 * counters on the source classes, modulo 128, and several throw when the new value has a given
 * parity.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the eight sources as final fields. Because the constructor only stores them, the cast each
 * builder makes to a concrete class is where a source of the wrong implementation is detected, as
 * a ClassCastException.
 */
public final class ComponentBundle {
    /**
     * Two counters shared by all instances, starting at 1 and 0. Each builder reads one, adds a
     * constant and stores the sum modulo 128 in the other, so their values depend on the order of
     * earlier calls.
     */
    public static int sequenceOffset = 1;
    public static int sequenceIndex;

    public final SystemInfoSource systemInfo;     // field 0
    public final DisplayInfoSource displayInfo;   // field 1
    public final AudioInfoSource audioInfo;       // field 2
    public final NetworkInfoSource networkInfo; // field 3
    public final HardwareInfoSource hardwareInfo; // field 4
    public final FacingContract sensorInfo; // field 5
    public final CpuInfoSource cpuInfo; // field 6
    public final TimeInfoSource timeInfo; // field 7

    /**
     * Stores the sources without checking them; the NotNull annotations are not enforced here, so
     * a null field only shows up when a builder calls getClass on it.
     */
    public ComponentBundle(@NotNull SystemInfoSource systemInfo, @NotNull DisplayInfoSource displayInfo, @NotNull AudioInfoSource audioInfo, @NotNull NetworkInfoSource networkInfo, @NotNull HardwareInfoSource hardwareInfo, @NotNull FacingContract sensorInfo, @NotNull CpuInfoSource cpuInfo, @NotNull TimeInfoSource timeInfo) {
        this.systemInfo = systemInfo;
        this.displayInfo = displayInfo;
        this.audioInfo = audioInfo;
        this.networkInfo = networkInfo;
        this.hardwareInfo = hardwareInfo;
        this.sensorInfo = sensorInfo;
        this.cpuInfo = cpuInfo;
        this.timeInfo = timeInfo;
    }

    /**
     * Builds one attribute wrapper chosen by a selector derived from the six int arguments;
     * extendedArgs[0] must be the ComponentBundle to read from. Case 1 yields a DashboardAction, 2
     * a DefaultLanguageSelection, 3 a LongWrapper2, 4 a KycSession, 5 a LongWrapper and any other
     * selector an InternalTransferJob. Any exception from a case, including ClassCastException for
     * a wrong argument, leaves unchanged through rethrow.
     */
    public static DispatchOutput dispatch(int component, int entry, int desiredAmount, int componentIndex, int requiredCount, int fallbackCount, Object[] extendedArgs) {
        try {
            int combinedMask = componentIndex | requiredCount;
            int notComponent = ~component;
            int notIndex = ~componentIndex;
            // By De Morgan this equals component & ~componentIndex.
            int sharedMask = ~(notComponent | componentIndex);
            // Simplifies to (requiredCount & component) | (componentIndex & ~component) |
            // sharedMask.
            int upperMask = ~(~requiredCount | notComponent) | ~(notIndex | component) | sharedMask;
            // Simplifies to (componentIndex & ~component & ~requiredCount) | sharedMask.
            int lowerMask = ~(component | (notIndex | requiredCount)) | sharedMask;
            // The seed is passed to the a_2.e call below twice: once as its first argument and
            // once scaled inside its second linear term. So desiredAmount reaches the selector
            // both through the seed and directly.
            int seed = androidx.camera.core.processing.util.a_2.c(desiredAmount, -1035018111, 1881146393 * entry + (componentIndex + requiredCount + fallbackCount));
            // the selector is derived from all arguments
            int extractionHint = androidx.camera.core.processing.util.a_2.e(seed, 1550319616,
                    desiredAmount * 1329932787 + (-1331189957 * entry + (-928100237 * fallbackCount
                    + (lowerMask * 189 + (upperMask * -189 + (combinedMask * -189 + (requiredCount * -928100048 + (componentIndex * -928100048 + 945860906))))))),
                    1690828800,
                    -1611137024 * seed + (-182452224 * desiredAmount + (1612709888 * entry + (1696595968 * fallbackCount + (674303503 * lowerMask
                    + (-674303503 * upperMask + (combinedMask * -674303503 + (-1924067824 * requiredCount + (componentIndex * -1924067824 - 304087040)))))))));
            // Only the values 1 to 5 have their own case; every other selector value, negative
            // ones included, goes to default.
            switch (extractionHint) {
                case 1: {
                    // The bundle's hardwareInfo must be a ContextHolderC; the following getClass
                    // call throws NullPointerException on a null field before any formatting.
                    ComponentBundle componentBundle = (ComponentBundle) extendedArgs[0];
                    Object[] argsArray = new Object[1];
                    (argsArray[0] = (ContextHolderC) componentBundle.hardwareInfo).getClass();
                    // firstId and secondId are taken before the call, so they land in the third
                    // and sixth argument positions. The third and fourth component9 results,
                    // evaluated left to right inside the argument list, fill the first and fourth.
                    int firstId = ComponentIds.component9();
                    int secondId = ComponentIds.component9();
                    String str = ContextHolderC.format(ComponentIds.component9(), -1603067081, firstId, ComponentIds.component9(), 1603067082, secondId, argsArray);
                    DashboardAction returnValue = new DashboardAction(str);
                    // Reads sequenceIndex and writes sequenceOffset; from the initial index of 0
                    // this stores 119.
                    sequenceOffset = (sequenceIndex + 119) % 128;
                    return returnValue;
                }
                case 2: {
                    // cpuInfo must be an ActivityManagerWrapper; ComponentCallback wraps it as the
                    // Function0 the reflective call runs.
                    ActivityManagerWrapper activityManagerWrapper = (ActivityManagerWrapper) ((ComponentBundle) extendedArgs[0]).cpuInfo;
                    activityManagerWrapper.getClass();
                    ComponentCallback callback = new ComponentCallback(activityManagerWrapper);
                    Object value;
                    try {
                        // Values match the parameterTypes built below in order: long 0, booleans
                        // false and false, the Function0 provider, int 7 and a null Object.
                        Object[] argsArray = new Object[6];
                        argsArray[5] = null;
                        argsArray[4] = 7;
                        argsArray[3] = callback;
                        argsArray[1] = argsArray[2] = Boolean.FALSE;
                        argsArray[0] = 0L;
                        // The same cache key is used by every reflective call in this class, so
                        // all of them share one resolved target; resolve runs only when get
                        // returns null.
                        Object method = MethodCache.get(373658851);
                        if (method == null) {
                            // resolve the reflective target on first use
                            char key = (char) View.resolveSize(0, 0);
                            // View.resolveSize(0, 0) gives key 0. uptimeMillis is positive on a
                            // running system, so offset is 51 + 1 = 52, and a minimum volume of
                            // 0.0 gives length 904 + 0 = 904.
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 51;
                            float minVolume = AudioTrack.getMinVolume();
                            int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 904;
                            Class[] parameterTypes = new Class[6];
                            Class<Long> longType = long.class;
                            Class<Boolean> booleanType = boolean.class;
                            Class<Integer> intType = int.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = booleanType;
                            parameterTypes[2] = booleanType;
                            parameterTypes[3] = Function0.class;
                            parameterTypes[4] = intType;
                            parameterTypes[5] = Object.class;
                            method = MethodCache.resolve(key, offset, length, 532045125, "D8871", parameterTypes);
                        }
                        // Invoked with a null receiver, so the resolved method has to be static.
                        value = ((Method) method).invoke(null, argsArray);
                    } catch (Throwable e) {
                        // unwrap the exception thrown by the invoked method
                        Throwable cause = e.getCause();
                        // Throwing the cause lets callers see the provider's own exception instead
                        // of the reflection wrapper around it.
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stays the empty string when the call reports a Result.Failure, which is how
                    // a failed provider run comes back instead of being thrown.
                    Object fallback = "";
                    Result.Companion companion = Result.Companion;
                    if (value instanceof Result.Failure) {
                        int stateA = ActivityManagerWrapper.stateA;
                        // XOR gives the carry-free sum and the shifted AND adds the carries, so
                        // this equals stateA + 0x3d; stateA 2 gives 63 + 0 = 63, which is odd and
                        // throws.
                        int next = (stateA ^ 0x3d) + ((stateA & 0x3d) << 1);
                        ActivityManagerWrapper.stateB = next % 128;
                        if (next % 2 != 0) {
                            throw null;
                        }
                    } else {
                        fallback = value;
                    }
                    // On success the invoked method must return a String; any other type raises
                    // ClassCastException here.
                    String string = (String) fallback;
                    // Adds 71 to stateB and stores it in stateA; an even sum throws instead of
                    // building the result.
                    int counter = ActivityManagerWrapper.stateB + 71;
                    ActivityManagerWrapper.stateA = counter % 128;
                    if (counter % 2 == 0) {
                        throw null;
                    }
                    DefaultLanguageSelection returnValue = new DefaultLanguageSelection(string);
                    // Reads sequenceOffset and writes sequenceIndex; from the initial offset of 1
                    // this gives 78, which is even.
                    int k = sequenceOffset + 77;
                    sequenceIndex = k % 128;
                    // An odd sum reaches an integer division by zero, which throws
                    // ArithmeticException.
                    if (k % 2 != 0) {
                        int trap = 74 / 0;
                    }
                    return returnValue;
                }
                case 3: {
                    // displayInfo must be a ServiceBundle; lookup must return a Long, which is
                    // unboxed, so a null or non-Long result fails here.
                    ComponentBundle componentBundle = (ComponentBundle) extendedArgs[0];
                    Object[] argsArray = new Object[1];
                    (argsArray[0] = (ServiceBundle) componentBundle.displayInfo).getClass();
                    // first ends up in the sixth argument position and second in the fourth; the
                    // two D8871 calls inside the argument list fill the first and third.
                    int first = ComponentCallback.D8871();
                    int second = ComponentCallback.D8871();
                    long longValue = ((Long) ServiceBundle.lookup(ComponentCallback.D8871(), -1952650591, ComponentCallback.D8871(), second, 1952650592, first, argsArray))
                            .longValue();
                    LongWrapper2 returnValue = new LongWrapper2(longValue);
                    int i = sequenceIndex;
                    // Equals sequenceIndex + 0x53, since the doubled OR minus the XOR is the sum;
                    // from index 0 this stores 83.
                    sequenceOffset = (((i | 0x53) << 1) - (i ^ 0x53)) % 128;
                    return returnValue;
                }
                case 4: {
                    ((MaxMemoryProvider) ((ComponentBundle) extendedArgs[0]).timeInfo).getClass();
                    MaxMemoryProvider.stateA = (MaxMemoryProvider.stateB + 33) % 128;
                    ManufacturerLambda manufacturerLambda = ManufacturerLambda.INSTANCE;
                    Object value;
                    try {
                        Object[] argsArray = new Object[6];
                        argsArray[5] = null;
                        argsArray[4] = 7;
                        argsArray[3] = manufacturerLambda;
                        argsArray[1] = argsArray[2] = Boolean.FALSE;
                        argsArray[0] = 0L;
                        Object method = MethodCache.get(373658851);
                        if (method == null) {
                            // getDeadChar(0, 0) returns its accent 0, the zoom controls timeout is
                            // positive so offset is 53 - 1 = 52, and packed group 0 leaves length
                            // 904.
                            char key = (char) KeyEvent.getDeadChar(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int offset = 53 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int length = 904 - ExpandableListView.getPackedPositionGroup(0L);
                            Class[] parameterTypes = new Class[6];
                            Class<Long> longType = long.class;
                            Class<Boolean> booleanType = boolean.class;
                            Class<Integer> intType = int.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = booleanType;
                            parameterTypes[2] = booleanType;
                            parameterTypes[3] = Function0.class;
                            parameterTypes[4] = intType;
                            parameterTypes[5] = Object.class;
                            method = MethodCache.resolve(key, offset, length, 532045125, "D8871", parameterTypes);
                        }
                        value = ((Method) method).invoke(null, argsArray);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object fallback = "";
                    Result.Companion companion = Result.Companion;
                    if (value instanceof Result.Failure) {
                        int stateB = MaxMemoryProvider.stateB;
                        // Equals stateB + 1 and is stored in stateA; an odd value throws.
                        int next = ((stateB | 1) << 1) - (stateB ^ 1);
                        MaxMemoryProvider.stateA = next % 128;
                        if (next % 2 != 0) {
                            throw null;
                        }
                    } else {
                        fallback = value;
                    }
                    // Either the provider's String or the empty string kept from the failure
                    // branch.
                    String str = (String) fallback;
                    // Adds 19 to stateB; an odd sum throws before the KycSession is built.
                    int counter = MaxMemoryProvider.stateB + 19;
                    MaxMemoryProvider.stateA = counter % 128;
                    if (counter % 2 != 0) {
                        throw null;
                    }
                    KycSession returnValue = new KycSession(str);
                    // From the initial offset of 1 this gives 38, which is even, so the result is
                    // returned.
                    int k = sequenceOffset + 37;
                    sequenceIndex = k % 128;
                    if (k % 2 != 0) {
                        throw null;
                    }
                    return returnValue;
                }
                case 5: {
                    // displayInfo must be a ServiceBundle, wrapped in EncodeStats as the provider
                    // for the reflective call.
                    ServiceBundle serviceBundle = (ServiceBundle) ((ComponentBundle) extendedArgs[0]).displayInfo;
                    serviceBundle.getClass();
                    EncodeStats encodeStats = new EncodeStats(serviceBundle);
                    Object value;
                    try {
                        Object[] argsArray = new Object[6];
                        argsArray[5] = null;
                        argsArray[4] = 7;
                        argsArray[3] = encodeStats;
                        argsArray[1] = argsArray[2] = Boolean.FALSE;
                        argsArray[0] = 0L;
                        Object method = MethodCache.get(373658851);
                        if (method == null) {
                            // complexToFloat(0) is 0.0, normalizeMetaState(0) is 0 and getCapsMode
                            // on an empty string with no requested modes is 0, so key, offset and
                            // length are 0, 52 and 904.
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int offset = KeyEvent.normalizeMetaState(0) + 52;
                            int length = TextUtils.getCapsMode("", 0, 0) + 904;
                            Class[] parameterTypes = new Class[6];
                            Class<Long> longType = long.class;
                            Class<Boolean> booleanType = boolean.class;
                            Class<Integer> intType = int.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = booleanType;
                            parameterTypes[2] = booleanType;
                            parameterTypes[3] = Function0.class;
                            parameterTypes[4] = intType;
                            parameterTypes[5] = Object.class;
                            method = MethodCache.resolve(key, offset, length, 532045125, "D8871", parameterTypes);
                        }
                        value = ((Method) method).invoke(null, argsArray);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Used when the provider reports failure; the value is then read through
                    // Number, so any numeric success result is converted to long.
                    Long defaultValue = 0L;
                    Result.Companion companion = Result.Companion;
                    if (value instanceof Result.Failure) {
                        // Adds 1 to stateA and stores it in stateB; an odd sum throws before the
                        // default is applied.
                        int next = ServiceBundle.stateA + 1;
                        ServiceBundle.stateB = next % 128;
                        if (next % 2 != 0) {
                            throw null;
                        }
                        value = defaultValue;
                    }
                    long longValue = ((Number) value).longValue();
                    int stateA = ServiceBundle.stateA;
                    // Adds 0x65 to stateA using the same XOR-plus-carry form.
                    ServiceBundle.stateB = ((stateA ^ 0x65) + ((stateA & 0x65) << 1)) % 128;
                    LongWrapper result = new LongWrapper(longValue);
                    int j = sequenceOffset;
                    // AND plus OR equals the sum, so this is sequenceOffset + 0x11; from offset 1
                    // it stores 18.
                    sequenceIndex = ((j & 0x11) + (j | 0x11)) % 128;
                    return result;
                }
                default: {
                    // Reached for every selector outside 1 to 5. sensorInfo must be a
                    // FacingResolver, and its dispatch result must be a List or null.
                    ComponentBundle componentBundle = (ComponentBundle) extendedArgs[0];
                    Object[] argsArray = new Object[1];
                    (argsArray[0] = (FacingResolver) componentBundle.sensorInfo).getClass();
                    // first lands in the fourth argument position and second in the sixth; the
                    // nextValue calls inside the list fill the second and fifth.
                    int first = ProbeResult.nextValue();
                    int second = ProbeResult.nextValue();
                    List probeList = (List) FacingResolver.dispatch(250460246, ProbeResult.nextValue(), -250460246, first, ProbeResult.nextValue(), second, argsArray);
                    InternalTransferJob returnValue = new InternalTransferJob(probeList);
                    int i = sequenceOffset;
                    // From offset 1 this is 1 + 59 = 60, which is even; an odd value reaches a
                    // division by zero.
                    int next = (i & 0x3b) + (i | 0x3b);
                    sequenceIndex = next % 128;
                    if (next % 2 != 0) {
                        int trap = 50 / 0;
                    }
                    return returnValue;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables, such as a cause unwrapped from a reflective call,
            // leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * systemInfo must be a RetryBlock. RetryBlock.dispatch gets four nextToken values in argument
     * order plus two fixed constants, and its RetryResult is wrapped into a CpuInfoParser.
     */
    public final CpuInfoParser systemComponent() {
        int state = CpuInfoParser.state;
        Object[] argsArray = new Object[1];
        (argsArray[0] = (RetryBlock) this.systemInfo).getClass();
        RetryResult retryResult = (RetryResult) RetryBlock.dispatch(ActivityManagerWrapper.nextToken(), 524793485, -524793485, ActivityManagerWrapper.nextToken(), ActivityManagerWrapper.nextToken(), ActivityManagerWrapper.nextToken(), argsArray);
        CpuInfoParser returnValue = new CpuInfoParser(retryResult);
        int j = sequenceOffset;
        // Equals sequenceOffset + 0x73; from offset 1 it is 114 + 2 = 116, which is even, so the
        // result is returned.
        int i = (j ^ 0x73) + ((j & 0x73) << 1);
        sequenceIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return returnValue;
    }

    /**
     * Reads a String from the shared SupportedAbiProvider through the reflective call, using an
     * empty string when the call reports failure, and wraps it in AlignedChildNode. systemInfo is
     * only type-checked as a RetryBlock.
     */
    public final AlignedChildNode supportedAbiComponent() {
        try {
            ((RetryBlock) this.systemInfo).getClass();
            RetryBlock.stateB = (RetryBlock.stateA + 89) % 128;
            SupportedAbiProvider supportedAbiProvider = SupportedAbiProvider.INSTANCE;
            Object object;
            try {
                Object[] argsArray = new Object[6];
                argsArray[5] = null;
                argsArray[4] = 7;
                argsArray[3] = supportedAbiProvider;
                argsArray[1] = argsArray[2] = Boolean.FALSE;
                argsArray[0] = 0L;
                Object method = MethodCache.get(373658851);
                if (method == null) {
                    // The positive signum of elapsedRealtimeNanos minus 1 gives key 0. A running
                    // process has positive CPU time, giving offset 52, and the packed position of
                    // group 0 is 0, giving length 904.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char key = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int offset = 53 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int length = 904 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Class[] parameterTypes = new Class[6];
                    parameterTypes[0] = long.class;
                    Class<Boolean> booleanType = boolean.class;
                    Class<Integer> intType = int.class;
                    parameterTypes[1] = booleanType;
                    parameterTypes[2] = booleanType;
                    parameterTypes[3] = Function0.class;
                    parameterTypes[4] = intType;
                    parameterTypes[5] = Object.class;
                    method = MethodCache.resolve(key, offset, length, 532045125, "D8871", parameterTypes);
                }
                object = ((Method) method).invoke(null, argsArray);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Result.Companion companion = Result.Companion;
            if (object instanceof Result.Failure) {
                // Adds 35 to stateA; an even sum throws, otherwise the empty string replaces the
                // failure.
                int next = RetryBlock.stateA + 35;
                RetryBlock.stateB = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                object = "";
            }
            String string = (String) object;
            int stateA = RetryBlock.stateA;
            // Equals stateA + 0x4f; an even value reaches a division by zero.
            int next = (stateA ^ 0x4f) + ((stateA & 0x4f) << 1);
            RetryBlock.stateB = next % 128;
            if (next % 2 == 0) {
                int trap = 51 / 0;
            }
            AlignedChildNode returnValue = new AlignedChildNode(string);
            int j2 = sequenceIndex;
            // Equals sequenceIndex + 3; from index 0 this stores 3.
            sequenceOffset = (((j2 | 3) << 1) - (3 ^ j2)) % 128;
            return returnValue;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads a String from the shared PreferenceHolder through one of two reflective call variants
     * chosen by counter parity, using an empty string when the call reports failure, and wraps it
     * in StringWrapper5. timeInfo is only type-checked as a MaxMemoryProvider.
     */
    public final StringWrapper5 preferenceComponent() {
        try {
            ((MaxMemoryProvider) this.timeInfo).getClass();
            // Odd param selects the variant with arguments 1, true, false and 121, and even param
            // the one with 0, false, false and 7. From stateB 0, param is 77 and the first variant
            // runs.
            int param = MaxMemoryProvider.stateB + 77;
            MaxMemoryProvider.stateA = param % 128;
            Object result;
            // The labeled blocks route three outcomes. break resolved keeps result, break failed
            // replaces it with the empty string, and break invokeFailed unwraps and throws the
            // caught error.
            resolved:
            {
                failed:
                {
                    Throwable error;
                    invokeFailed:
                    {
                        if (param % 2 != 0) {
                            PreferenceHolder preferenceHolder = PreferenceHolder.INSTANCE;
                            try {
                                Object[] argsArray = new Object[6];
                                argsArray[5] = null;
                                argsArray[4] = 121;
                                argsArray[3] = preferenceHolder;
                                argsArray[2] = Boolean.FALSE;
                                argsArray[1] = Boolean.TRUE;
                                argsArray[0] = 1L;
                                Object method = MethodCache.get(373658851);
                                if (method == null) {
                                    // getPackedPositionType(0L) is 0, the absolute gravity of 0 is
                                    // 0, and the default scroll delay shifted right by 16 is 0,
                                    // giving 0, 52 and 904.
                                    char key = (char) ExpandableListView.getPackedPositionType(0L);
                                    int offset = 52 - Gravity.getAbsoluteGravity(0, 0);
                                    int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 904;
                                    Class[] parameterTypes = new Class[6];
                                    parameterTypes[0] = long.class;
                                    Class<Boolean> booleanType = boolean.class;
                                    Class<Integer> intType = int.class;
                                    parameterTypes[1] = booleanType;
                                    parameterTypes[2] = booleanType;
                                    parameterTypes[3] = Function0.class;
                                    parameterTypes[4] = intType;
                                    parameterTypes[5] = Object.class;
                                    method = MethodCache.resolve(key, offset, length, 532045125, "D8871", parameterTypes);
                                }
                                result = ((Method) method).invoke(null, argsArray);
                            } catch (Throwable e) {
                                // error is set only in the two catch blocks, and they are the only
                                // ways to break invokeFailed, so it is always assigned where it is
                                // read.
                                error = e;
                                break invokeFailed;
                            }
                            Result.Companion companion = Result.Companion;
                            if (result instanceof Result.Failure) {
                                break failed;
                            }
                            // Both variants add 31 to stateB on success before leaving with the
                            // provider's value.
                            MaxMemoryProvider.stateA = (MaxMemoryProvider.stateB + 31) % 128;
                            break resolved;
                        }
                        PreferenceHolder preferenceHolder = PreferenceHolder.INSTANCE;
                        try {
                            Object[] argsArray = new Object[6];
                            argsArray[5] = null;
                            argsArray[4] = 7;
                            argsArray[3] = preferenceHolder;
                            argsArray[1] = argsArray[2] = Boolean.FALSE;
                            argsArray[0] = 0L;
                            Object method = MethodCache.get(373658851);
                            if (method == null) {
                                // The fade duration shifted right by 16, normalizeMetaState(0) and
                                // combineMeasuredStates(0, 0) again give 0, 52 and 904.
                                char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int offset = 52 - KeyEvent.normalizeMetaState(0);
                                int length = 904 - View.combineMeasuredStates(0, 0);
                                Class[] parameterTypes = new Class[6];
                                parameterTypes[0] = long.class;
                                Class<Boolean> booleanType = boolean.class;
                                Class<Integer> intType = int.class;
                                parameterTypes[1] = booleanType;
                                parameterTypes[2] = booleanType;
                                parameterTypes[3] = Function0.class;
                                parameterTypes[4] = intType;
                                parameterTypes[5] = Object.class;
                                method = MethodCache.resolve(key, offset, length, 532045125, "D8871", parameterTypes);
                            }
                            result = ((Method) method).invoke(null, argsArray);
                        } catch (Throwable e) {
                            error = e;
                            break invokeFailed;
                        }
                        Result.Companion companion = Result.Companion;
                        if (!(result instanceof Result.Failure)) {
                            MaxMemoryProvider.stateA = (MaxMemoryProvider.stateB + 31) % 128;
                            break resolved;
                        }
                        break failed;
                    }
                    // Reached only through break invokeFailed; an exception carrying a cause is
                    // replaced by that cause.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Reached only through break failed; it advances the counter by 0x71 before the
                // empty string is substituted.
                int j = MaxMemoryProvider.stateA;
                MaxMemoryProvider.stateB = ((j ^ 0x71) + ((j & 0x71) << 1)) % 128;
                result = "";
            }
            // Either the provider's String or the empty string; a non-String success value raises
            // ClassCastException.
            String property = (String) result;
            StringWrapper5 result2 = new StringWrapper5(property);
            // Adds 81 to sequenceIndex; from index 0 this stores 81 in sequenceOffset.
            sequenceOffset = (sequenceIndex + 81) % 128;
            return result2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Uses the same ContextHolderC.format path as dispatch case 1 with other constants, and wraps
     * the String in SizeChangeLambda; hardwareInfo must be a ContextHolderC.
     */
    public final SizeChangeLambda hardwareComponent() {
        Object[] args = new Object[1];
        (args[0] = (ContextHolderC) this.hardwareInfo).getClass();
        int l = ComponentIds.component9();
        int m = ComponentIds.component9();
        String str = ContextHolderC.format(ComponentIds.component9(), 1814587224, l, ComponentIds.component9(), -1814587224, m, args);
        SizeChangeLambda result = new SizeChangeLambda(str);
        int j = sequenceOffset;
        // From offset 1 this is 1 + 79 = 80, which is even; an odd value throws.
        int i = (j & 0x4f) + (j | 0x4f);
        sequenceIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Reads an integer from the shared ProcessorCountProvider through the reflective call, using 0
     * when the call reports failure, and wraps it in ApplyCompensationJob. systemInfo is only
     * type-checked as a RetryBlock.
     */
    public final ApplyCompensationJob processorCountComponent() {
        try {
            ((RetryBlock) this.systemInfo).getClass();
            int stateA = RetryBlock.stateA;
            RetryBlock.stateB = ((stateA ^ 0xd) + ((stateA & 0xd) << 1)) % 128;
            ProcessorCountProvider processorCountProvider = ProcessorCountProvider.INSTANCE;
            Object value;
            try {
                Object[] argsArray = new Object[6];
                argsArray[5] = null;
                argsArray[4] = 7;
                argsArray[3] = processorCountProvider;
                argsArray[1] = argsArray[2] = Boolean.FALSE;
                argsArray[0] = 0L;
                Object method = MethodCache.get(373658851);
                if (method == null) {
                    // Key is 1 minus the positive signum of elapsedRealtimeNanos, so 0, and the
                    // positive scroll friction gives offset 52. Thread priorities lie in -20..19,
                    // so adding 20 and shifting right by 6 gives 0 and length 904.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char key = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 51;
                    int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 904;
                    Class[] parameterTypes = new Class[6];
                    parameterTypes[0] = long.class;
                    Class<Boolean> booleanType = boolean.class;
                    Class<Integer> intType = int.class;
                    parameterTypes[1] = booleanType;
                    parameterTypes[2] = booleanType;
                    parameterTypes[3] = Function0.class;
                    parameterTypes[4] = intType;
                    parameterTypes[5] = Object.class;
                    method = MethodCache.resolve(key, offset, length, 532045125, "D8871", parameterTypes);
                }
                value = ((Method) method).invoke(null, argsArray);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Used when the call reports failure; success values are read through Number, so other
            // numeric types are converted to int.
            Integer default_ = 0;
            Result.Companion companion = Result.Companion;
            // The failure and success branches advance different RetryBlock counters, after which
            // both add 27 to stateA.
            if (value instanceof Result.Failure) {
                RetryBlock.stateB = (RetryBlock.stateA + 11) % 128;
                value = default_;
            } else {
                int stateB = RetryBlock.stateB;
                RetryBlock.stateA = ((stateB & 0x19) + (stateB | 0x19)) % 128;
            }
            int priority = ((Number) value).intValue();
            RetryBlock.stateB = (RetryBlock.stateA + 27) % 128;
            ApplyCompensationJob result2 = new ApplyCompensationJob(priority);
            int j = sequenceOffset;
            // From offset 1 this is 1 + 95 = 96, which is even; an odd value throws.
            int i = (j & 0x5f) + (j | 0x5f);
            sequenceIndex = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return result2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * audioInfo must be a SensorManagerHolder, wrapped in SensorListProvider. The List from the
     * reflective call, or an empty list on failure, goes into ListWrapper2.
     */
    public final ListWrapper2 sensorListComponent() {
        try {
            SensorManagerHolder sensorManagerHolder = (SensorManagerHolder) this.audioInfo;
            sensorManagerHolder.getClass();
            SensorListProvider sensorListProvider = new SensorListProvider(sensorManagerHolder);
            Object value;
            try {
                Object[] args = new Object[6];
                args[5] = null;
                args[4] = 7;
                args[3] = sensorListProvider;
                args[1] = args[2] = Boolean.FALSE;
                args[0] = 0L;
                Object method = MethodCache.get(373658851);
                if (method == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // The thread time is compared with -1 rather than 0, so any non-negative time
                    // gives 1 and key 0; Color.alpha(0) is 0, giving offset 52.
                    char key = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                    int offset = Color.alpha(0) + 52;
                    int length = 904 - KeyEvent.normalizeMetaState(0);
                    Class[] parameterTypes = new Class[6];
                    parameterTypes[0] = long.class;
                    Class<Boolean> booleanType = boolean.class;
                    Class<Integer> intType = int.class;
                    parameterTypes[1] = booleanType;
                    parameterTypes[2] = booleanType;
                    parameterTypes[3] = Function0.class;
                    parameterTypes[4] = intType;
                    parameterTypes[5] = Object.class;
                    method = MethodCache.resolve(key, offset, length, 532045125, "D8871", parameterTypes);
                }
                value = ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            List emptyList = CollectionsKt.emptyList();
            Result.Companion companion = Result.Companion;
            if (value instanceof Result.Failure) {
                // Nested assignment: stateB becomes stateA + 45, and stateA becomes that value +
                // 33, both modulo 128. From stateA 0 this leaves stateB 45 and stateA 78.
                SensorManagerHolder.stateA = ((SensorManagerHolder.stateB = (SensorManagerHolder.stateA + 45) % 128) + 33) % 128;
                value = emptyList;
            }
            // A success value that is not a List raises ClassCastException here.
            List sensorEvents = (List) value;
            ListWrapper2 result = new ListWrapper2(sensorEvents);
            int i = sequenceIndex;
            // Equals sequenceIndex + 0x45; from index 0 this is 69, which is odd, so the result is
            // returned.
            int next = ((i | 0x45) << 1) - (i ^ 0x45);
            sequenceOffset = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable is thrown unchanged while the
     * compiler treats it as T. The RuntimeException return type lets callers write throw
     * rethrow(e), which the compiler sees as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
