/*
 * Builds device-information provider objects, choosing which one from a selector computed out of
 * six integer keys. Selectors 1, 2, 4 and 5 each fetch one platform object by passing a
 * Context-bound getter to a reflectively resolved static method, then wrap the result. Selector 3
 * builds StaticInfoProvider directly. Any other selector assembles DeviceInfoProviders by calling
 * dispatch recursively and fetching ActivityManager and StatFs the same way. The file-level
 * suppression permits checks against kotlin.Result.Failure, which is internal to the standard
 * library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalmeza.android.fpjs_pro_internal

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.hardware.SensorManager
import android.hardware.input.InputManager
import android.os.Process
import android.os.StatFs
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.camera.core.processing.util.a_2
import java.lang.reflect.Method
import kotlin.Result
import kotlin.jvm.functions.Function0

object SystemServiceProvider {
    @JvmField
    var flowCounter: Int = 0

    @JvmField
    var flowSeed: Int = 1

    // Creates the provider selected by the mixed key arguments; args[0] carries the Context where one is needed.
    // Each system service is fetched through a reflectively resolved guarded call whose failed result maps to null.
    @JvmStatic
    fun dispatch(
        first: Int,
        second: Int,
        third: Int,
        fourth: Int,
        fifth: Int,
        sixth: Int,
        args: Array<Any?>,
    ): Any {
        // mixLow, mixMid and mixHigh are bitwise blends of first, fifth and sixth only. They feed
        // the linear sums passed to a_2.e together with all six arguments.
        val notFifth = fifth.inv()
        val notSixth = sixth.inv()
        val notFirst = first.inv()
        val mixLow = (notSixth or notFirst).inv() or notFifth
        val mixMid = (notSixth or fifth or first).inv()
        val mixHigh = (first or fifth).inv() or ((notFifth or notFirst).inv() or notSixth)
        // partial is passed to a_2.e directly and also appears multiplied inside its last sum.
        val partial = a_2.c(third, -2108786386, -1422066268 * second + (fifth + sixth + fourth))
        val selector = a_2.e(
            partial,
            166461440,
            third * -1016611666 + (692483748 * second + (793896001 * fourth +
                (mixHigh * 261 + (mixMid * -261 + (mixLow * -261 + (sixth * 793896262 +
                (fifth * 793895740 + 1353643607))))))),
            1997799424,
            518782976 * partial + (1722810368 * third + (-1298137088 * second + (1516765184 * fourth +
                (-1194288187 * mixHigh + (1194288187 * mixMid + (mixLow * 1194288187 + (322476998 * sixth +
                (-1583913924 * fifth + 967573504)))))))),
        )

        // Only selector values 1 through 5 pick a single provider. Every other value, including 0
        // and negatives, falls into the branch that builds the full DeviceInfoProviders.
        return when (selector) {
            1 -> {
                // args must hold a Context at index 0. An empty array throws
                // ArrayIndexOutOfBoundsException, and any other type throws ClassCastException,
                // before any lookup happens.
                val context = args[0] as Context
                val inputManagerGetter = InputManagerGetter(context)
                val result = try {
                    // resolve is reached only when get(373658851) returns null. Its leading
                    // arguments reduce to 0, 52 and 904, because Color.alpha(0) is 0 and a
                    // ViewConfiguration value below 65536 shifted right by 16 is 0.
                    val method = MethodCache.get(373658851) ?: MethodCache.resolve(
                        Color.alpha(0).toChar(),
                        52 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 904,
                        532045125,
                        "D8871",
                        arrayOf<Class<*>>(
                            java.lang.Long.TYPE,
                            java.lang.Boolean.TYPE,
                            java.lang.Boolean.TYPE,
                            Function0::class.java,
                            java.lang.Integer.TYPE,
                            Any::class.java,
                        ),
                    )
                    (method as Method).invoke(null, 0L, false, false, inputManagerGetter, 7, null)
                } catch (e: Throwable) {
                    // Reflection wraps an exception from the invoked method in
                    // InvocationTargetException. Rethrowing its cause gives callers the original
                    // exception. Throwables without a cause, such as a failed cast to Method, pass
                    // through unchanged.
                    throw e.cause ?: e
                }
                // A Result.Failure becomes null, so InputDeviceInfoProvider must accept a missing
                // InputManager. A non-failure value of another type throws ClassCastException
                // here, outside the try.
                InputDeviceInfoProvider((if (result is Result.Failure) null else result) as InputManager?)
            }

            2 -> {
                val context = args[0] as Context
                val sensorManagerGetter = SensorManagerGetter(context)
                val result = try {
                    // getKeyRepeatTimeout and getTapTimeout shifted right by 16, and Color.argb(0,
                    // 0, 0, 0), all give 0, so resolve again receives 0, 52 and 904.
                    val method = MethodCache.get(373658851) ?: MethodCache.resolve(
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 52,
                        904 - Color.argb(0, 0, 0, 0),
                        532045125,
                        "D8871",
                        arrayOf<Class<*>>(
                            java.lang.Long.TYPE,
                            java.lang.Boolean.TYPE,
                            java.lang.Boolean.TYPE,
                            Function0::class.java,
                            java.lang.Integer.TYPE,
                            Any::class.java,
                        ),
                    )
                    (method as Method).invoke(null, 0L, false, false, sensorManagerGetter, 7, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // SensorInfoProvider receives null when the SensorManager fetch reported a
                // failure.
                SensorInfoProvider((if (result is Result.Failure) null else result) as SensorManager?)
            }

            3 -> {
                // This branch reads nothing from args, which is why the recursive call for it can
                // pass an empty array.
                val staticInfoProvider = StaticInfoProvider()
                val counter = flowCounter
                // ((counter or 0x51) shl 1) - (counter xor 0x51) equals counter + 81, so
                // flowCounter 0 gives flowSeed 81.
                flowSeed = (((counter or 0x51) shl 1) - (counter xor 0x51)) % 128
                staticInfoProvider
            }

            4 -> {
                val context = args[0] as Context
                val contentResolverLookup = ContentResolverLookup(context)
                val result = try {
                    // Drawable.resolveOpacity(0, 0), KeyEvent.normalizeMetaState(0) and
                    // Color.red(0) are all 0 here.
                    val method = MethodCache.get(373658851) ?: MethodCache.resolve(
                        Drawable.resolveOpacity(0, 0).toChar(),
                        52 - KeyEvent.normalizeMetaState(0),
                        Color.red(0) + 904,
                        532045125,
                        "D8871",
                        arrayOf<Class<*>>(
                            java.lang.Long.TYPE,
                            java.lang.Boolean.TYPE,
                            java.lang.Boolean.TYPE,
                            Function0::class.java,
                            java.lang.Integer.TYPE,
                            Any::class.java,
                        ),
                    )
                    (method as Method).invoke(null, 0L, false, false, contentResolverLookup, 7, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Branches 4 and 5 both fetch a ContentResolver, through different getters, and
                // wrap it in different providers.
                ResolverDataProvider((if (result is Result.Failure) null else result) as ContentResolver?)
            }

            5 -> {
                val context = args[0] as Context
                val contentResolverGetter = ContentResolverGetter(context)
                val result = try {
                    // Thread priorities lie between -20 and 19, so priority + 20 shifted right by
                    // 6 is 0. getTrimmedLength("") and the sign of complexToFloat(0) are 0 as
                    // well.
                    val method = MethodCache.get(373658851) ?: MethodCache.resolve(
                        ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        TextUtils.getTrimmedLength("") + 52,
                        904 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                        532045125,
                        "D8871",
                        arrayOf<Class<*>>(
                            java.lang.Long.TYPE,
                            java.lang.Boolean.TYPE,
                            java.lang.Boolean.TYPE,
                            Function0::class.java,
                            java.lang.Integer.TYPE,
                            Any::class.java,
                        ),
                    )
                    (method as Method).invoke(null, 0L, false, false, contentResolverGetter, 7, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                ContentResolverInfoProvider((if (result is Result.Failure) null else result) as ContentResolver?)
            }

            else -> {
                val context = args[0] as Context
                // The result is cast to StaticInfoProvider, so these keys must select branch 3;
                // any other provider type throws ClassCastException. staticLeadSeed and
                // staticTailSeed are read from D8871 before the two inline calls.
                val staticLeadSeed = InputManagerGetter.D8871()
                val staticTailSeed = InputManagerGetter.D8871()
                val staticInfoProvider = dispatch(
                    staticLeadSeed,
                    InputManagerGetter.D8871(),
                    InputManagerGetter.D8871(),
                    staticTailSeed,
                    1750974124,
                    -1750974121,
                    arrayOf(),
                ) as StaticInfoProvider

                // ActivityManager is fetched here for MemoryInfoProvider, and again later through
                // ActivityManagerLookup for ActivityManagerInfoProvider. The two results are
                // independent, and either may be null.
                val activityManagerGetter = ActivityManagerGetter(context)
                val activityManagerResult = try {
                    val method = MethodCache.get(373658851) ?: MethodCache.resolve(
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        52 - (ViewConfiguration.getTapTimeout() shr 16),
                        904 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        532045125,
                        "D8871",
                        arrayOf<Class<*>>(
                            java.lang.Long.TYPE,
                            java.lang.Boolean.TYPE,
                            java.lang.Boolean.TYPE,
                            Function0::class.java,
                            java.lang.Integer.TYPE,
                            Any::class.java,
                        ),
                    )
                    (method as Method).invoke(null, 0L, false, false, activityManagerGetter, 7, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val activityManager =
                    (if (activityManagerResult is Result.Failure) null else activityManagerResult) as ActivityManager?

                val internalStatFsGetter = InternalStatFsGetter.instance
                // The internal StatFs getter is a shared instance that needs no Context, unlike
                // the external getter built from context below.
                val internalStatFsResult = try {
                    val method = MethodCache.get(373658851) ?: MethodCache.resolve(
                        (Process.getGidForName("") + 1).toChar(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 52,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 904,
                        532045125,
                        "D8871",
                        arrayOf<Class<*>>(
                            java.lang.Long.TYPE,
                            java.lang.Boolean.TYPE,
                            java.lang.Boolean.TYPE,
                            Function0::class.java,
                            java.lang.Integer.TYPE,
                            Any::class.java,
                        ),
                    )
                    (method as Method).invoke(null, 0L, false, false, internalStatFsGetter, 7, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val internalStatFs =
                    (if (internalStatFsResult is Result.Failure) null else internalStatFsResult) as StatFs?

                val externalStatFsGetter = ExternalStatFsGetter(context)
                val externalStatFsResult = try {
                    // 905 minus the sign of getElapsedCpuTime gives 904 once the process has used
                    // any CPU time.
                    val method = MethodCache.get(373658851) ?: MethodCache.resolve(
                        (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                        52 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        905 - Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                        532045125,
                        "D8871",
                        arrayOf<Class<*>>(
                            java.lang.Long.TYPE,
                            java.lang.Boolean.TYPE,
                            java.lang.Boolean.TYPE,
                            Function0::class.java,
                            java.lang.Integer.TYPE,
                            Any::class.java,
                        ),
                    )
                    (method as Method).invoke(null, 0L, false, false, externalStatFsGetter, 7, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // A failed external fetch leaves externalStatFs null. MemoryInfoProvider takes
                // activityManager and both StatFs values as nullable.
                val externalStatFs =
                    (if (externalStatFsResult is Result.Failure) null else externalStatFsResult) as StatFs?

                val memoryInfoProvider = MemoryInfoProvider(activityManager, internalStatFs, externalStatFs)

                // The cast to SensorInfoProvider succeeds only if these keys select branch 2,
                // which also needs the Context passed in args.
                val sensorLeadSeed = InputManagerGetter.D8871()
                val sensorTailSeed = InputManagerGetter.D8871()
                val sensorInfoProvider = dispatch(
                    sensorLeadSeed,
                    InputManagerGetter.D8871(),
                    InputManagerGetter.D8871(),
                    sensorTailSeed,
                    -887515801,
                    887515803,
                    arrayOf<Any?>(context),
                ) as SensorInfoProvider

                // The cast to InputDeviceInfoProvider succeeds only if these keys select branch 1.
                val inputLeadSeed = InputManagerGetter.D8871()
                val inputTailSeed = InputManagerGetter.D8871()
                val inputDeviceInfoProvider = dispatch(
                    inputLeadSeed,
                    InputManagerGetter.D8871(),
                    InputManagerGetter.D8871(),
                    inputTailSeed,
                    1144941935,
                    -1144941934,
                    arrayOf<Any?>(context),
                ) as InputDeviceInfoProvider

                val contextInfoProvider = ContextInfoProvider(context)
                // (a and 0x2f) + (a or 0x2f) equals a + 47, so flowCounter 0 gives flowSeed 31
                // here and then flowCounter 78.
                flowSeed = (flowCounter + 31) % 128
                val simpleInfoProvider = SimpleInfoProvider()
                val seedValue = flowSeed
                flowCounter = ((seedValue and 0x2f) + (seedValue or 0x2f)) % 128

                val activityManagerLookup = ActivityManagerLookup(context)
                // A positive getGlobalActionKeyTimeout has sign 1, and 1 minus 1 is 0.
                // Color.blue(0) and getEdgeSlop shifted right by 16 are also 0.
                val lookupResult = try {
                    val method = MethodCache.get(373658851) ?: MethodCache.resolve(
                        (ViewConfiguration.getGlobalActionKeyTimeout()
                            .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } - 1).toChar(),
                        52 - Color.blue(0),
                        904 - (ViewConfiguration.getEdgeSlop() shr 16),
                        532045125,
                        "D8871",
                        arrayOf<Class<*>>(
                            java.lang.Long.TYPE,
                            java.lang.Boolean.TYPE,
                            java.lang.Boolean.TYPE,
                            Function0::class.java,
                            java.lang.Integer.TYPE,
                            Any::class.java,
                        ),
                    )
                    (method as Method).invoke(null, 0L, false, false, activityManagerLookup, 7, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val lookedUpActivityManager =
                    (if (lookupResult is Result.Failure) null else lookupResult) as ActivityManager?

                val activityManagerInfoProvider = ActivityManagerInfoProvider(lookedUpActivityManager)
                val extraInfoProvider = ExtraInfoProvider()
                // flowCounter becomes flowSeed + 113 modulo 128; for example, flowSeed 31 gives
                // 16.
                flowCounter = (flowSeed + 113) % 128
                // The eight providers are passed by position, so this order must match the order
                // of the DeviceInfoProviders constructor's parameters.
                val providers = DeviceInfoProviders(
                    staticInfoProvider,
                    memoryInfoProvider,
                    sensorInfoProvider,
                    inputDeviceInfoProvider,
                    contextInfoProvider,
                    simpleInfoProvider,
                    activityManagerInfoProvider,
                    extraInfoProvider,
                )
                flowCounter = (flowSeed + 113) % 128
                providers
            }
        }
    }
}
