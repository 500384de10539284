/*
 * Implements many unrelated callbacks behind one Function1, and the integer kind fixed at
 * construction picks which one runs, with target holding the object that callback acts on. invoke
 * switches on kind and casts arg and target to the types that branch expects. It then either
 * updates state on target, such as view model fields, a preference store or a scroll offset, or
 * computes and returns a value, such as a rendered string, a parsed LogRecord or a list of
 * transaction rows. Instances hold no state of their own beyond the two fields, so the same object
 * can be invoked any number of times. Whoever constructs and calls it must pair the kind with
 * matching argument and target types, or a cast fails at runtime.
 */
package app.bridge

import android.graphics.drawable.Drawable
import android.util.Patterns
import android.widget.TextView
import androidx.compose.ui.platform.k_2
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.FragmentNavigator as b_2
import applog.AppLog
import app.cardpin.CardPinViewModel
import app.cardpin.resetPinError
import app.cardpin.verifyPin
import app.drasara.DrasaRaContinue
import app.drasara.SearchViewModel
import app.transaction.TransactionCategoryEntity
import com.google.gson.reflect.TypeToken
import com.zalnetra.sdk.internal.RejectionReason as d2_2
import com.zalnetra.sdk.network.model.response.CountryDto
import com.maxmind.device.model.TrackingResult
import contextmenu.ContextMenuHolder
import app.kyc.dispatch.TransactionDaoImpl
import decoration.DispatchDecoration
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.exchange3.ExchangeViewModel
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import http.ApiContentType
import org.rallevan.app.main.MainActivity
import httpclient.RequestDefaults
import httpclient.getOrCreateList
import httpclient.headersBuilder
import httpclient.validateValue
import httplog.HttpLogHttpApiClient
import app.invite.InviteCodeViewModel
import io.ktor.utils.io.ByteChannel as m_2
import kotlin.jvm.internal.TypeReference as G_2
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.text.y_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.zalnetra.screens.ZalnetraApiClient as ApiCredentials
import app.zalnetra.screens.CountryMapper
import app.zalnetra.screens.DismissEvent as DismissMarker
import app.zalnetra.screens.SourceOfFundsLoadingState as EmptyMarker
import app.zalnetra.screens.AadhaarOtpViewModel
import app.zalnetra.screens.InAadhaarOtpState
import app.zalnetra.screens.ListBackedItem
import com.zalnetra.sdk.network.model.response.QuestionDto
import app.zalnetra.screens.FlowState
import app.zalnetra.screens.ZalnetraApiClient
import app.zalnetra.screens.QuestionItem
import app.zalnetra.screens.ScreenMarker
import app.zalnetra.screens.ScreenViewModel
import logs.LogRecord
import logs.LogSeverity
import menu.MenuItemsScope
import androidx.navigation.NavBackStackEntry as BackStackEntry
import nodes.LocalValues
import app.ui.widgets.NumberInputValue
import org.bouncycastle.jcajce.provider.digest.a_2
import org.rallevan.app.main.LazyStringHolder
import org.rallevan.app.model.api.transactions.data.ApiTransactionSourceType
import org.rallevan.app.model.api.transactions.data.ApiTransactionStatus
import org.rallevan.app.model.api.transactions.data.ApiTransactionSubType
import org.rallevan.app.model.api.transactions.data.ApiTransactionUiType
import org.rallevan.app.model.api.transactions.data.TransactionDetailsType
import org.rallevan.app.model.db.data.TransactionEntity
import app.auth.password.ForgotPasswordViewModel
import androidx.datastore.preferences.core.MutablePreferences as PrefStore
import androidx.datastore.preferences.core.Preferences as Prefs
import app.rename.CardRenameViewModel as RenameViewModel
import app.otp2.OtpViewModel as ResetCodeViewModel
import androidx.sqlite.SQLiteConnection as SqlConnection
import sqlutil.StatementColumns
import app.zalnetra.screens.OffsetItemDecoration as OffsetItemDecorationFactory
import app.zalnetra.screens.ItemStatusBinding as TooltipHolder
import app.twofa.TwoFAViewModel
import usage.DayStampStore
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Locale

/**
 * Single [Function1] whose behaviour is selected by [kind]; [target] is the captured receiver.
 */
