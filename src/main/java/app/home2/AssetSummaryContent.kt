/*
 * Composes one asset row in summary form: a 36 dp icon, the fiat price, the price change, the
 * balance, a second balance line and the normalized symbol as the name. Each element's modifier is
 * passed to V1.l.f with a ref and a constraint lambda. The lambdas form a chain: change captures
 * priceRef, balance captures iconRef, the second balance line captures balanceRef and the name
 * captures balanceFiatRef. Each lambda is held in the composition and rebuilt only when its
 * captured ref changes. The layout scope's b is compared before and after composing to decide
 * whether onHelpersChanged is scheduled.
 */
package app.home2

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.Font
import app.support.f3_2
import kotlin.jvm.internal.Lambda
import org.rallevan.app.model.ui.AssetsInfo
import app.settings4.AppColors
import app.ui5.Builders
import app.ui5.ScreenComposables
import app.rallevan.CurrencyUtils
import app.ui6.A4_2

/**
 * Carries the row's inputs. There is no override label and there are no conversion flags, so the
 * name always comes from the symbol.
 */
class AssetSummaryContent(
    @JvmField val contentTracker: MutableState<Unit>,
    @JvmField val scope: V1.l,
    @JvmField val onHelpersChanged: Function0<Unit>,
    @JvmField val assetInfo: AssetsInfo,
    @JvmField val showSecondary: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The group is skipped when the changed bits report no changed parameter and the composer
        // allows skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val runtimeLocal = androidx.compose.runtime.Composer.Companion
            this.contentTracker.value = Unit
            val layoutScope = scope
            // b is read before any element is composed, so the check at the end spans all of them.
            val helpersHashCode = layoutScope.b
            layoutScope.i()
            composer.startReplaceGroup(-895238486)
            val refsScope = layoutScope.h().`this$0`
            val iconRef = refsScope.g()
            val nameRef = refsScope.g()
            val priceRef = refsScope.g()
            val changeRef = refsScope.g()
            val balanceRef = refsScope.g()
            val balanceFiatRef = refsScope.g()
            val info = assetInfo
            val iconSymbol = info.symbol
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val dpCompanion = androidx.compose.ui.unit.Dp.Companion
            val iconModifier = modifierCompanion.size(36.dp)
            // The icon and price constraints capture nothing, so each is created once while its
            // slot holds Composer.Empty and reused on later compositions.
            var iconConstraints = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (iconConstraints === empty) {
                iconConstraints = SummaryIconConstraints.INSTANCE
                composer.updateRememberedValue(iconConstraints)
            }
            ScreenComposables.CurrencyIcon(
                iconSymbol,
                V1.l.f(iconModifier, iconRef, iconConstraints as Function1<Any?, Unit>),
                composer,
                0
            )
            val colorSchemeLocal = app.ui6.P_2.a
            val priceColor = (composer.consume(colorSchemeLocal) as app.ui6.M_2).o
            val priceFontFamily = Builders.fontFamily(Font(2131296274))
            val priceFontSize = f3_2.c(12)
            val priceStyle = C1.TextStyle(0L, priceFontSize, null, null, null, priceFontFamily, null, 0L, null, null, null, 0L, null,
                null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
            val priceModifier = modifierCompanion.wrapContentSize()
            var priceConstraints = composer.rememberedValue()
            if (priceConstraints === empty) {
                priceConstraints = SummaryPriceConstraints.INSTANCE
                composer.updateRememberedValue(priceConstraints)
            }
            val constrainedPriceModifier =
                V1.l.f(priceModifier, priceRef, priceConstraints as Function1<Any?, Unit>)
            val priceText = info.priceFiatFormatted
            val helperScope: V1.h_2 = layoutScope
            A4_2.b(priceText, constrainedPriceModifier, priceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                priceStyle, composer, 0, 0, 131064)
            // A positive price change selects AppColors.fadedPositive; otherwise AppColors.faded
            // is used.
            val changeColor = if (info.priceChangePositive) AppColors.fadedPositive else AppColors.faded
            val changeFontFamily = Builders.fontFamily(Font(2131296274))
            val changeFontSize = f3_2.c(10)
            val changeStyle = C1.TextStyle(0L, changeFontSize, null, null, null, changeFontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
            val changeModifier = modifierCompanion.wrapContentSize()
            // The change lambda captures priceRef, so it is rebuilt only when priceRef differs
            // from the previous composition. The balance and second-line lambdas below follow the
            // same rule with iconRef and balanceRef.
            val changeChanged = composer.changed(priceRef)
            var changeConstraints = composer.rememberedValue()
            if (changeChanged || changeConstraints === empty) {
                changeConstraints = SummaryChangeConstraints(priceRef)
                composer.updateRememberedValue(changeConstraints)
            }
            val constrainedChangeModifier =
                V1.l.f(changeModifier, changeRef, changeConstraints as Function1<Any?, Unit>)
            A4_2.b(info.priceChangeFormatted, constrainedChangeModifier, changeColor, 0L, null, null, 0L, null, null, 0L,
                0, false, 0, 0, changeStyle, composer, 0, 0, 131064)
            val balanceColor = (composer.consume(colorSchemeLocal) as app.ui6.M_2).o
            val balanceFontFamily = Builders.fontFamily(Font(2131296274))
            val balanceFontSize = f3_2.c(16)
            val balanceStyle = C1.TextStyle(0L, balanceFontSize, null, null, null, balanceFontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
            val balanceModifier = modifierCompanion.wrapContentSize()
            val balanceChanged = composer.changed(iconRef)
            var balanceConstraints = composer.rememberedValue()
            if (balanceChanged || balanceConstraints === empty) {
                balanceConstraints = SummaryBalanceConstraints(iconRef)
                composer.updateRememberedValue(balanceConstraints)
            }
            val constrainedBalanceModifier =
                V1.l.f(balanceModifier, balanceRef, balanceConstraints as Function1<Any?, Unit>)
            A4_2.b(info.balanceFormatted, constrainedBalanceModifier, balanceColor, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, balanceStyle, composer, 0, 0, 131064)
            // With showSecondary false the element is still composed, only with empty text.
            // balanceFiatRef therefore still belongs to an element, and the name's constraints
            // keep using it.
            val balanceFiatText = if (showSecondary) info.balanceFiatFormatted else ""
            val balanceFiatColor = (composer.consume(colorSchemeLocal) as app.ui6.M_2).f
            val balanceFiatFontFamily = Builders.fontFamily(Font(2131296274))
            val balanceFiatFontSize = f3_2.c(12)
            val balanceFiatStyle = C1.TextStyle(0L, balanceFiatFontSize, null, null, null, balanceFiatFontFamily, null, 0L, null,
                null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
            val balanceFiatModifier = modifierCompanion.wrapContentSize()
            val balanceFiatChanged = composer.changed(balanceRef)
            var balanceFiatConstraints = composer.rememberedValue()
            if (balanceFiatChanged || balanceFiatConstraints === empty) {
                balanceFiatConstraints = SummaryBalanceFiatConstraints(balanceRef)
                composer.updateRememberedValue(balanceFiatConstraints)
            }
            A4_2.b(balanceFiatText,
                V1.l.f(balanceFiatModifier, balanceFiatRef, balanceFiatConstraints as Function1<Any?, Unit>),
                balanceFiatColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, balanceFiatStyle, composer, 0, 0,
                131064)
            // The name is composed last, after the element whose ref its constraints capture.
            val nameText = CurrencyUtils.normalizeCurrencyCode(info.symbol)
            val nameColor = (composer.consume(colorSchemeLocal) as app.ui6.M_2).o
            val nameFontFamily = Builders.fontFamily(Font(2131296274))
            val nameFontSize = f3_2.c(16)
            val nameStyle = C1.TextStyle(0L, nameFontSize, null, null, null, nameFontFamily, null, 0L, null, null, null, 0L, null,
                null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
            val nameModifier = modifierCompanion.wrapContentSize()
            val nameChanged = composer.changed(balanceFiatRef)
            var nameConstraints = composer.rememberedValue()
            if (nameChanged || nameConstraints === empty) {
                nameConstraints = SummaryNameConstraints(balanceFiatRef)
                composer.updateRememberedValue(nameConstraints)
            }
            A4_2.b(nameText, V1.l.f(nameModifier, nameRef, nameConstraints as Function1<Any?, Unit>), nameColor, 0L,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131064)
            composer.endReplaceGroup()
            // Helpers were added or removed during composition, so the layout has to be refreshed
            if (helperScope.b != helpersHashCode) {
                D0.EffectCalls.sideEffect(onHelpersChanged, composer)
            }
        }
    }
}
