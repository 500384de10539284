/*
 * Holds a bottom sheet wrapper, a predictive back observer, coroutine context selection for cached
 * resources, and a database header read. The back observer builds a dispatcher bridge and a
 * handler, refreshes the handler's callback after each composition, switches it on and off with
 * the lifecycle, and disposes it when it leaves composition. executeBlock calls coroutineContext
 * only when it cannot run the strategy directly in the caller's context.
 */
package app.ui5

import androidx.activity.BackEventCompat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import app.backhandler.PredictiveBackHandler
import backhandler.PredictiveBackHandlerInfo
import app.business.verification.SectionContent
import app.cache.CacheOwner
import app.cache.ContextElement
import app.cache.ResourceResult
import app.navigation.BackDispatcherBridge
import app.splitbill.ComposableSingletons
import app.ui6.DimensionDefaults
import app.ui6.ThemeColorsKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

@Composable
internal fun ScaffoldWithContent(onPrevious: () -> Unit, onNext: () -> Unit) {
	val theme = ThemeColorsKey.current
	// Dismissing the sheet calls onNext, the same action SectionContent receives, so a dismissal
	// behaves like the next action.
	ContentBox(
		onDismissRequest = onNext,
		sheetState = DimensionDefaults.rememberSheetState(),
		containerColor = theme.background,
		dragHandle = ComposableSingletons.content,
		content = { SectionContent(onPrevious = onPrevious, onNext = onNext) },
	)
}

@Composable
internal fun ObserveBackPressWithDispatcher(enabled: Boolean, onBack: suspend (Flow<BackEventCompat>) -> Unit) {
	val navigationDispatcherOwner = LocalNavigationEventDispatcherOwner.current
	val onBackPressedDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
	// The navigation event owner wins when both owners exist; with neither, composition fails here
	// with IllegalArgumentException.
	val currentOwner = navigationDispatcherOwner ?: onBackPressedDispatcherOwner ?: throw IllegalArgumentException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
	val dispatcher =
		remember {
			// Remembered with no keys, so the bridge keeps the dispatchers seen on first
			// composition.
			BackDispatcherBridge(
				navigationDispatcher = navigationDispatcherOwner?.navigationEventDispatcher,
				onBackPressedDispatcher = onBackPressedDispatcherOwner?.onBackPressedDispatcher,
			)
		}
	val coroutineScope = rememberCoroutineScope()

	val composeKey = currentCompositeKeyHash
	// A new handler is built only when the bridge or this call site's composite key hash changes.
	val handler =
		remember(dispatcher, composeKey) {
			PredictiveBackHandler(
				coroutineScope = coroutineScope,
				handlerInfo = PredictiveBackHandlerInfo(currentOwner, composeKey),
			)
		}

	// Runs after each successful composition, so the long-lived handler always calls the latest
	// onBack lambda.
	SideEffect { handler.onBack = onBack }

	// The handler is active only while enabled is true and the lifecycle is started; stopping or
	// disposal deactivates it, and a change of enabled reruns this effect.
	LifecycleStartEffect(enabled, handler) {
		handler.isActive = enabled
		onStopOrDispose {
			handler.isActive = false
		}
	}

	DisposableEffect(dispatcher, handler) {
		onDispose { handler.dispose() }
	}
}

/**
 * Cases: cached with a ContextElement gives the resource context plus the element's context, with
 * the element's entries winning on key clashes; cached in a transaction gives the owner's context;
 * cached otherwise gives the resource context; uncached gives the resource context plus the
 * element's context, if any.
 */
internal suspend fun coroutineContext(cacheOwner: CacheOwner<*>, inTransaction: Boolean): CoroutineContext {
	// Here coroutineContext is the caller's current coroutine context property, not this function.
	val elementContext = coroutineContext[ContextElement.Key]?.context
	return if (cacheOwner.isCached) {
		if (elementContext != null) {
			val contextWithRequestInitializers = cacheOwner.resource.context + elementContext
			contextWithRequestInitializers
		} else if (inTransaction) {
			cacheOwner.context
		} else {
			cacheOwner.resource.context
		}
	} else {
		val context = cacheOwner.resource.context
		context + (elementContext ?: EmptyCoroutineContext)
	}
}

internal suspend fun <R> CacheOwner<*>.executeBlock(
	isReadOnly: Boolean,
	inTransaction: Boolean,
	block: (ResourceResult<*>) -> R,
): R =
	if (isCached && isOwnerLive && isDirect) {
		connectionManager.strategy.execute(isReadOnly) { block(it) }
	} else {
		val context = coroutineContext(this, inTransaction)
		withContext(context) {
			connectionManager.strategy.execute(isReadOnly) { block(it) }
		}
	}

// Reads the 4-byte big-endian value stored at offset 60 of the database file header
internal fun readDatabaseVersion(dbFile: File): Int =
	FileInputStream(dbFile).channel.use { channel ->
		val buffer = ByteBuffer.allocate(4)
		// Takes a shared lock on only the four header bytes before reading them.
		channel.tryLock(60, 4, true)
		channel.position(60)
		val read = channel.read(buffer)
		if (read != 4) {
			throw IOException("Bad database header, unable to read 4 bytes at offset 60")
		}
		// Rewinds so getInt reads from index 0; ByteBuffer reads big-endian by default.
		buffer.rewind()
		buffer.getInt()
	}