public class DispatchingLambda(
    @JvmField public val target: Any?,
    @JvmField public val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Each call reads kind once, casts arg and target for that branch and returns the branch's
     * last expression. A kind paired with the wrong target or argument type fails with
     * ClassCastException at the cast. Most side-effect branches return Unit, but case 17 returns
     * null and some delegate branches return whatever they build.
     */
    override fun invoke(arg: Any?): Any? {
        val idx = kind
        return when (idx) {
            // Clamp the delta so the offset stays within 0..max.
            0 -> {
                var v = arg as Float
                val ps = target as ScrollState
                val scrollValue = ps.offset
                var newOffset = scrollValue.floatValue + v
                val maxOffsetValue = ps.maxOffset
                // The branch returns the delta actually applied, which can be smaller than the one
                // requested. Example: at offset 90 with maxOffset 100, a request of 20 gives
                // newOffset 110, so v becomes 10, the offset ends at 100 and 10 is returned. At
                // offset 5, a request of -8 becomes -5.
                if (newOffset > maxOffsetValue.floatValue) {
                    v = maxOffsetValue.floatValue - scrollValue.floatValue
                } else if (newOffset < 0.0f) {
                    v = -scrollValue.floatValue
                }
                val current = scrollValue.floatValue
                val increased = current + v
                // The state is written only after clamping, so the stored offset stays within
                // 0..maxOffset as long as it started inside that range.
                scrollValue.floatValue = increased
                v
            }
            27 -> {
                val link = arg as String
                val mainActivity = target as MainActivity
                // This branch returns the result of addToastMessage directly instead of Unit.
                MainActivity.addToastMessage(mainActivity, link)
            }
            1 -> {
                val email = arg as String
                val authForgotPasswordViewModel = target as ForgotPasswordViewModel

                // Update email field
                val email_1 = authForgotPasswordViewModel.email
                // The field is written before validation, so invalid text is still kept in the
                // view model, and only the error flag reflects whether it is valid.
                email_1.value = email

                // Validate email
                val matcher = Patterns.EMAIL_ADDRESS.matcher(email_1.value as CharSequence)
                val isValid = matcher.matches()

                // Update error visibility
                authForgotPasswordViewModel.errorVisibleState.value = !isValid
                Unit
            }
            2 -> {
                val ca = arg as Char
                val cardPinViewModel = target as CardPinViewModel

                // All input is dropped while the model is saving, verifying or blocking back
                // navigation, so key presses made during an in-flight check have no effect.
                val isSavingState = cardPinViewModel.isSaving
                val isSaving = isSavingState.value as Boolean
                if (!isSaving) {
                    val isVerifyingState = cardPinViewModel.isVerifying
                    val isVerifying = isVerifyingState.value as Boolean
                    if (!isVerifying) {
                        val isBackBlockedState = cardPinViewModel.isBackBlocked
                        val isBackBlocked = isBackBlockedState.value as Boolean
                        if (!isBackBlocked) {
                            val pinInputState = cardPinViewModel.pinInput
                            val pinInput = pinInputState.value as String
                            // At most four characters are accepted, and each accepted character is
                            // appended to the end.
                            if (pinInput.length < 4) {
                                val newPinInput = "" + pinInputState.value + ca
                                pinInputState.value = newPinInput
                            }

                            val updatedPinInput = pinInputState.value as String
                            // Reaching four digits drives a two-step flow. pinError acts as the
                            // marker that a first entry is already stored, and pinErrorMessage
                            // holds that first entry.
                            if (updatedPinInput.length == 4) {
                                val pinErrorState = cardPinViewModel.pinError
                                val pinError = pinErrorState.value as Boolean
                                val pinErrorMessageState = cardPinViewModel.pinErrorMessage

                                if (pinError) {
                                    // Example: a first entry of 1234 is stored and the input is
                                    // cleared. Typing 1234 again matches and launches verifyPin on
                                    // the IO dispatcher, while typing 1235 instead sets isSaving
                                    // and launches resetPinError.
                                    if (pinErrorMessageState.value == pinInputState.value) {
                                        // Both PIN entries match → verify
                                        isBackBlockedState.value = true
                                        cardPinViewModel.viewModelScope.launch(
                                            Dispatchers.IO,
                                            block = { cardPinViewModel.verifyPin() }
                                        )
                                    } else {
                                        // PIN mismatch reset logic
                                        isSavingState.value = true
                                        cardPinViewModel.viewModelScope.launch(
                                            block = { cardPinViewModel.resetPinError() }
                                        )
                                    }
                                } else {
                                    // Store first PIN attempt
                                    pinErrorMessageState.value = pinInputState.value
                                    // Clearing the input lets the second entry start from empty
                                    // while pinError marks that the first entry is held.
                                    pinInputState.value = ""
                                    pinErrorState.value = true
                                }
                            }
                        }
                    }
                }
                Unit
            }
            3 -> {
                val backStackEntry = arg as BackStackEntry
                val navigator = target as b_2
                // Returns the newly built DispatchDecoration for this navigator and back stack
                // entry rather than Unit.
                DispatchDecoration(navigator, backStackEntry, 1)
            }
            4 -> {
                val inputValue = arg as TextFieldValue
                // Only the text is used, so cursor and composition data in the TextFieldValue are
                // discarded.
                val enteredText = inputValue.annotatedString.text
                val resetCodeViewModel = target as ResetCodeViewModel

                val beginIndex = 0
                // coerceAtMost keeps substring within range for short input. For example,
                // "1234567" stores "123456" and "12" stores "12".
                val endIndex = enteredText.length.coerceAtMost(6)
                val extractedCode = enteredText.substring(beginIndex, endIndex)
                resetCodeViewModel.code.value = extractedCode

                Unit
            }
            5 -> {
                val t = arg as Throwable?

                if (t != null) {
                    val channel = target as m_2
                    if (!channel.isClosedForWrite) {
                        channel.cancel(t)
                    }
                }

                Unit
            }
            6 -> {
                val value = arg as String
                val inviteCodeViewModel = target as InviteCodeViewModel

                val inviteState = inviteCodeViewModel.code
                // Only the plain space character is removed, so tabs and other whitespace stay.
                // For example, "AB 12 C" becomes "AB12C".
                val filteredValue = value.filterNot { it == ' ' }
                inviteState.value = filteredValue

                val submittingState = inviteCodeViewModel.submitting
                // Every edit resets submitting to false, whatever its previous value was.
                submittingState.value = false

                Unit
            }
            7 -> {
                val rawInput = arg as String
                val renameViewModel = target as RenameViewModel

                renameViewModel.nameInput.value = y_2.F(25, rawInput)

                Unit
            }
            8 -> {
                val it = arg

                // The identity check stops endless recursion when a collection contains itself,
                // because calling toString on that element would render the whole collection
                // again.
                if (it === target) {
                    "(this Collection)"
                } else {
                    it.toString()
                }
            }
            9 -> {
                val entry = arg as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value
                val targetMap = target as Map<*, *>

                // The key and the value are each compared by identity with the map itself, so a
                // map stored inside itself prints as "(this Map)" instead of recursing. For
                // example, key "a" whose value is the map renders as a=(this Map).
                val keyString = if (key === targetMap) {
                    "(this Map)"
                } else {
                    key.toString()
                }

                val valueString = if (value === targetMap) {
                    "(this Map)"
                } else {
                    value.toString()
                }

                "$keyString=$valueString"
            }
            10 -> {
                val it = arg as KTypeProjection
                val projectionVariance = it.variance

                when {
                    // A null variance marks a star projection, which is rendered as "*" with no
                    // type.
                    projectionVariance == null -> "*"

                    else -> {
                        val type = it.type
                        val renderedType: String =
                            (type as? G_2)?.a(true) ?: type.toString()

                        // Example: an OUT projection of a type rendered as String gives "out
                        // String", while INVARIANT gives the bare type name with no prefix.
                        when (projectionVariance) {
                            KVariance.INVARIANT -> renderedType
                            KVariance.IN -> "in $renderedType"
                            KVariance.OUT -> "out $renderedType"
                        }
                    }
                }
            }
            11 -> {
                val cardMark = arg as String
                val searchViewModel = target as SearchViewModel
                val loadState = searchViewModel.loadState
                // loadState works as a guard: it is set to true before the launch, so calls made
                // while it stays true start no second search.
                if (!(loadState.value as Boolean)) {
                    loadState.value = true
                    // DrasaRaContinue is built with the card mark and the view model and invoked
                    // at once inside a coroutine on the IO dispatcher.
                    searchViewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = { DrasaRaContinue(cardMark, searchViewModel)() }
                    )
                }
                Unit
            }
            12 -> {
                val inputValue = arg as TextFieldValue
                // Only the text is kept, so selection and composition are discarded before the
                // value is stored.
                val enteredText = inputValue.annotatedString.text
                val twoFAViewModel = target as TwoFAViewModel

                twoFAViewModel.codeState.value = y_2.F(6, enteredText)

                Unit
            }
            13 -> {
                val drawingScope = arg as DrawScope
                val drawScopeContextCanvas = drawingScope.drawContext.canvas
                // The size is packed as two float bit patterns: width in the high 32 bits, height in the low 32 bits.
                val size = drawingScope.size.packedValue
                val packedWidthHeight = (size shr 32).toInt()
                val packedWidthFloatBits = java.lang.Float.intBitsToFloat(packedWidthHeight)
                val packedHeightFloatBits =
                    java.lang.Float.intBitsToFloat(size.toInt())
                // Float sizes are truncated toward zero, so a 100.7 by 40.2 draw area gives bounds
                // of 0, 0, 100, 40.
                val widthPx = packedWidthFloatBits.toInt()
                val heightPx = packedHeightFloatBits.toInt()
                val drawableT = target as Drawable
                // Bounds are reset on every draw call, so the drawable always fills the current
                // draw area, even after a resize.
                drawableT.setBounds(0, 0, widthPx, heightPx)
                // The cast assumes the draw context's canvas is the Compose Canvas, whose
                // nativeCanvas is the Android canvas that Drawable.draw expects.
                val androidCanvasContext = drawScopeContextCanvas as Canvas
                val nativeCanvas = androidCanvasContext.nativeCanvas
                drawableT.draw(nativeCanvas)
                Unit
            }
            14 -> {
                val inputStream = arg as InputStream

                val httpLogHttpApiClient = target as HttpLogHttpApiClient

                // The client's serializer supplies the Gson instance used for parsing below.
                val serializer = httpLogHttpApiClient.serializer()

                // The stream is decoded as UTF-8 through an 8192-character buffer and is not
                // closed in this branch.
                val reader = BufferedReader(
                    InputStreamReader(inputStream, Charsets.UTF_8),
                    8192
                )

                // Gson returns null for an empty document, and in that case the whole branch
                // returns null.
                val parsedMap: Map<String, Any?>? = serializer.gson.fromJson(
                    reader,
                    object : TypeToken<Map<String, Any?>>() {}.type
                )

                // A record is built only when the parsed map holds a string body; a missing or
                // non-string body makes the branch return null.
                val resultLogRecord = parsedMap?.let { map ->
                    val body = map["body"] as? String
                    body?.let { bodyString ->
                        val levelString = map["level"] as? String ?: "info"
                        val severity = LogSeverity.fromString(levelString) ?: LogSeverity.INFO
                        val attributes = map["attributes"] as? Map<String, Any?> ?: emptyMap()
                        // When timeUnixNano is absent the current time is used, and a missing
                        // observedTimeUnixNano then copies that same value, so the two timestamps
                        // agree.
                        val timeUnixNano = map["timeUnixNano"] as? String
                            ?: LogRecord.Timestamps.now(null)
                        val observedTimeUnixNano = map["observedTimeUnixNano"] as? String
                            ?: timeUnixNano
                        val featureFlagKeys = map["featureFlagKeys"] as? List<String>
                            ?: emptyList()
                        // Gson reads JSON numbers in an untyped map as Double, so traceFlags is
                        // read through Number and truncated to Int; for example, 1.0 becomes 1.
                        val traceFlags = (map["traceFlags"] as? Number)?.toInt()

                        LogRecord(
                            body = bodyString,
                            level = severity,
                            attributes = attributes,
                            traceId = map["traceId"] as? String,
                            spanId = map["spanId"] as? String,
                            traceFlags = traceFlags,
                            distinctId = map["distinctId"] as? String,
                            sessionId = map["sessionId"] as? String,
                            screenName = map["screenName"] as? String,
                            featureFlagKeys = featureFlagKeys,
                            appState = map["appState"] as? String,
                            timeUnixNano = timeUnixNano,
                            observedTimeUnixNano = observedTimeUnixNano
                        )
                    }
                }

                resultLogRecord
            }
            15 -> {
                val menuScope = arg as MenuItemsScope
                val holder = target as ContextMenuHolder
                // The holder's menu content lambda receives the scope first, then the value
                // LocalValues.readLocal gives for this holder and k_2.b.
                holder.menuContent.invoke(menuScope, LocalValues.readLocal(holder, k_2.b))
                Unit
            }
            16 -> {
                val block = arg as (MenuItemsScope) -> Any?
                block.invoke(target as MenuItemsScope)
                Unit
            }
            // Keeps only today's entry in every set-valued preference and stores how many were kept.
            17 -> {
                val store = arg as PrefStore
                val dayStampStore = target as DayStampStore
                var keptCount = 0L
                val entrySet = store.asMap().entries
                for (entry in entrySet) {
                    // Only entries whose value is a Set are touched, and preferences of any other
                    // type pass through unchanged.
                    if (entry.value is Set<*>) {
                        val safeKey = entry.key as Prefs.Key<Set<String>>
                        val checkedSet = entry.value as Set<*>
                        // The day stamp comes from the current wall clock, so a set lacking the
                        // stamp for the day the branch runs is dropped.
                        val today = dayStampStore.dayStamp(System.currentTimeMillis())
                        // Example: a set {d1, d2, today} is replaced by {today} and counted, while
                        // a set {d1, d2} is removed from the store entirely.
                        if (checkedSet.contains(today)) {
                            store.set(safeKey, setOf(today))
                            keptCount += 1L
                            continue
                        }
                        store.remove(safeKey)
                    }
                }
                val countKey = DayStampStore.COUNT_KEY
                // A zero count removes the count key instead of storing 0, so the key exists only
                // when at least one set was kept.
                if (keptCount == 0L) {
                    store.remove(countKey)
                } else {
                    store.set(countKey, keptCount)
                }
                // This branch returns null rather than Unit.
                null
            }
            18 -> {
                val it = arg as NumberInputValue
                val ui = target as ExchangeViewModel
                val state = ui.amount
                // The value is stored exactly as given, with no validation or formatting.
                state.value = it
                Unit
            }
            19 -> {
                val connection = arg as SqlConnection
                val dao = target as TransactionDaoImpl
                val bigDecimalConverter = dao.bigDecimalConverter

                // Rows come back newest first because the query orders by timestamp descending.
                val sql = "SELECT * FROM rallevan_transactions ORDER BY timestamp DESC"
                val statement = connection.prepare(sql)

                try {
                    // Each index lookup throws if its column is missing from the result, so a
                    // result set lacking any of these names fails before any row is read.
                    val idIndex = StatementColumns.getColumnIndexOrThrow(statement, "id")
                    val sagaIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "sagaId")
                    val txIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "txId")
                    val transactionIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "transactionId")
                    val transactionHashIndex = StatementColumns.getColumnIndexOrThrow(statement, "transactionHash")
                    val extTransactionHashIndex = StatementColumns.getColumnIndexOrThrow(statement, "extTransactionHash")
                    val timestampIndex = StatementColumns.getColumnIndexOrThrow(statement, "timestamp")
                    val resultBalanceIndex = StatementColumns.getColumnIndexOrThrow(statement, "resultBalance")
                    val typeIndex = StatementColumns.getColumnIndexOrThrow(statement, "type")
                    val statusIndex = StatementColumns.getColumnIndexOrThrow(statement, "status")
                    val uiTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "uiType")
                    val sourceTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "sourceType")
                    val subTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "subType")
                    val accountIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "accountId")
                    val recipientAccountIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "recipientAccountId")
                    val initialAmountIndex = StatementColumns.getColumnIndexOrThrow(statement, "initialAmount")
                    val amountIndex = StatementColumns.getColumnIndexOrThrow(statement, "amount")
                    val assetIndex = StatementColumns.getColumnIndexOrThrow(statement, "asset")
                    val sourceAssetIndex = StatementColumns.getColumnIndexOrThrow(statement, "sourceAsset")
                    val feeTotalIndex = StatementColumns.getColumnIndexOrThrow(statement, "feeTotal")
                    val commentIndex = StatementColumns.getColumnIndexOrThrow(statement, "comment")
                    val blockchainIndex = StatementColumns.getColumnIndexOrThrow(statement, "blockchain")
                    val senderAddressIndex = StatementColumns.getColumnIndexOrThrow(statement, "senderAddress")
                    val recipientAddressIndex = StatementColumns.getColumnIndexOrThrow(statement, "recipientAddress")
                    val fromAssetIndex = StatementColumns.getColumnIndexOrThrow(statement, "fromAsset")
                    val toAssetIndex = StatementColumns.getColumnIndexOrThrow(statement, "toAsset")
                    val rateIndex = StatementColumns.getColumnIndexOrThrow(statement, "rate")
                    val merchantNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "merchantName")
                    val cardPaymentTypeIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "cardPaymentTypeId")
                    val acquirerCountryIndex = StatementColumns.getColumnIndexOrThrow(statement, "acquirerCountry")
                    val lastFourDigitsIndex = StatementColumns.getColumnIndexOrThrow(statement, "lastFourDigits")
                    val recipientNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "recipientName")
                    val originalCurrencyIndex = StatementColumns.getColumnIndexOrThrow(statement, "originalCurrency")
                    val exchangeRateIndex = StatementColumns.getColumnIndexOrThrow(statement, "exchangeRate")
                    val tagsIndex = StatementColumns.getColumnIndexOrThrow(statement, "tags")
                    val transactionDetailsTypeIndex = StatementColumns.getColumnIndexOrThrow(statement, "transactionDetailsType")
                    val categoryIdIndex = StatementColumns.getColumnIndexOrThrow(statement, "category_id")
                    val categoryCodeIndex = StatementColumns.getColumnIndexOrThrow(statement, "category_code")
                    val categoryNameIndex = StatementColumns.getColumnIndexOrThrow(statement, "category_name")
                    val rows = ArrayList<TransactionEntity>()

                    // textOrNull turns SQL NULL into Kotlin null, so nullable columns never reach
                    // getText.
                    fun textOrNull(index: Int): String? =
                        if (statement.isNull(index)) null else statement.getText(index)

                    // step advances one row at a time and returns false after the last row, so an
                    // empty table yields an empty list.
                    while (statement.step()) {
                        // id, sagaId, txId, timestamp, asset and status are read with no null
                        // check. status must be PENDING, REJECTED or APPROVED, and any unknown
                        // string in status or in the nullable enum columns throws
                        // IllegalArgumentException, which aborts the whole read. amount and
                        // feeTotal must convert to non-null BigDecimal or a NullPointerException
                        // is thrown. A category object is always built, though each of its fields
                        // may be null.
                        val row = TransactionEntity(
                            id = statement.getText(idIndex),
                            sagaId = statement.getText(sagaIdIndex),
                            txId = statement.getText(txIdIndex),
                            transactionId = textOrNull(transactionIdIndex),
                            transactionHash = textOrNull(transactionHashIndex),
                            extTransactionHash = textOrNull(extTransactionHashIndex),
                            timestamp = statement.getLong(timestampIndex),
                            resultBalance = bigDecimalConverter.toBigDecimal(textOrNull(resultBalanceIndex)),
                            type = textOrNull(typeIndex)?.let { TransactionDaoImpl.transactionTypeFromString(it) },
                            status = when (val value = statement.getText(statusIndex)) {
                                "PENDING" -> ApiTransactionStatus.PENDING
                                "REJECTED" -> ApiTransactionStatus.REJECTED
                                "APPROVED" -> ApiTransactionStatus.APPROVED
                                else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
                            },
                            uiType = textOrNull(uiTypeIndex)?.let { value ->
                                when (value) {
                                    "REWARD" -> ApiTransactionUiType.REWARD
                                    "BUY" -> ApiTransactionUiType.BUY
                                    "CARD" -> ApiTransactionUiType.CARD
                                    "SELL" -> ApiTransactionUiType.SELL
                                    "SEND" -> ApiTransactionUiType.SEND
                                    "SWAP" -> ApiTransactionUiType.SWAP
                                    "RECEIVE" -> ApiTransactionUiType.RECEIVE
                                    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
                                }
                            },
                            sourceType = textOrNull(sourceTypeIndex)?.let { value ->
                                when (value) {
                                    "BANK" -> ApiTransactionSourceType.BANK
                                    "CARD" -> ApiTransactionSourceType.CARD
                                    "CRYPTO" -> ApiTransactionSourceType.CRYPTO
                                    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
                                }
                            },
                            subType = textOrNull(subTypeIndex)?.let { value ->
                                when (value) {
                                    "ONLINE" -> ApiTransactionSubType.ONLINE
                                    "REFUND" -> ApiTransactionSubType.REFUND
                                    "PURCHASE" -> ApiTransactionSubType.PURCHASE
                                    "ACCOUNT_OPENING_FEE" -> ApiTransactionSubType.ACCOUNT_OPENING_FEE
                                    "ATM" -> ApiTransactionSubType.ATM
                                    "CREDIT" -> ApiTransactionSubType.CREDIT
                                    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
                                }
                            },
                            accountId = textOrNull(accountIdIndex),
                            recipientAccountId = textOrNull(recipientAccountIdIndex),
                            initialAmount = bigDecimalConverter.toBigDecimal(textOrNull(initialAmountIndex)),
                            amount = bigDecimalConverter.toBigDecimal(textOrNull(amountIndex))!!,
                            asset = statement.getText(assetIndex),
                            sourceAsset = textOrNull(sourceAssetIndex),
                            feeTotal = bigDecimalConverter.toBigDecimal(textOrNull(feeTotalIndex))!!,
                            comment = textOrNull(commentIndex),
                            blockchain = textOrNull(blockchainIndex),
                            senderAddress = textOrNull(senderAddressIndex),
                            recipientAddress = textOrNull(recipientAddressIndex),
                            fromAsset = textOrNull(fromAssetIndex),
                            toAsset = textOrNull(toAssetIndex),
                            rate = bigDecimalConverter.toBigDecimal(textOrNull(rateIndex)),
                            merchantName = textOrNull(merchantNameIndex),
                            cardPaymentTypeId = textOrNull(cardPaymentTypeIdIndex),
                            acquirerCountry = textOrNull(acquirerCountryIndex),
                            lastFourDigits = textOrNull(lastFourDigitsIndex),
                            recipientName = textOrNull(recipientNameIndex),
                            originalCurrency = textOrNull(originalCurrencyIndex),
                            exchangeRate = bigDecimalConverter.toBigDecimal(textOrNull(exchangeRateIndex)),
                            category = TransactionCategoryEntity(
                                id = if (statement.isNull(categoryIdIndex)) null else statement.getLong(categoryIdIndex).toInt(),
                                code = textOrNull(categoryCodeIndex),
                                name = textOrNull(categoryNameIndex)
                            ),
                            tags = dao.tagInfoConverter.toTagInfoList(textOrNull(tagsIndex)),
                            transactionDetailsType = textOrNull(transactionDetailsTypeIndex)?.let { value ->
                                when (value) {
                                    "WITHDRAW_SEPA" -> TransactionDetailsType.WITHDRAW_SEPA
                                    "DEPOSIT_SEPA" -> TransactionDetailsType.DEPOSIT_SEPA
                                    "EXTERNAL_CARD_TRANSFER" -> TransactionDetailsType.EXTERNAL_CARD_TRANSFER
                                    "FORCE_CREDIT" -> TransactionDetailsType.FORCE_CREDIT
                                    "ADJUSTMENT_CREDIT" -> TransactionDetailsType.ADJUSTMENT_CREDIT
                                    "CREDIT" -> TransactionDetailsType.CREDIT
                                    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
                                }
                            }
                        )

                        rows += row
                    }

                    rows
                } finally {
                    // The statement is closed in finally, so it is released even when a column
                    // lookup or a conversion throws.
                    statement.close()
                }
            }
            20 -> {
                val holder = target as TooltipHolder
                // Returns the new decoration that wraps the holder.
                OffsetItemDecorationFactory(holder)
            }
            21 -> {
                val it = arg as FlowState
                val zalnetraApiClient = target as AadhaarOtpViewModel
                // Forwards the new flow state to the view model's updateState and returns Unit.
                zalnetraApiClient.updateState(it)
                Unit
            }
            22 -> {
                val reason = arg as d2_2
                val textView = target as TextView
                // The enum's ordinal picks a string resource id, so this table depends on the
                // declaration order of the reason constants. Reordering them changes which message
                // appears, and an ordinal above 25 throws NoWhenBranchMatchedException.
                val errorStringResourceId = when (reason.ordinal) {
                    0 -> 2132018609
                    1 -> 2132018616
                    2 -> 2132018613
                    3 -> 2132018591
                    4 -> 2132018602
                    5 -> 2132018593
                    6 -> 2132018603
                    7 -> 2132018615
                    8 -> 2132018610
                    9 -> 2132018608
                    10 -> 2132018597
                    11 -> 2132018614
                    12 -> 2132018600
                    13 -> 2132018598
                    14 -> 2132018599
                    15 -> 2132018604
                    16 -> 2132018612
                    17 -> 2132018594
                    18 -> 2132018601
                    19 -> 2132018607
                    20 -> 2132018595
                    21 -> 2132018606
                    22 -> 2132018605
                    23 -> 2132018592
                    24 -> 2132018596
                    25 -> 2132018611
                    else -> throw NoWhenBranchMatchedException()
                }
                // The text is resolved through the TextView's context, so it follows that
                // context's locale. The branch returns the string and does not set it on the view.
                val localizedText = (textView.context.getString(errorStringResourceId))
                    ?: ""
                localizedText
            }
            // Adds the auth header and sets the request content type.
            23 -> {
                val builder = arg as RequestDefaults.Builder
                val credentials = target as ApiCredentials
                val formToken = credentials.secret
                // Exactly one credential header is added: Form-Token when secret is set, otherwise
                // Authorization built from the token, and that header is skipped when a_2.h
                // returns null.
                if (formToken == null) {
                    val authorization = a_2.h("Token ", credentials.token)
                    if (authorization != null) {
                        builder.headers.append("Authorization", authorization)
                    }
                } else {
                    builder.headers.append("Form-Token", formToken)
                }
                val apiContentType = ApiContentType.TYPE
                val headers = builder.headersBuilder()
                val contentType = apiContentType.toString()
                headers.validateValue(contentType)
                val contentTypeValues = headers.getOrCreateList("Content-Type")
                // Clearing the list first replaces any Content-Type already present, so exactly
                // one value remains.
                contentTypeValues.clear()
                contentTypeValues.add(contentType)
                Unit
            }
            24 -> {
                // Returns the country item CountryMapper produces for this DTO.
                val countryDto = arg as CountryDto
                (target as CountryMapper).toCountryItem(countryDto)
            }
            // A dismiss marker is stored as the empty marker.
            25 -> {
                val marker = arg as FlowState
                // The unchecked cast assumes uiState is a MutableStateFlow of InAadhaarOtpState,
                // and copy keeps every other field of the current state.
                val uiState = (target as ScreenViewModel).uiState as kotlinx.coroutines.flow.MutableStateFlow<InAadhaarOtpState>
                if (marker is DismissMarker) {
                    // A dismiss also resets shouldCompleteForm to false, while any other state is
                    // stored as the status and leaves shouldCompleteForm unchanged.
                    uiState.value = uiState.value.copy(shouldCompleteForm = false, status = EmptyMarker)
                } else {
                    uiState.value = uiState.value.copy(status = marker)
                }
                Unit
            }
            26 -> {
                // Returns the value of the option at index i. An out-of-range index throws an
                // index exception, and an item that is not an option throws ClassCastException.
                val i = arg as Int
                val questionItem = target as ListBackedItem
                (questionItem.items[i] as QuestionDto.Option).value
            }
            28 -> {
                val resultHolder = target as LazyStringHolder
                val result = arg as Result<TrackingResult>
                // On success the tracking token is cached on the holder. On failure the cached
                // value stays as it was and the exception is logged.
                result.onSuccess {
                    resultHolder.cachedValue = it.trackingToken
                }
                result.exceptionOrNull()?.let {
                    AppLog.tree.log(it, "MaxMind device tracking failed")
                }
                Unit
            }
            // Case-insensitive key lookup
            else -> {
                // Any kind not matched above, including values outside 0 to 28, lands here, and
                // the matching original key is returned rather than its value. Keys are lowercased
                // with Locale.ROOT, which avoids locale-specific case rules, but the argument is
                // compared as given, so only an argument that is already lower case can match.
                // Example: with key "Content-Type", the argument "content-type" returns
                // "Content-Type", while "Content-type" returns null.
                val targetString = arg as String
                val map = target as Map<String, *>

                var result: Any? = null

                for (key in map.keys) {
                    val lowerKey = key.lowercase(Locale.ROOT)
                    if (lowerKey == targetString) {
                        result = key
                        // The first matching key wins, so when two keys differ only by case, the
                        // one returned depends on the map's iteration order.
                        break
                    }
                }

                result
            }
        }
    }
}
