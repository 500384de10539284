package app.kyc.dispatch

// The rest of SwitchFunction (SwitchFunction.kt): kinds 0, 1, 3-17 and the default, moved here unchanged. Nothing in
// the tree constructs SwitchFunction (no call names it in any file, listed ones included), and these kinds name classes
// and members that no file holds: Room's connection and statement calls under shrunk names (F3.a_2.x0/u0, G3.a_2.K;
// the DAOs NetworkDaoImpl and TransactionDaoImpl run their own lambdas), the transactions and payments lists' item
// pieces (transactions.TransactionsSingletons, navigation.TabNavigateOptions ...), Compose's lazy-list, placement,
// drawing, semantics and graphics-layer scopes (LazyListScope.f, F0_2.a_2.j, DrawScope.D0, z1.A_2, GraphicsLayerScope), the Zalnetra SDK's
// document screens (app.zalnetra.screens.*) and kotlinx Mutex internals (Mutex.a_2),
// so this file stays on build/excluded.txt.

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import C0.m_2
import androidx.compose.runtime.State
import Y.J_2
import Y.Y0_2
import Y.h1_2
import Z0.L_2
import androidx.compose.ui.graphics.GraphicsLayerScope
import a0.y_2
import android.view.View
import com.zalnetra.sdk.api.ZalnetraAnalytics
import com.zalnetra.sdk.internal.s4_2
import com.zalnetra.sdk.ui.document.country.DocumentByCountryFragment
import androidx.navigation.NavController
import e3.P_2
import kotlin.jvm.internal.Ref
import app.home3.MainTab
import main.MainTabsState
import main.StatementQuery
import navigation.TabNavigateOptions
import app.zalnetra.screens.H2_2
import app.zalnetra.screens.M4_2
import app.zalnetra.screens.Od_2
import app.zalnetra.screens.P3_2
import app.zalnetra.screens.fe_2
import app.zalnetra.screens.g4_2
import app.zalnetra.screens.of_2
import app.zalnetra.screens.p6_2
import app.zalnetra.screens.q2
import app.zalnetra.screens.ve_2
import app.zalnetra.screens.w4_2
import org.rallevan.app.model.db.data.NetworkEntity
import org.rallevan.app.model.db.data.TransactionEntity
import org.rallevan.app.ui.navigation.MainTabRoute
import p1.F0_2
import payments.PaymentContentType
import payments.PaymentItemContent
import payments.PaymentItemContentType
import payments.PaymentTypeState
import payments.PaymentTypes
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.textselection.w0_2
import kotlinx.coroutines.flow.MutableStateFlow
import transactions.CardContentType
import transactions.CardItemContent
import transactions.CardItemContentType
import transactions.TransactionsSingletons
import app.ui.transactions.TransactionsViewModel
import app.ui6.h0_2
import app.ui6.k3_2
import app.ui6.u0_2
import app.ui6.u1_2
import app.ui6.u3_2
import app.ui6.v1_2
import app.ui6.w2_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.compose.ComposableLambdaImpl

/**
 * Shared one-argument function whose behaviour is selected by [kind]; [receiver] and [argument]
 * are the values captured for that behaviour.
 */
