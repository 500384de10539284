/*
 * Composes one asset row in detailed form: a 36 dp currency icon, a title, a subtitle, a balance,
 * an optional second balance line and a price-change text. Each element's modifier is passed to
 * V1.l.f together with a ref from the layout scope and a constraint lambda. Each lambda is kept in
 * the composition and rebuilt only when a value it captures reports a change. An AssetLabel
 * override, when present, replaces both the title and the subtitle. The layout scope's b is read
 * before composing and compared afterwards, and onHelpersChanged is scheduled only when that value
 * moved.
 */
package app.home2

import androidx.compose.foundation.basicMarquee
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.Font
import app.support.f3_2
import kotlin.jvm.internal.Lambda
import app.model.info.AssetLabel
import org.rallevan.app.main.AppConstants
import org.rallevan.app.model.ui.AssetsInfo
import app.settings4.AppColors
import app.ui5.Builders
import app.ui5.ScreenComposables
import app.rallevan.CurrencyUtils
import app.ui6.A4_2
import app.ui6.c5_2
import app.ui6.e5_2
import app.ui.o
import androidx.compose.foundation.layout.padding

/**
 * Holds every input of the row as a field, so the row can be invoked as a composable lambda taking
 * a Composer and the changed bitmask. scope supplies the refs and the b value that decides whether
 * onHelpersChanged fires.
 */
