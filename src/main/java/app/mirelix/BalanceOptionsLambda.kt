/*
 * Builds overview rows from API money requests: only pending, unexpired ones are kept, and each
 * becomes a MoneyRequestInfo with a locally formatted amount, a base-currency conversion from the
 * repository and a short creation time.
 */
package app.mirelix

import app.model.info.MoneyRequestInfo
import app.auth2.OverviewRepository
import money.request.api.ApiMoneyRequestInfo
import money.request.api.MoneyRequestStatus
import app.support.ApiErrorMapper
import app.support.ExchangeRate
import app.ui5.MoneyUtils
import com.google.android.gms.internal.measurement.d2_2
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DateFormat
import org.rallevan.app.main.AssetCurrencies
import org.rallevan.app.main.TwoDecimalCurrencies
import org.rallevan.app.model.datastore.AllUserBalances
import org.rallevan.app.model.datastore.BaseCurrency

internal suspend fun moneyRequests(
  viewModel: OverviewRepository,
  requests: List<ApiMoneyRequestInfo>,
  baseCurrency: BaseCurrency,
  rates: List<ExchangeRate>,
): List<MoneyRequestInfo> =
  requests
    .filter { request ->
      if (request.status != MoneyRequestStatus.PENDING) {
        // Non-pending requests are dropped, so every kept row gets isPending true.
        false
      } else {
        // Pending requests stay listed until their expiry time has passed.
        val expiresAt = request.expiresAt?.let { d2_2.h(it) }
        // With no expiry the request is kept; otherwise its expiry must be strictly after now.
        expiresAt == null || expiresAt > System.currentTimeMillis()
      }
    }
    .map { request ->
      val amount = MoneyUtils.parseDecimal(request.amount) ?: BigDecimal.ZERO
      MoneyRequestInfo(
        request.id,
        request.senderAccountId,
        MoneyUtils.formatAmount(14, request.currency, amount, false),
        viewModel.convertAmount(request.amount, request.currency, baseCurrency.symbol, rates),
        request.senderAccountId,
        request.createdAt?.let { d2_2.h(it) }?.let { DateFormat.getTimeInstance(DateFormat.SHORT).format(it) } ?: "",
        request.comment,
        request.fenroTecId != null,
        isPending = request.status == MoneyRequestStatus.PENDING,
      )
    }
