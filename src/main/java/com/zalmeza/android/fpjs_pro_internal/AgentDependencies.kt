/*
 * Builds the agent's object graph in a single constructor whose default values fetch Android
 * system services and context data through a reflectively invoked guarded call, then wire them
 * into the providers, signals, storage and registry objects. Kotlin default arguments can refer
 * only to earlier parameters, so the parameter order is also the construction order: services come
 * first, then the objects that consume them, such as the location providers, the storage chain and
 * the registry wrappers. Several components are created through reflection, and failures there
 * rethrow the underlying cause. Callers can pass any parameter explicitly to replace its default.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.ImageFormat
import android.hardware.SensorManager
import android.location.Geocoder
import android.location.LocationManager
import android.media.AudioTrack
import android.net.ConnectivityManager
import android.os.SystemClock
import android.os.UserManager
import android.telephony.TelephonyManager
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Constructor
import java.lang.reflect.Method

import kotlin.ranges.IntRange

/**
 * Parameters declared without val, such as connectivityManager, locationManager, telephonyManager,
 * geocoder, storagePath, storageAccessor, propertyReader and signalRegistry, are not kept as
 * properties and exist only to feed later defaults. Passing one of them changes what the dependent
 * default receives, but only when that dependent is not passed explicitly as well.
 */
