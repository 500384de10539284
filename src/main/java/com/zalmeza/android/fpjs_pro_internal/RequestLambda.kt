/*
 * Builds and sends a request inside a SafeWithTimeoutProContext. invoke packs itself and the
 * context into an array and calls the static enhance with two fixed keys and four NoiseValues
 * keys. On its main branch enhance loads the stored config or falls back to a default, runs a
 * ConfigLoadAction through a reflected static method, and builds a ProviderSet from a
 * ProviderSet.Builder. It then reflectively calls the request handler with providers, params, tag,
 * timeout and four startup-time callbacks. A Failure response is logged through ProLogger and
 * returned like a Success; on the other branch enhance re-enters itself with new keys.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.camera.core.processing.util.a_2
import com.zalmeza.android.fpjs_pro.Error
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext
import com.teldabex.sdk.documentAutoresolver.ui.m_2
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * owner resolves every dependency through DependencyGraph.dispatch. params and
 * componentLoadingTimeout become the handler's Map and String arguments. errorHandler supplies the
 * optional timeout, and logger backs all four startup-time callbacks.
 */
internal class RequestLambda(
    val owner: DependencyGraph,
    val params: Map<*, *>,
    val componentLoadingTimeout: String,
    val errorHandler: NumberSource,
    val logger: AppStartupTime
) : ((SafeWithTimeoutProContext) -> Any?) {
    /**
     * NoiseValues are drawn in the order fifth, second, fourth, then third argument, so the draw
     * order differs from the parameter order.
     */
    override operator fun invoke(proSafeWithTimeoutContext: SafeWithTimeoutProContext): Any? {
        val args = arrayOf<Any?>(this, proSafeWithTimeoutContext)
        val fifthKey = NoiseValues.next()
        val secondKey = NoiseValues.next()
        val fourthKey = NoiseValues.next()
        return enhance(args, -1696111129, secondKey, NoiseValues.next(), fourthKey, fifthKey, 1696111130)
    }

    companion object {
        @JvmField
        var nextSeed = 0

        @JvmField
        var seed = 1

        @JvmStatic
        fun enhance(
            args: Array<Any?>,
            invokeArray: Int,
            invokeArray2: Int,
            invokeArray3: Int,
            invokeArray4: Int,
            invokeArray5: Int,
            invokeArray6: Int
        ): Any? {
            val invertedSixth = invokeArray6.inv()
            val invertedFifth = invokeArray5.inv()
            // The three masks are bitwise mixes of the first, fifth and sixth keys, and they are
            // used only in the branch condition below.
            val firstMask = (invertedSixth or invokeArray5).inv() or (invertedFifth or invokeArray).inv()
            val secondMask = (invokeArray5 or invokeArray).inv() or
                    (invokeArray.inv() or invertedSixth or invertedFifth).inv()
            val thirdMask = invertedSixth or invokeArray or invertedFifth
            val selector = a_2.c(invokeArray3, -853422242,
                1362283521 * invokeArray4 + (invokeArray + invokeArray6 + invokeArray2))
            // The key arguments select between running the request and forwarding to it
            if (a_2.e(selector, 791674880,
                    -747618338 * invokeArray3 + (1172694977 * invokeArray4 + (722869185 * invokeArray2 +
                    (thirdMask * 525 + (secondMask * -525 + (firstMask * -525 +
                    (invokeArray6 * 722869710 + (invokeArray * 722868660 - 41817558))))))),
                    751828992,
                    -1154482176 * selector + (1887436800 * invokeArray3 + (465567744 * invokeArray4 +
                    (invokeArray2 * 465567744 + (-1248335539 * thirdMask + (1248335539 * secondMask +
                    (firstMask * 1248335539 + (-782767794 * invokeArray6 +
                    (1713903284 * invokeArray - 1228931072))))))))) != 1) {
                // The array layout is fixed: index 0 holds the RequestLambda and index 1 the
                // context, and a wrong type fails the cast here.
                val holder = args[0] as RequestLambda
                val context = args[1] as SafeWithTimeoutProContext
                nextSeed = (seed + 79) % 128
                val loaderKey = StartupTimeSecondAction.noise()
                val loader = DependencyGraph.dispatch(
                    StartupTimeSecondAction.noise(), StartupTimeSecondAction.noise(),
                    StartupTimeSecondAction.noise(), loaderKey, -393629498, 393629503,
                    arrayOf<Any?>(holder.owner)
                ) as ConfigLoader
                // Reads the stored config, falling back to the loader's default one
                val storageKey = loader.keySource.key()
                // read must yield Success holding a ByteArray or Failure; any other result ends in
                // NoWhenBranchMatchedException, as do the two checks after decoding.
                var result: Any? = (loader.storage as BlobStorage).read(storageKey)
                val isStored = result is Success<*>
                val defaultConfig = loader.defaultConfig
                var config: Any? = defaultConfig
                if (isStored) {
                    val bytes = (result as Success<*>).value as ByteArray
                    // decode replaces result, and its Success value is a DecodedConfig that is
                    // unwrapped to its config below.
                    result = (loader.decoder as ConfigDecoder).decode(bytes, defaultConfig)
                } else if (result !is Failure<*>) {
                    throw NoWhenBranchMatchedException()
                }
                if (result is Success<*>) {
                    val decoded = (result.value as DecodedConfig).config
                    result = Success(decoded)
                } else if (result !is Failure<*>) {
                    throw NoWhenBranchMatchedException()
                }
                if (result is Success<*>) {
                    config = result.value
                } else if (result !is Failure<*>) {
                    throw NoWhenBranchMatchedException()
                }
                // Traced: stored bytes that decode give the decoded config; a read Failure or a
                // decode Failure leaves defaultConfig, which may be null given the nullable cast.
                val loadedConfig = config as ProConfig?
                val loadAction = ConfigLoadAction(loader)
                try {
                    // Looks the Method up in the cache first and resolves it only on a miss;
                    // invoke(null, ...) calls it as a static method with the action as its
                    // Function0.
                    val cachedMethod = ReflectionCache.cached(438988851)
                    ((cachedMethod ?: ReflectionCache.resolve(
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        52 - (ViewConfiguration.getEdgeSlop() shr 16), Drawable.resolveOpacity(0, 0) + 584,
                        333035925, "component9", arrayOf<Class<*>>(Function0::class.java)
                    )) as Method).invoke(null, loadAction)
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception in its cause, so rethrowing the cause
                    // surfaces the original error; a throwable without a cause is rethrown as is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val owner = holder.owner
                val handlerKey = StartupTimeSecondAction.noise()
                // Left untyped because it is used only as the receiver of the reflected handler
                // method below.
                val requestHandler = DependencyGraph.dispatch(
                    StartupTimeSecondAction.noise(), StartupTimeSecondAction.noise(),
                    StartupTimeSecondAction.noise(), handlerKey, -2066565752, 2066565756,
                    arrayOf<Any?>(owner)
                )
                val builderKey = StartupTimeSecondAction.noise()
                val builder = DependencyGraph.dispatch(
                    StartupTimeSecondAction.noise(), StartupTimeSecondAction.noise(),
                    StartupTimeSecondAction.noise(), builderKey, -1047382510, 1047382512,
                    arrayOf<Any?>(owner)
                ) as ProviderSet.Builder
                // Must be set before requestConfig is read, which prefers loadedConfig over
                // builderDefaultConfig.
                builder.loadedConfig = loadedConfig
                val builderDefaultConfig = builder.defaultConfig
                var sensorConfig = loadedConfig
                // The sensor config falls back in order: loaded config, then builder default, then
                // the sensor source's own default.
                if (sensorConfig == null) {
                    sensorConfig = builderDefaultConfig
                }
                val sensorSource = builder.sensorSource
                val sensorProvider = SensorProvider(
                    sensorSource.sensorManager,
                    sensorConfig ?: sensorSource.defaultConfig
                )
                val requestConfig = builder.loadedConfig ?: builderDefaultConfig
                val providers = ProviderSet(
                    builder.collector, sensorProvider, builder.reader, builder.label, builder.inspector,
                    builder.checker, requestConfig, builder.detector, builder.scanner, builder.monitor,
                    builder.tracker, builder.resolver, builder.locator, builder.observer, builder.sampler,
                    builder.probe, builder.gauge, builder.errorRecovery, builder.recorder, builder.watcher,
                    builder.finder, builder.counter, builder.meter, builder.surveyor, builder.estimator,
                    builder.evaluator, builder.validator, builder.registry, builder.store, null
                )
                val requestParams = holder.params
                val requestTag = holder.componentLoadingTimeout
                val number = holder.errorHandler.value()
                val timeout: Int?
                if (number != null) {
                    nextSeed = (seed + 9) % 128
                    timeout = NumberConversions.longToInteger(number.toLong())
                    seed = (nextSeed + 117) % 128
                } else {
                    nextSeed = (seed + 91) % 128
                    timeout = null
                }
                val startupTime = holder.logger
                // All four wrappers share one logger; the first two are passed as Function0 and
                // the last two as Function1, matching the reflected parameter list.
                val firstAction = StartupTimeFirstAction(startupTime)
                val secondAction = StartupTimeSecondAction(startupTime)
                val firstConsumer = StartupTimeFirstConsumer(startupTime)
                val secondConsumer = StartupTimeSecondConsumer(startupTime)
                val response = try {
                    val requestArgs = arrayOf<Any?>(
                        providers, requestParams, requestTag, timeout,
                        firstAction, secondAction, firstConsumer, secondConsumer
                    )
                    // The timeout parameter is declared as boxed Integer, so a null timeout can be
                    // passed; the method is invoked on requestHandler, not statically.
                    val cachedMethod = MethodResolver.cached(-496432458)
                    ((cachedMethod ?: MethodResolver.resolve(
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 62,
                        (Process.myPid() shr 22) + 139, (TextUtils.indexOf("", "", 0) + 5333).toChar(),
                        1037215843, false, "component9",
                        arrayOf<Class<*>>(
                            ProviderSource::class.java, Map::class.java, String::class.java,
                            Int::class.javaObjectType, Function0::class.java, Function0::class.java,
                            Function1::class.java, Function1::class.java
                        )
                    )) as Method).invoke(requestHandler, *requestArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Only Failure responses are logged; Success passes straight through.
                if (response is Failure<*>) {
                    val step = seed + 119
                    nextSeed = step % 128
                    val error = response.error as Error
                    val loggerKey = StartupTimeSecondAction.noise()
                    val proLogger = DependencyGraph.dispatch(
                        StartupTimeSecondAction.noise(), StartupTimeSecondAction.noise(),
                        StartupTimeSecondAction.noise(), loggerKey, 686520712, -686520712,
                        arrayOf<Any?>(owner)
                    ) as ProLogger
                    // The message combines the error's description with its requestId, and is then
                    // written to the log under the request's context.
                    val message = m_2.r("Error: ", error.description, " Request ID: ")
                        .append(error.requestId).toString()
                    proLogger.log(context, message)
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    seed = (nextSeed + 23) % 128
                }
                seed = (nextSeed + 65) % 128
                // The response is returned whether it is Success or Failure, so callers must check
                // which.
                return response
            }
            // Rebuilds the two-element array with the same checked casts and re-enters enhance
            // with a new fixed key pair, returning its result unchanged.
            val forwardedArgs = arrayOfNulls<Any>(2)
            forwardedArgs[0] = args[0] as RequestLambda
            val context = args[1]
            seed = (nextSeed + 9) % 128
            forwardedArgs[1] = context as SafeWithTimeoutProContext
            val fifthKey = NoiseValues.next()
            val secondKey = NoiseValues.next()
            val fourthKey = NoiseValues.next()
            val result = enhance(forwardedArgs, 1517717104, secondKey, NoiseValues.next(), fourthKey, fifthKey,
                -1517717104)
            seed = (nextSeed + 35) % 128
            return result
        }
    }
}