class SwitchFunction(val receiver: Any?, val argument: Any?, val kind: Int) :
  Function1<Any?, Any?> {
  override fun invoke(input: Any?): Any? = when (kind) {
    0 -> {
      // Inserts or replaces a logged network request
      val connection = input as F3.a_2
      val dao = receiver as NetworkDaoImpl
      val entity = argument as NetworkEntity
      val adapter = dao.insertAdapter
      // `nullif(?, 0)` binds an id of 0 as NULL, so a new entity with id 0 gets a
      // database-assigned key instead of a literal 0 row.
      connection.x0("INSERT OR REPLACE INTO `rallevan_network_requests` (`id`,`url`,`method`,`requestBody`,`responseBody`,`responseCode`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)").use { statement ->
        adapter.bind(statement, entity)
        statement.u0()
      }
      Unit
    }
    1 -> {
      // Updates a transaction, then reads the number of changed rows
      val connection = input as F3.a_2
      val dao = receiver as TransactionDaoImpl
      val entity = argument as TransactionEntity
      val adapter = dao.updateAdapter
      connection.x0("UPDATE OR REPLACE `rallevan_transactions` SET `id` = ?,`sagaId` = ?,`txId` = ?,`transactionId` = ?,`transactionHash` = ?,`extTransactionHash` = ?,`timestamp` = ?,`resultBalance` = ?,`type` = ?,`status` = ?,`uiType` = ?,`sourceType` = ?,`subType` = ?,`accountId` = ?,`recipientAccountId` = ?,`initialAmount` = ?,`amount` = ?,`asset` = ?,`sourceAsset` = ?,`feeTotal` = ?,`comment` = ?,`blockchain` = ?,`senderAddress` = ?,`recipientAddress` = ?,`fromAsset` = ?,`toAsset` = ?,`rate` = ?,`merchantName` = ?,`cardPaymentTypeId` = ?,`acquirerCountry` = ?,`lastFourDigits` = ?,`recipientName` = ?,`originalCurrency` = ?,`exchangeRate` = ?,`tags` = ?,`transactionDetailsType` = ?,`category_id` = ?,`category_code` = ?,`category_name` = ? WHERE `id` = ?").use { statement ->
        adapter.bind(statement, entity)
        statement.u0()
      }
      // `changes()` reports only the most recent statement on this connection, so this must run
      // right after the UPDATE on the same connection. The count it reads is not returned.
      connection.x0("SELECT changes()").use { statement ->
        statement.u0()
        statement.getLong(0)
      }
      Unit
    }
    3 -> {
      (receiver as qe.c_2).b.removeCallbacks(argument as androidx.camera.core.impl.utils.a_2)
      Unit
    }
    4 -> {
      val viewModel = receiver as TransactionsViewModel
      val allCards = viewModel.allCardsState.value as List<*>
      val listScope = input as LazyListScope
      listScope.f(
        allCards.size,
        null,
        CardItemContentType(CardContentType.INSTANCE, allCards),
        ComposableLambdaImpl(802480018, true, CardItemContent(allCards, viewModel))
      )
      // The trailing item is added only while the flag is true.
      if ((argument as State).value as Boolean) {
        y_2.a(listScope, null, TransactionsSingletons.trailingItem, 3)
      }
      Unit
    }
    5 -> {
      val sheet = input as k0.g_2
      (receiver as () -> Unit).invoke()
      val condition = argument as w0_2?
      if (condition == null || condition.invoke() as Boolean) {
        sheet.close()
      }
      Unit
    }
    6 -> {
      val index = input as Int
      // `index` must be a valid tab position, otherwise `get` throws.
      val route: MainTabRoute = ((argument as MainTabsState).tabs.get(index) as MainTab).route
      val navController: NavController = receiver as P_2
      navController.navigate(route, TabNavigateOptions(navController, 9))
      Unit
    }
    7 -> {
      // A leading null entry followed by every payment type
      val orderedPayments = listOf(null) + PaymentTypes.paymentTypesRotated
      val state = receiver as PaymentTypeState
      val onPaymentTypeSelected = argument as (Any?) -> Any?
      (input as LazyListScope).f(
        orderedPayments.size,
        null,
        PaymentItemContentType(PaymentContentType.INSTANCE, orderedPayments),
        ComposableLambdaImpl(802480018, true, PaymentItemContent(orderedPayments, state, onPaymentTypeSelected))
      )
      Unit
    }
    8 -> {
      if (input as Boolean) {
        val fragment = receiver as DocumentByCountryFragment
        val viewModel = fragment.B0.value as H2_2
        val content = viewModel.b0.value as q2
        val externalVerification = argument as of_2
        // The state is written only when the selected external verification changes.
        if (content.f != externalVerification) {
          viewModel.b0.l(null, q2.a(content, null, null, null, null, null, externalVerification, 31))
        }
        val documents = (fragment.D0 as Lazy<*>).value as ve_2
        val flag = externalVerification.b
        // Ordinals beyond 2 throw.
        val verificationItem: M4_2 = when (externalVerification.a.ordinal) {
          0 -> w4_2(flag)
          1 -> P3_2(flag)
          2 -> g4_2.c
          else -> throw NoWhenBranchMatchedException()
        }
        val documentsState: MutableStateFlow = documents.c0
        val oldContent = (documentsState.value as fe_2).a
        // The original type list is kept only the first time, so repeated selections never
        // overwrite it.
        if (documents.e0 == null) {
          documents.e0 = oldContent.b
        }
        val documentTypes = ArrayList<Any?>(oldContent.b)
        documentTypes.removeAll(ma.f_2(25) as (Any?) -> Boolean)
        val oldExternalVerifications = ArrayList<Any?>()
        for (documentType in documentTypes) {
          if (documentType is p6_2) {
            oldExternalVerifications.add(documentType)
          }
        }
        documentTypes.removeAll(ma.f_2(26) as (Any?) -> Boolean)
        // Re-insert the external verifications after the selected position, then the new item after them
        var insertIndex = oldContent.c + 1
        val size = documentTypes.size
        if (insertIndex > size) {
          insertIndex = size
        }
        documentTypes.addAll(insertIndex, oldExternalVerifications)
        val itemIndex = oldExternalVerifications.size + insertIndex
        val newSize = documentTypes.size
        documentTypes.add(if (itemIndex > newSize) newSize else itemIndex, verificationItem)
        documentsState.l(null, fe_2(Od_2.a(oldContent, false, documentTypes, 0, null, 13)))
      }
      Unit
    }
    9 -> {
      if (input as Boolean) {
        val viewModel = (receiver as DocumentByCountryFragment).B0.value as H2_2
        val content = viewModel.b0.value as q2
        val documentType = argument as s4_2
        // Analytics and the state update happen only when the document type actually changes.
        if (content.d != documentType) {
          ZalnetraAnalytics.logEventWithStep(
            ZalnetraAnalytics.Event.DOCUMENT_TYPE_CHANGE,
            mapOf(ZalnetraAnalytics.Parameter.DOCUMENT_TYPE to documentType.name)
          )
          viewModel.b0.l(null, q2.a(content, null, null, null, documentType, null, null, 55))
        }
      }
      Unit
    }
    10 -> {
      // Binds the recorded arguments by their type code, then runs the query on the statement
      val connection = input as G3.a_2
      val changes = receiver as x3.e_2.b_2
      val statement = connection.K(changes.a)
      val length = changes.c.size
      // Parameter slots are 1-based, so index 0 of the arrays is never bound. A type code other
      // than 1 to 5 leaves that slot unbound.
      for (i in 1 until length) {
        when (changes.c[i]) {
          1 -> statement.a(i, changes.d[i])
          2 -> statement.k0(changes.e[i], i)
          3 -> statement.e(i, changes.f[i])
          4 -> statement.p(i, changes.g[i])
          5 -> statement.h(i)
        }
      }
      (argument as StatementQuery).invoke(statement)
    }
    11 -> {
      val placementScope = input as F0_2.a_2
      F0_2.a_2.j(placementScope, receiver as F0_2, 0, 0)
      F0_2.a_2.j(placementScope, argument as F0_2, 0, 0)
      Unit
    }
    12 -> {
      val block = input as Bb.i_2
      (receiver as (Any?) -> Any?).invoke(block)
      (argument as ma.f_2).invoke(block)
      Unit
    }
    13 -> {
      // Draws the selected range background over the grid of seven columns
      val drawScope = input as ContentDrawScope
      val colors = argument as h0_2
      val cellWidth = drawScope.Y(u0_2.a)
      val cellHeight = drawScope.Y(u0_2.a)
      val rangeHeight = drawScope.Y(m_2.i)
      val verticalInset = (cellHeight - rangeHeight) / 2f
      val canvas = drawScope.a
      val width = Float.fromBits((canvas.c() shr 32).toInt())
      val range = receiver as k3_2
      // The leftover width is split into seven equal gaps, with half a gap before the first
      // column. For example, width 700 and cell 80 give spacing 20 and a column step of 100, so
      // column 2 starts at 210.
      val spacing = (width - 7f * cellWidth) / 7f
      val start = range.a
      // Each range position is packed with the column in the high 32 bits and the row in the low
      // 32 bits.
      val startRow = (start and 0xffffffffL).toInt()
      val end = range.b
      val endColumn = (end shr 32).toInt()
      val endRow = (end and 0xffffffffL).toInt()
      val columnStep = cellWidth + spacing
      // When `c` is set, the range starts at the cell centre instead of its left edge.
      var startX = (start shr 32).toInt() * columnStep + (if (range.c) cellWidth / 2f else 0.0f) + spacing / 2f
      val startY = startRow * cellHeight + verticalInset
      // When `d` is set, the range ends at the cell centre instead of its right edge.
      var endX = endColumn * columnStep + (if (range.d) cellWidth / 2f else cellWidth) + spacing / 2f
      val endY = endRow * cellHeight + verticalInset
      val isRtl = drawScope.layoutDirection == LayoutDirection.Rtl
      if (isRtl) {
        // In right-to-left layout, both x positions are mirrored across the canvas width.
        startX = Float.fromBits((canvas.c() shr 32).toInt()) - startX
        endX = Float.fromBits((canvas.c() shr 32).toInt()) - endX
      }
      // Offsets and sizes are packed as two float bit patterns, with x or width high and y or
      // height low.
      val topLeft = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
      // On a single row, the band spans start to end. Otherwise it runs to the line end, which in
      // right-to-left layout gives a negative width reaching back to x 0.
      val firstWidth = if (startRow == endRow) endX - startX
      else if (isRtl) -startX else Float.fromBits((canvas.c() shr 32).toInt()) - startX
      val firstSize = (firstWidth.toRawBits().toLong() shl 32) or (rangeHeight.toRawBits().toLong() and 0xffffffffL)
      val color = colors.v_2
      DrawScope.D0(drawScope, color, topLeft, firstSize, 0.0f, null, 0, 120)
      if (startRow != endRow) {
        // Only rows strictly between the first and last get a full-width band. For example, rows 1
        // to 4 draw rows 2 and 3 here.
        var row = endRow - startRow - 1
        while (row > 0) {
          DrawScope.D0(
            drawScope, color,
            (0.0f.toRawBits().toLong() shl 32) or ((row * cellHeight + startY).toRawBits().toLong() and 0xffffffffL),
            (Float.fromBits((canvas.c() shr 32).toInt()).toRawBits().toLong() shl 32)
              or (rangeHeight.toRawBits().toLong() and 0xffffffffL),
            0.0f, null, 0, 120
          )
          row--
        }
        // The last row's band starts at the line start edge and runs to endX.
        val lastStartX = if (drawScope.layoutDirection == LayoutDirection.Ltr) 0.0f else Float.fromBits((canvas.c() shr 32).toInt())
        val lastWidth = if (isRtl) endX - Float.fromBits((canvas.c() shr 32).toInt()) else endX
        DrawScope.D0(
          drawScope, color,
          (lastStartX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL),
          (lastWidth.toRawBits().toLong() shl 32) or (rangeHeight.toRawBits().toLong() and 0xffffffffL),
          0.0f, null, 0, 120
        )
      }
      drawScope.a()
      Unit
    }
    14 -> {
      v1_2(u1_2(receiver as View, argument as () -> Unit))
    }
    15 -> {
      val semantics = input as SemanticsPropertyReceiver
      z1.A_2.l(semantics, 1.0f)
      z1.A_2.d(receiver as String, semantics)
      z1.A_2.b(null, com.teldabex.sdk.ui.terms.f_2(argument as () -> Unit, 27), semantics)
      Unit
    }
    16 -> {
      val layer = input as GraphicsLayerScope
      val offset = (receiver as u3_2).e.j.i()
      val height = Float.fromBits((layer.r and 0xffffffffL).toInt())
      // This step is skipped when height is 0 or either value is NaN, which avoids dividing by
      // zero below.
      if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
        val fraction = ((argument as N.d_2).d() as Number).toFloat()
        layer.p(w2_2.d(layer, fraction))
        layer.u(w2_2.e(layer, fraction))
        // The vertical pivot is (offset + height) / height. For example, offset 50 and height 100
        // gives 1.5.
        layer.A(L_2.g(0.5f, (offset + height) / height))
      }
      Unit
    }
    17 -> {
      val scope = input as h1_2
      (receiver as A0.I0_2).a.value = J_2(argument as Y0_2, scope)
      Unit
    }
    else -> {
      val owner = (argument as kotlinx.coroutines.sync.Mutex.a_2).b
      (receiver as kotlinx.coroutines.sync.Mutex).c(owner)
      Unit
    }
  }
}
