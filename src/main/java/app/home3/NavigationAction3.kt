/*
 * Defines the closed set of NavigationAction3 targets: targets without arguments are data objects
 * in sibling files of this package, while targets needing arguments are nested data classes
 * carrying ids, providers or model objects. Because the class is sealed, a when over
 * NavigationAction3 without an else branch must cover every subtype, so adding one makes each such
 * when fail to compile until it handles the new case. Each nested subtype overrides toString with
 * an Open-prefixed label listing its fields in place of the generated class-name text. Equality
 * and hashing still come from the data class fields, so two actions with equal arguments compare
 * equal.
 */
package app.home3

import app.model.info.MoneyRequestInfo
import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.model.ui.TransactionFilterPaymentType
import org.rallevan.app.model.ui.TransactionType

sealed class NavigationAction3 {

    /**
     * Both IBAN actions default provider to the same literal, so a caller passing no argument
     * targets that provider.
     */
    data class IbanRequisites(
        val provider: String = "WALLETTO",
    ) : NavigationAction3() {
        override fun toString(): String = "OpenIbanRequisites(provider=$provider)"
    }

    data class IbanTransactions(
        val provider: String = "WALLETTO",
    ) : NavigationAction3() {
        override fun toString(): String = "OpenIbanTransactions(provider=$provider)"
    }

    data class PhysicalCardActivation(
        val cardId: String,
    ) : NavigationAction3() {
        override fun toString(): String = "OpenPhysicalCardActivation(cardId=$cardId)"
    }

    data class GooglePayGuide(
        val cardEncoded: String,
    ) : NavigationAction3() {
        override fun toString(): String = "OpenGooglePayGuide(cardEncoded=$cardEncoded)"
    }

    data class MoneyRequest(
        val request: MoneyRequestInfo,
    ) : NavigationAction3() {
        override fun toString(): String = "OpenMoneyRequest(request=$request)"
    }

    data class Statistics(
        val type: TransactionFilterPaymentType,
    ) : NavigationAction3() {
        override fun toString(): String = "OpenStatistics(type=$type)"
    }

    data class SplitBillDetails(
        val fenroTecId: String,
    ) : NavigationAction3() {
        override fun toString(): String = "OpenSplitBillDetails(fenroTecId=$fenroTecId)"
    }

    data class Transaction(
        val sagaId: String,
        val type: TransactionType,
    ) : NavigationAction3() {
        override fun toString(): String = "OpenTransaction(sagaId=$sagaId, type=$type)"
    }

    data class AssetDetails(
        val assetId: String,
    ) : NavigationAction3() {
        override fun toString(): String = "OpenAssetDetails(assetId=$assetId)"
    }

    data class AllCardTransactions(
        val card: Card,
    ) : NavigationAction3() {
        override fun toString(): String = "OpenAllCardTransactions(card=$card)"
    }

    data class CardTopUp(
        @JvmField
        val asset: String,
    ) : NavigationAction3() {
        override fun toString(): String = "OpenCardTopUp(asset=$asset)"
    }

    data class CardSend(
        @JvmField
        val asset: String,
    ) : NavigationAction3() {
        override fun toString(): String = "OpenCardSend(asset=$asset)"
    }

    data class CardManage(
        val cardId: String,
        val provider: CardProvider,
        val last4Digits: String,
    ) : NavigationAction3() {
        override fun toString(): String =
            "OpenCardManage(cardId=$cardId, provider=$provider, last4Digits=$last4Digits)"
    }

    data class CardReplace(
        val provider: CardProvider,
        val cardId: String,
    ) : NavigationAction3() {
        override fun toString(): String = "OpenCardReplace(cardProvider=$provider, cardId=$cardId)"
    }
}