class AssetDetailsContent(
    @JvmField val contentTracker: MutableState<Unit>,
    @JvmField val scope: V1.l,
    @JvmField val onHelpersChanged: Function0<Unit>,
    @JvmField val assetInfo: AssetsInfo,
    @JvmField val override: AssetLabel?,
    @JvmField val hideConvert: Boolean,
    @JvmField val isInterCurrencyConversionEnabled: Boolean,
    @JvmField val showSecondary: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Under the Compose runtime's convention, low bits equal to 2 mean no parameter changed.
        // When the composer is also skipping, the whole group is skipped and the previous output
        // is kept; otherwise everything below is composed again.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val runtimeLocal = androidx.compose.runtime.Composer.Companion
            contentTracker.value = Unit
            val layoutScope = scope
            // This snapshot is taken first, so the comparison at the end covers everything done in
            // between, layoutScope.i() included.
            val helpersHashCode = layoutScope.b
            layoutScope.i()
            composer.startReplaceGroup(-2076913030)
            // All six refs are taken before any element is composed. This lets a constraint
            // capture a ref whose element comes later, as the subtitle does with changeRef.
            val refsScope = layoutScope.h().`this$0`
            val iconRef = refsScope.g()
            val titleRef = refsScope.g()
            val subtitleRef = refsScope.g()
            val changeRef = refsScope.g()
            val balanceRef = refsScope.g()
            val balanceFiatRef = refsScope.g()
            val info = assetInfo
            val iconSymbol = info.symbol
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            val dpCompanion = androidx.compose.ui.unit.Dp.Companion
            val iconModifier = modifierCompanion.size(36.dp)
            // The icon's constraint lambda captures nothing, so it is created once, while the slot
            // still holds Composer.Empty, and reused afterwards.
            var iconConstraints = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (iconConstraints === empty) {
                iconConstraints = DetailsIconConstraints.INSTANCE
                composer.updateRememberedValue(iconConstraints)
            }
            ScreenComposables.CurrencyIcon(
                iconSymbol,
                V1.l.f(iconModifier, iconRef, iconConstraints as Function1<Any?, Unit>),
                composer,
                0
            )
            val symbol = info.symbol
            val label = this.override
            // The override label wins for the title, and the same label also decides the subtitle
            // below.
            val titleText: String = label?.title ?: CurrencyUtils.normalizeCurrencyCode(symbol)
            val colorSchemeLocal = app.ui6.P_2.a
            val colorScheme = composer.consume(colorSchemeLocal) as app.ui6.M_2
            val helperScope: V1.h_2 = layoutScope
            val titleColor = colorScheme.o
            val titleFontFamily = Builders.fontFamily(Font(2131296276))
            val titleFontSize = f3_2.c(14)
            val titleStyle = C1.TextStyle(0L, titleFontSize, null, null, null, titleFontFamily, null, 0L, null, null, null, 0L, null,
                null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
            val titleAlign = N1.x_2.f
            val titleModifier = modifierCompanion.wrapContentSize()
            // The title lambda captures iconRef, so it is rebuilt only when iconRef differs from
            // the previous composition; otherwise the remembered instance is passed again.
            val titleChanged = composer.changed(iconRef)
            var titleConstraints = composer.rememberedValue()
            if (titleChanged || titleConstraints === empty) {
                titleConstraints = DetailsTitleConstraints(iconRef)
                composer.updateRememberedValue(titleConstraints)
            }
            A4_2.b(titleText, V1.l.f(titleModifier, titleRef, titleConstraints as Function1<Any?, Unit>), titleColor, 0L,
                null, null, 0L, null, N1.x_2(titleAlign), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130040)
            // This is a three-way choice. An override's subtitle comes first. Next, a symbol
            // listed in AppConstants.eurCurrencyCodes gets the label from
            // CurrencyUtils.getCurrencyLabel with both conversion flags. Anything else shows the
            // formatted fiat price. A listed symbol that also has an override still shows the
            // override.
            val subtitle: String
            if (label != null) {
                subtitle = label.subtitle
            } else if (AppConstants.eurCurrencyCodes.contains(symbol)) {
                subtitle = CurrencyUtils.getCurrencyLabel(symbol, hideConvert, isInterCurrencyConversionEnabled)
            } else {
                subtitle = info.priceFiatFormatted
            }
            val balanceColor = (composer.consume(colorSchemeLocal) as app.ui6.M_2).o
            val balanceAlign = N1.x_2.g
            val balanceFontFamily = Builders.fontFamily(Font(2131296276))
            val balanceFontSize = f3_2.c(16)
            val balanceStyle = C1.TextStyle(0L, balanceFontSize, null, null, null, balanceFontFamily, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null)
            val balanceModifier = modifierCompanion.wrapContentSize()
            val showSecondary = this.showSecondary
            // The balance lambda captures showSecondary as well as iconRef, so flipping
            // showSecondary alone rebuilds it. Using or rather than || makes both changed() calls
            // run and record their values on every composition.
            val balanceChanged = composer.changed(showSecondary) or composer.changed(iconRef)
            var balanceConstraints = composer.rememberedValue()
            if (balanceChanged || balanceConstraints === empty) {
                balanceConstraints = DetailsBalanceConstraints(showSecondary, iconRef)
                composer.updateRememberedValue(balanceConstraints)
            }
            val constrainedBalanceModifier =
                V1.l.f(balanceModifier, balanceRef, balanceConstraints as Function1<Any?, Unit>)
            val balanceTextAlign = N1.x_2(balanceAlign)
            A4_2.b(info.balanceFormatted, constrainedBalanceModifier, balanceColor, 0L, null, null, 0L, null,
                balanceTextAlign, 0L, 0, false, 0, 0, balanceStyle, composer, 0, 0, 130040)
            // Both branches open a replace group under different keys, which keeps the second
            // balance line's slots apart from the empty branch. The single endReplaceGroup below
            // closes whichever group was opened.
            if (showSecondary) {
                composer.startReplaceGroup(-2075015025)
                // The group is keyed by the fiat text's length. When the length differs between
                // compositions, for example 9.99 (4 chars) becoming 10.00 (5), the group's
                // contents are created anew instead of reused.
                composer.startMovableGroup(-482577541, info.balanceFiatFormatted.length)
                val balanceFiatColor = (composer.consume(colorSchemeLocal) as app.ui6.M_2).f
                val balanceFiatStyle = (composer.consume(e5_2.a) as c5_2).o
                val balanceFiatModifier = modifierCompanion.basicMarquee()
                // The second balance line is constrained against both changeRef and balanceRef, so
                // a change in either one rebuilds its lambda.
                val balanceFiatChanged = composer.changed(changeRef) or composer.changed(balanceRef)
                var balanceFiatConstraints = composer.rememberedValue()
                if (balanceFiatChanged || balanceFiatConstraints === empty) {
                    balanceFiatConstraints = DetailsBalanceFiatConstraints(changeRef, balanceRef)
                    composer.updateRememberedValue(balanceFiatConstraints)
                }
                val constrainedBalanceFiatModifier =
                    V1.l.f(balanceFiatModifier, balanceFiatRef, balanceFiatConstraints as Function1<Any?, Unit>)
                val balanceFiatTextAlign = N1.x_2(balanceAlign)
                A4_2.b(info.balanceFiatFormatted, constrainedBalanceFiatModifier, balanceFiatColor, 0L, null, null, 0L,
                    null, balanceFiatTextAlign, 0L, 0, false, 0, 0, balanceFiatStyle, composer, 0, 0, 130040)
                composer.endMovableGroup()
            } else {
                composer.startReplaceGroup(-2079346500)
            }
            composer.endReplaceGroup()
            // The subtitle uses the same length-keyed grouping, so a subtitle whose length differs
            // from the last composition gets a new group.
            composer.startMovableGroup(-482550773, subtitle.length)
            val subtitleColor = (composer.consume(colorSchemeLocal) as app.ui6.M_2).f
            val typographyLocal = e5_2.a
            val subtitleStyle = (composer.consume(typographyLocal) as c5_2).o
            val subtitleModifier = modifierCompanion.basicMarquee()
            // The subtitle lambda captures three refs, and any one of them changing rebuilds it.
            val subtitleChanged =
                composer.changed(titleRef) or composer.changed(changeRef) or composer.changed(iconRef)
            var subtitleConstraints = composer.rememberedValue()
            if (subtitleChanged || subtitleConstraints === empty) {
                subtitleConstraints = DetailsSubtitleConstraints(titleRef, changeRef, iconRef)
                composer.updateRememberedValue(subtitleConstraints)
            }
            A4_2.b(subtitle, V1.l.f(subtitleModifier, subtitleRef, subtitleConstraints as Function1<Any?, Unit>),
                subtitleColor, 0L, null, null, 0L, null, N1.x_2(titleAlign), 0L, 0, false, 0, 0, subtitleStyle, composer,
                0, 0, 130040)
            composer.endMovableGroup()
            val changeColor = if (info.priceChangePositive) AppColors.fadedPositive else AppColors.faded
            val changeStyle = (composer.consume(typographyLocal) as c5_2).o
            // Unlike the other texts, the change text gets 8 dp of horizontal padding and no text
            // alignment.
            val changeModifier = modifierCompanion.wrapContentSize().padding(horizontal = 8.dp)
            val changeChanged = composer.changed(iconRef)
            var changeConstraints = composer.rememberedValue()
            if (changeChanged || changeConstraints === empty) {
                changeConstraints = DetailsChangeConstraints(iconRef)
                composer.updateRememberedValue(changeConstraints)
            }
            val constrainedChangeModifier =
                V1.l.f(changeModifier, changeRef, changeConstraints as Function1<Any?, Unit>)
            A4_2.b(info.priceChangeFormatted, constrainedChangeModifier, changeColor, 0L, null, null, 0L, null, null, 0L,
                0, false, 0, 0, changeStyle, composer, 0, 0, 131064)
            composer.endReplaceGroup()
            // Helpers were added or removed during composition, so the layout has to be refreshed
            if (helperScope.b != helpersHashCode) {
                D0.EffectCalls.sideEffect(onHelpersChanged, composer)
            }
        }
    }
}
