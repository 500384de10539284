package app.mirelix

import app.model.info.BusinessAccount
import app.payments2.AssetTransferRequest
import app.payments2.InternalTransferRequest
import app.payments2.SagaRefResult
import app.payments2.SagaTokenResult
import app.prefs.SettingsRepository
import app.sync.AccountRepository
import app.sync.BalanceRepository
import app.sync.DaoHolder
import kotlinx.coroutines.flow.Flow

/*
 * The names SendPaymentCoroutine reads from its DependencyBundle, handed on to the members that hold them
 * (the bundle's Java fields: repository = AccountRepository, settings = BalanceRepository, formatter = the
 * wallet service's DaoHolder, currency = the order/balance jobs observer).
 */

/** The user's stored session: the settings store the account ids are kept in. */
internal val AccountRepository.session: SettingsRepository
  get() = store

/** The account a top-up of the business account is paid from: the main (personal) account, whose balances the screen shows. */
internal val SettingsRepository.userId: Flow<String>
  get() = observeMainAccountId()

/** The user's business account (null when there is none). */
internal val AccountRepository.businessAccount: Flow<BusinessAccount?>
  get() = observeCards()

/** The bundle's balance repository (its Java field settings). */
internal val DependencyBundle.balanceRepository: BalanceRepository
  get() = settings

/** Transfer with the asset under its "asset" key; the key makes a retry run once. */
internal suspend fun DaoHolder.submitAsset(userId: String, idempotencyKey: String, request: AssetTransferRequest): SagaTokenResult =
  repository.transferAsset(userId, idempotencyKey, request)

/** Transfer of fromAsset to another account of this server. */
internal suspend fun DaoHolder.submitTransfer(userId: String, idempotencyKey: String, request: InternalTransferRequest): SagaRefResult =
  repository.transferInternal(userId, idempotencyKey, request)
