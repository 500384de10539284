/*
 * Turns each Preferences snapshot into a BusinessAccount or null and forwards it downstream. An
 * account is built only when the id key reads non-null. Its name falls back to an empty string,
 * and both status keys are matched by exact enum constant name.
 */
package app.prefs

import app.model.info.BusinessAccount
import app.payments.account.AccountStatus
import app.payments.account.VerificationStatus2
import kotlinx.coroutines.flow.FlowCollector

internal class BusinessAccountFlow(private val downstream: FlowCollector<BusinessAccount?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
      val id = readPreference<String>("business_account_id", value)
      val business =
        if (id != null) {
          BusinessAccount(
              id = id,
              name = readPreference("business_account_name", value) ?: "",
              kybStatus =
                  readPreference<String>("wirex_kyb_verification_status", value)
                      ?.let { status -> VerificationStatus2.entries.firstOrNull { it.name == status } },
              status = readPreference<String>("business_account_status", value)?.let { s ->
                      AccountStatus.entries.firstOrNull { it.name == s }
                  },
          )
        } else {
          null
        }
      downstream.emit(business)
    }
  }