class AgentDependencies(
    context: Context,
    val sources: List<*>,
    val appId: String,
    val debugEnabled: Boolean,
    val packageNames: List<*>,
    locationUpdatesEnabled: Boolean,
    locationIntervalMs: Long,
    val userManager: UserManager? = Results.getOrDefault(
        callGuarded(
            { context.getSystemService(Context.USER_SERVICE) as UserManager },
            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 40619).toChar(),
            52 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            android.os.Process.getGidForName("") + 223
        ), null
    ),
    val sensorManager: SensorManager? = Results.getOrDefault(
        callGuarded(
            { context.getSystemService(Context.SENSOR_SERVICE) as SensorManager },
            (TextUtils.indexOf("", "", 0) + 40619).toChar(),
            52 - View.combineMeasuredStates(0, 0),
            221 - KeyEvent.getModifierMetaStateMask().toByte()
        ), null
    ),
    val packageManager: PackageManager? = Results.getOrDefault(
        callGuarded(
            { context.packageManager },
            (40619 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
            TextUtils.indexOf("", "", 0) + 52,
            (ViewConfiguration.getLongPressTimeout() shr 16) + 222
        ), null
    ),
    val contentResolver: ContentResolver? = Results.getOrDefault(
        callGuarded(
            { context.contentResolver },
            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 40619).toChar(),
            51 - TextUtils.lastIndexOf("", '0', 0, 0),
            ExpandableListView.getPackedPositionChild(0L) + 223
        ), null
    ),
    connectivityManager: ConnectivityManager? = Results.getOrDefault(
        callGuarded(
            { context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager },
            (ImageFormat.getBitsPerPixel(0) + 40620).toChar(),
            52 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            221 - TextUtils.lastIndexOf("", '0')
        ), null
    ),
    val packageName: String? = Results.getOrDefault(
        callGuarded(
            { context.packageName },
            (ExpandableListView.getPackedPositionChild(0L) + 40620).toChar(),
            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 51,
            221 - TextUtils.lastIndexOf("", '0', 0)
        ), null
    ),
    locationManager: LocationManager? = Results.getOrDefault(
        callGuarded(
            { context.getSystemService(Context.LOCATION_SERVICE) as LocationManager },
            (40619 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
            52 - Color.blue(0),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 222
        ), null
    ),
    telephonyManager: TelephonyManager? = Results.getOrDefault(
        callGuarded(
            { context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager },
            (40619 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0)).toChar(),
            52 - KeyEvent.normalizeMetaState(0),
            222 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0)
        ), null
    ),
    geocoder: Geocoder? = Results.getOrDefault(
        callGuarded(
            { Geocoder(context) },
            (android.os.Process.getElapsedCpuTime().compareTo(0L) + 40618).toChar(),
            TextUtils.indexOf("", '0', 0) + 53,
            View.MeasureSpec.getMode(0) + 222
        ), null
    ),
    storagePath: String? = Results.getOrDefault(
        callGuarded(
            { context.filesDir.absolutePath },
            (Color.rgb(0, 0, 0) + 16817835).toChar(),
            51 - TextUtils.lastIndexOf("", '0', 0, 0),
            222 - TextUtils.indexOf("", "", 0)
        ), null
    ),
    val reporter: Reporter = DefaultReporter(),
    val sdkVersion: String = "2.14.0",
    val clientValue: String = Option.ClientOption.value(),
    val supportedRange: IntRange = run {
        // The counter plus 109 is reduced modulo 128 and stored as the new state. For example, a
        // counter of 30 gives 139 and a state of 11.
        val next = SupportedRange.counter + 109
        SupportedRange.state = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        // The returned range is read from SupportedRange as it is and is not derived from the
        // arithmetic above.
        SupportedRange.range
    },
    val defaultsHolder: DefaultsHolder = DefaultsHolder(),
    val contextStore: ContextStore = run {
        // The variables named first and fourth take the first two draws. The two inline next()
        // calls in the argument list run afterwards, left to right, so positions two and three
        // receive the third and fourth draws. Reordering these statements changes which values
        // reach create.
        val first = OpaqueNumbers.next()
        val fourth = OpaqueNumbers.next()
        // create returns an untyped object that is cast to ContextStore, and the context is the
        // only element of the argument array.
        ComponentFactory.create(
            first, OpaqueNumbers.next(), OpaqueNumbers.next(), fourth,
            1420279594, -1420279594, arrayOf<Any?>(context)
        ) as ContextStore
    },
    val sourceChain: SourceChain = run {
        // Both factory calls in this block use the same draw order as contextStore: the named
        // values are drawn before the two inline ones.
        val first = OpaqueNumbers.next()
        val fourth = OpaqueNumbers.next()
        val preferencesSource = ComponentFactory.create(
            first, OpaqueNumbers.next(), OpaqueNumbers.next(), fourth,
            283081823, -283081818, arrayOf<Any?>(context)
        ) as PreferencesSource
        val fileFirst = OpaqueNumbers.next()
        val fileFourth = OpaqueNumbers.next()
        val fileSource = ComponentFactory.create(
            fileFirst, OpaqueNumbers.next(), OpaqueNumbers.next(), fileFourth,
            1893414200, -1893414196, arrayOf<Any?>(context)
        ) as FileSource
        val memorySource = MemorySource()
        // This state write is replaced before the block ends by the one computed from the counter
        // further down.
        ComponentFactory.state = (ComponentFactory.counter + 115) % 128
        // The chain receives the preferences, file and memory sources in that order.
        val chain = SourceChain(preferencesSource, fileSource, memorySource)
        val counter = ComponentFactory.counter
        // This equals counter + 71, because a + b = 2(a or b) - (a xor b). For example, a counter
        // of 1 gives (1 or 71) = 71, shifted to 142, minus (1 xor 71) = 70, which is 72. The state
        // then becomes 72 % 128 = 72.
        val next = ((counter or 0x47) shl 1) - (counter xor 0x47)
        ComponentFactory.state = next % 128
        if (next % 2 == 0) {
            82 / 0
        }
        chain
    },
    val componentIdProvider: ComponentIdProvider = DEFAULT_COMPONENT_ID_PROVIDER,
    val option: Option = DEFAULT_OPTION,
    val networkInfoProvider: NetworkInfoProvider = NetworkInfoProvider(context, connectivityManager),
    val deviceInfoProvider: DeviceInfoProvider = DeviceInfoProvider(),
    val dynamicComponent: Any = try {
        // Uses the cached constructor when one is found and otherwise resolves it, then calls it
        // with no arguments.
        val constructor = ReflectionCache.get(-1435961106) ?: ReflectionCache.resolve(
            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
            53 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
            110 - Color.red(0), -1550110392, null, arrayOf()
        )
        (constructor as Constructor<*>).newInstance()
    } catch (thrown: Throwable) {
        // Reflective newInstance wraps anything the constructor throws in an
        // InvocationTargetException. Rethrowing the cause surfaces the original exception, and a
        // throwable without a cause is rethrown unchanged.
        throw thrown.cause ?: thrown
    },
    locationInfoProvider: LocationInfoProvider = LocationInfoProvider(context, locationManager, geocoder),
    val locationStatusProvider: LocationStatusProvider = LocationStatusProvider(context, locationManager),
    val permissionChecker: PermissionChecker = PermissionChecker(context),
    val locationSignal: LocationSignal = LocationSignal(locationInfoProvider, permissionChecker),
    val timedLocationSignal: TimedLocationSignal = TimedLocationSignal(
        locationInfoProvider, permissionChecker, locationUpdatesEnabled, locationIntervalMs
    ),
    val telephonyInfoProvider: TelephonyInfoProvider = TelephonyInfoProvider(telephonyManager),
    val storage: Storage = FileStorage(storagePath),
    storageSerializer: StorageSerializer = StorageSerializer(),
    storageKey: String = Option.StorageOption.value(),
    storageAccessor: StorageAccessor = StorageAccessor(storage, storageKey, storageSerializer),
    val storageRepository: StorageRepository = StorageRepository(storageAccessor),
    val dynamicStorage: Any = try {
        // Follows the same cache-then-resolve pattern as dynamicComponent, with its own cache key
        // and arguments.
        val constructor = ReflectionCache.get(473909140) ?: ReflectionCache.resolve(
            TextUtils.indexOf("", "", 0, 0).toChar(),
            (ViewConfiguration.getTapTimeout() shr 16) + 52,
            View.MeasureSpec.getSize(0), 365727282, null, arrayOf()
        )
        (constructor as Constructor<*>).newInstance()
    } catch (thrown: Throwable) {
        // Unwraps the cause of a reflective failure in the same way as dynamicComponent.
        throw thrown.cause ?: thrown
    },
    val dynamicSource: Any = try {
        // Looks up MemberCache instead of ReflectionCache, and its resolve call takes a different
        // argument layout that ends with a flag and an empty parameter-type array, so a
        // no-argument constructor is expected.
        val constructor = MemberCache.get(-87023767) ?: MemberCache.resolve(
            Color.blue(0) + 60,
            TextUtils.lastIndexOf("", '0') + 528,
            AudioTrack.getMinVolume().compareTo(0.0f).toChar(),
            627817916, false, null, arrayOf()
        )
        (constructor as Constructor<*>).newInstance()
    } catch (thrown: Throwable) {
        // Rethrows the cause of a wrapped constructor failure, or the throwable itself when it has
        // no cause.
        throw thrown.cause ?: thrown
    },
    val dynamicConsumer: Any = try {
        // This default must stay after dynamicSource, because the constructor it resolves takes
        // one argument and is invoked with dynamicSource.
        val constructor = MemberCache.get(626838637) ?: run {
            val first = SystemClock.currentThreadTimeMillis().compareTo(-1L) + 52
            val second = 586 - ImageFormat.getBitsPerPixel(0)
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val parameterOffset = 59 - TextUtils.indexOf("", '0', 0, 0)
            val parameterIndex = (ViewConfiguration.getPressedStateDuration() shr 16) + 527
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // The parameter class is loaded before resolve so that resolve can match a constructor
            // taking exactly one parameter of that type.
            val parameterType = MemberCache.loadClass(
                (1 - zoomControlsTimeout.compareTo(0L)).toChar(), parameterOffset, parameterIndex
            ) as Class<*>
            MemberCache.resolve(
                first, second, packedPosition.compareTo(0L).toChar(),
                -85496136, false, null, arrayOf(parameterType)
            )
        }
        (constructor as Constructor<*>).newInstance(dynamicSource)
    } catch (thrown: Throwable) {
        // Any failure from loading the class, resolving the constructor or running it is rethrown
        // as its cause when one exists.
        throw thrown.cause ?: thrown
    },
    propertyReader: PropertyReader = PropertyReader(),
    val propertyProvider: PropertyProvider = PropertyProvider(propertyReader),
    val packageInfoProvider: PackageInfoProvider = PackageInfoProvider(packageManager, packageName),
    signalRegistry: SignalRegistry = SignalRegistry(),
    val registrySignals: RegistrySignals = RegistrySignals(signalRegistry),
    val registryCounters: RegistryCounters = RegistryCounters(signalRegistry),
    val registryContextSignals: RegistryContextSignals = RegistryContextSignals(signalRegistry, context),
    val registryMetrics: RegistryMetrics = RegistryMetrics(signalRegistry),
    val registryContextMetrics: RegistryContextMetrics = RegistryContextMetrics(signalRegistry, context)
) {
    // Defaults shared by every instance that does not pass its own componentIdProvider or option,
    // so all such instances hold the same objects.
    companion object {
        @JvmField
        val DEFAULT_COMPONENT_ID_PROVIDER =
            ComponentIdProvider(false, 1500L, 30, 5000, false, 1500L, 30, 5000, true, true, 100L, 1, false, true)

        /**
         * Also exposed to Java as a static field with no getter.
         */
        @JvmField
        val DEFAULT_OPTION: Option = Option.DefaultOption

        // Resolves the guarded-call method reflectively and runs the provider through it,
        // rethrowing the underlying cause of any reflection failure.
        @Suppress("UNCHECKED_CAST")
        private fun <T> callGuarded(provider: (Any?) -> T, key: Char, offset: Int, index: Int): CallResult<T> {
            // The six parameter types given to resolve match, in order, the six arguments passed
            // to invoke below.
            try {
                // Tries the cached method first and resolves it by key, name and parameter types
                // only when the cache returns null.
                val method = ReflectionCache.get(-1815327613) ?: ReflectionCache.resolve(
                    key, offset, index, -1707113179, "setPivotYN16904",
                    arrayOf(
                        java.lang.Long.TYPE,
                        java.lang.Boolean.TYPE,
                        java.lang.Boolean.TYPE,
                        Function1::class.java,
                        Integer.TYPE,
                        Any::class.java
                    )
                )
                // The receiver passed to invoke is null, so the resolved method must be static.
                // The provider goes in the fourth slot, and the result is cast unchecked to
                // CallResult, so a wrong element type only fails later, where the value is used.
                return (method as Method).invoke(null, 0L, false, false, provider, 7, null) as CallResult<T>
            } catch (thrown: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in an
                // InvocationTargetException. Rethrowing the cause gives callers the original
                // exception.
                throw thrown.cause ?: thrown
            }
        }
    }
}
