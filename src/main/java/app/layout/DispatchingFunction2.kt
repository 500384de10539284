/*
 * Packs many unrelated two-argument callbacks into one Function2 class. The caseIndex given at
 * construction picks a branch in invoke, and that branch casts target and both arguments to the
 * types it expects. Branches cover alignment math, a REST client factory, push-token registration,
 * log serialization, a favourite toggle, and composable bodies that open a replace group or skip.
 * Each caseIndex must be paired with a matching target and matching argument types, since a
 * mismatch fails with ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import app.cardname.CardNameUiState
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldabex.sdk.TeldabexConfig
import app.ui.compose.ComposeHelpers as GroupStrings
import app.ui.material.MaterialUtils as Strings
import retrofit2.converter.gson.GsonConverterFactory as GsonBodyFactory
import org.koin.core.scope.Scope as ResolutionScope
import androidx.compose.ui.geometry.Offset as PackedPoint
import app.ui.foundation.ImageComposables as IconView
import app.home2.HomeAssetsState
import app.home2.HomeOverviewState as HomeUiState
import app.home2.HomeViewModel
import retrofit2.Retrofit.Builder as RestClientBuilder
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import java.io.BufferedWriter
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.Writer
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import httplog.HttpLogHttpApiClient as LogSettings
import logs.LogRecord
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem as MenuItem
import okhttp3.OkHttpClient as HttpClient
import org.rallevan.app.model.ui.AssetsInfo
import org.koin.core.qualifier.StringQualifier as NamedQualifier
import app.resources.PainterResources
import androidx.compose.runtime.snapshots.SnapshotMutableState as MutableValueState
import androidx.compose.runtime.saveable.SaverScope as SaveScope
import androidx.compose.runtime.saveable.Saver as ValueSaver
import androidx.compose.foundation.text.TextDragObserver as SelectionTracker
import support.PushTokenTask
import androidx.compose.ui.Alignment as BiasedAlignment
import androidx.compose.ui.Alignment as ContentAlignment
import androidx.compose.ui.unit.IntOffset as PackedOffset
import androidx.compose.ui.unit.IntSize as PackedSize
import androidx.compose.ui.unit.LayoutDirection as ReadingDirection

class DispatchingFunction2(@JvmField val target: Any?, @JvmField val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    // The middle argument is ignored; only caseIndex selects the behaviour.
    constructor(target: Any?, marker: Int, caseIndex: Int) : this(target, caseIndex)

    /**
     * Each branch returns either a value or Unit, and any caseIndex without a branch throws
     * IllegalStateException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        0 -> {
            val size = p1 as PackedSize
            // Only the height matters, because the vertical alignment places a zero-height item
            // inside it: CenterVertically with height 100 gives IntOffset(0, 50).
            val height = size.height
            PackedOffset(0, (target as BiasedAlignment.Vertical).align(0, height))
        }
        1 -> {
            // Aligns a zero-size box within size, so the offset is the anchor point itself; for
            // example, Alignment.Center in 100x40 gives (50, 20), and direction matters only for
            // start/end alignments.
            val size = p1 as PackedSize
            val direction = p2 as ReadingDirection
            (target as ContentAlignment).align(PackedSize.Zero, size, direction)
        }
        // SavedStateHandleSaver's mutableStateSaver save step (private there): the inner saver's value, same policy.
        2 -> (p2 as MutableValueState<Any?>).let { state ->
            mutableStateOf(with(target as ValueSaver<Any?, Any>) { (p1 as SaveScope).save(state.value) }, state.policy)
        }
        // The target mode picks the sandbox host only for TEST, and every other mode uses the
        // production host.
        3 -> {
            val scope = p1 as ResolutionScope
            val builder = RestClientBuilder()
            builder.baseUrl(
                if (target as TeldabexConfig.Mode == TeldabexConfig.Mode.TEST) {
                    "https://sandbox-idvs.teldabex.com"
                } else {
                    "https://idvs.teldabex.com"
                }
            )
            // Resolves the OkHttp client registered under the name "main"; this lookup runs before
            // the Gson lookup, so a missing client fails first.
            builder.client(scope.get<HttpClient>(NamedQualifier("main")))
            // A missing Gson becomes a NullPointerException rather than a client built without a
            // converter.
            val gson = scope.getOrNull<Gson>()
                    ?: throw NullPointerException("gson == null")
            // converterFactories() exposes the builder's own mutable list, so adding to it
            // registers the Gson converter for build().
            val factories = builder.converterFactories()
            factories.add(GsonBodyFactory.create(gson))
            builder.build()
        }
        // Forwards the offset from the second argument to the drag observer and ignores the first
        // argument.
        8 -> {
            (target as SelectionTracker).onDrag(p2 as PackedPoint)
            Unit
        }
        // Registers a push token only when a core exists and is enabled; a missing or disabled
        // core returns silently. Otherwise the checks run in the order opt-out, blank token, blank
        // appId, and each failing check logs and stops.
        10 -> {
            val deviceToken = p1 as String
            val appId = p2 as String
            val core = (target as tracking.PushTokenRegistrar).core
            if (core != null && core.isEnabled()) {
                if (core.isOptOut()) {
                    core.config?.logger?.log("BrimeLio is in OptOut state.")
                } else if (deviceToken.isBlank()) {
                    core.config?.logger?.log("registerPushNotificationToken call not allowed, deviceToken is blank.")
                } else if (appId.isBlank()) {
                    core.config?.logger?.log("registerPushNotificationToken call not allowed, appId is blank.")
                } else {
                    // With no push registry, nothing is queued and nothing is logged; otherwise
                    // the task runs on the registry's executor, not on the calling thread.
                    val registry = core.pushRegistry
                    if (registry != null) {
                        registry.executor.execute(PushTokenTask(registry, deviceToken, appId, 0))
                    }
                }
            }
            Unit
        }
        14 -> {
            val composer = p1 as Composer
            // Each label read sits in its own replace group with a fixed key, keeping the
            // composer's group structure the same on every recomposition.
            composer.startReplaceGroup(666084174)
            val value = (target as MenuItem).label
            composer.endReplaceGroup()
            value
        }
        15 -> {
            val composer = p1 as Composer
            composer.startReplaceGroup(950061013)
            val label: CharSequence? = (target as TextClassification).label
            // A null label becomes the text "null" through toString rather than failing.
            val value: String = label.toString()
            composer.endReplaceGroup()
            value
        }
        16 -> {
            val composer = p1 as Composer
            composer.startReplaceGroup(-1376593684)
            val res = (target as RemoteAction).title.toString()
            composer.endReplaceGroup()
            res
        }
        // Writes one log record to the stream as a JSON object; the LinkedHashMap keeps insertion
        // order, so the fixed fields come first.
        17 -> {
            val log = p1 as LogRecord
            val stream = p2 as OutputStream
            val serializer = (target as LogSettings).serializer()
            val map = LinkedHashMap<String, Any?>()
            map["body"] = log.body
            map["level"] = log.level.severityText
            map["timeUnixNano"] = log.timeUnixNano
            map["observedTimeUnixNano"] = log.observedTimeUnixNano
            map["featureFlagKeys"] = log.featureFlagKeys
            val attributes = log.attributes
            // attributes appear only when non-empty and each later field only when non-null, so an
            // absent value leaves out its key instead of writing a null entry.
            if (attributes.isNotEmpty()) {
                map["attributes"] = attributes
            }
            log.traceId?.let { map["traceId"] = it }
            log.spanId?.let { map["spanId"] = it }
            // traceFlags is written as an Int.
            log.traceFlags?.let { map["traceFlags"] = it.toInt() }
            log.distinctId?.let { map["distinctId"] = it }
            log.sessionId?.let { map["sessionId"] = it }
            log.screenName?.let { map["screenName"] = it }
            log.appState?.let { map["appState"] = it }

            // Wraps the caller's stream as UTF-8 behind an 8192-char buffer.
            val streamWriter = OutputStreamWriter(stream, Charsets.UTF_8)
            val bufferedWriter: Writer = BufferedWriter(streamWriter, 8192)
            val typeToken: java.lang.reflect.Type = object : TypeToken<Map<String, Any>>() {}.type
            serializer.gson.toJson(map, typeToken, bufferedWriter)
            // Flushing pushes the buffered JSON into the stream; the writer is not closed, so the
            // stream stays open for the caller.
            bufferedWriter.flush()
            Unit
        }
        // First persists the flag under "<symbol>_is_favourite" (BTC gives "BTC_is_favourite")
        // through apply, which writes asynchronously, then updates the in-memory state.
        23 -> {
            val symbol = p1 as String
            val isFavourite = p2 as Boolean
            val viewModel = target as HomeViewModel
            val editor = viewModel.assetRepository.preferences.edit()
            editor.putBoolean(String.format("%s_is_favourite", symbol), isFavourite)
            editor.apply()
            val ms = viewModel.mutableState
            // Compare-and-set loop that rebuilds the list from the latest state and retries if
            // another writer changed the state in between, so a concurrent update is not lost.
            do {
                val prevState = ms.value
                val uiState = prevState as HomeUiState
                val assetsState = uiState.assets
                val oldAssets = assetsState
                // Capacity matches the old list when its size is known, else 10.
                val newAssets = ArrayList<AssetsInfo>(if (oldAssets is Collection<*>) oldAssets.size else 10)
                for (info in oldAssets) {
                    newAssets.add(
                        if (info.symbol == symbol)
                            info.copy(isFavourite = isFavourite)
                        else
                            info
                    )
                }
                val newState = uiState.copy(assets = newAssets)
            } while (!ms.compareAndSet(prevState, newState))
            Unit
        }
        24 -> {
            val change = p1 as PointerChange
            val offset = p2 as PackedPoint
            // Consuming marks the change handled for other pointer handlers, and the packed offset
            // goes into the shared LongRef for the caller to read after the callback.
            change.consume()
            (target as Ref.LongRef).element = offset.packedValue
            Unit
        }
        27 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            // (changed and 3) != 2 means the inputs may have changed, and bit 1 forces execution;
            // for example, changed = 2 gives false and 0, so the composer may skip the body.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val info = target as AssetsInfo
                // The painter, the group key and the content-description string all follow
                // isFavourite.
                val painter = PainterResources.load(if (!info.isFavourite) 2131231372 else 2131231315, 0, composer)
                val groupKey: Int
                val stringId: Int
                if (info.isFavourite) {
                    groupKey = 877847216
                    stringId = 2132017638
                } else {
                    groupKey = 877965388
                    stringId = 2132017639
                }
                IconView.image(
                    painter,
                    GroupStrings.getStringInGroup(composer, groupKey, stringId, composer),
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    8,
                    124
                )
            } else {
                // Skipping still moves the composer past this group so that later groups line up.
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> throw IllegalStateException("DispatchingFunction2 kind $caseIndex: its branch is kept in DispatchingFunction2Kinds.kt, out of the build")
    }
}
