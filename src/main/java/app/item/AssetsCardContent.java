/*
 * Renders the inside of one asset row when invoked with a RowScope, a Composer and change flags: a
 * size-36 currency icon, a 12-wide gap, a start-aligned column with a title and a subtitle, a
 * weighted spacer, then an end-aligned column with the formatted balance and, when showExtra is
 * set, the formatted fiat balance. Both columns are emitted as layout nodes directly through the
 * composer, sharing one node factory and one centred vertical arrangement. Title and subtitle come
 * from the AssetLabel override when it carries them, and otherwise from CurrencyUtils using the
 * asset's symbol.
 */
package app.item;

import G1.FontResources;
import androidx.compose.ui.Alignment;
import app.rallevan.CurrencyUtils;

import app.model.info.AssetLabel;

import app.ui5.CurrencyIcons;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import org.rallevan.app.model.ui.AssetsInfo;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AssetsCardContent implements kotlin.jvm.functions.Function3 {
    /**
     * Supplies the symbol used for the icon and for the title and subtitle fallbacks, plus the two
     * preformatted balance strings.
     */
    public final AssetsInfo assetsInfo;
    /**
     * May be null; when non-null its title and its subtitle each replace the fallback only if that
     * field is itself non-null.
     */
    public final AssetLabel override;
    /**
     * showSubtitle and enabled are read only as arguments to CurrencyUtils.getCurrencyLabel, so
     * they matter only when no override subtitle is present.
     */
    public final boolean showSubtitle;
    public final boolean enabled;
    /**
     * When true, a fiat balance line is added under the main balance.
     */
    public final boolean showExtra;

    public AssetsCardContent(AssetsInfo assetsInfo, AssetLabel override, boolean showSubtitle, boolean enabled, boolean showExtra) {
        this.assetsInfo = assetsInfo;
        this.override = override;
        this.showSubtitle = showSubtitle;
        this.enabled = enabled;
        this.showExtra = showExtra;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope columnScope = (androidx.compose.foundation.layout.RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left the scope's flag bits (mask 6) at zero, the composer is asked
        // whether the RowScope changed, and 4 is OR'd in if it reports a change, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18, that is bits 2 and 16 set with bit 1
        // clear: flags 18 skip and keep the previous output, while flags 20 (scope reported
        // changed) give 16 after masking and recompose.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Composer.Companion themeTokens = androidx.compose.runtime.Composer.Companion;
            AssetsInfo assetsInfo = this.assetsInfo;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            // The icon receives the asset symbol and a size-36 modifier, and a 12-wide spacer
            // follows it before the text column.
            CurrencyIcons.CurrencyIcon(assetsInfo.symbol, Y.DpSizeModifiers.size(androidx.compose.ui.Modifier.Companion, 36), composer, 48);
            androidx.compose.foundation.layout.SpacerKt.Spacer(Y.DpSizeModifiers.width(androidx.compose.ui.Modifier.Companion, 12), composer, 0);
            // One centred arrangement serves both columns, so the text lines in each column are
            // centred vertically as a group.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            androidx.compose.ui.Alignment.Companion.getClass();
            // The first column aligns its children to the start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = app.support.V3_2.d(androidx.compose.ui.Modifier.Companion, composer);
            ComposeUiNode.Companion.getClass();
            // The same node factory is used again when the second column is emitted.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier the composer cannot attach layout nodes, so emission stops at
            // invalidApplier before a node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new node is created; on later passes the node already at this
            // position is reused and the setters below refresh its properties.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, composite key hash and modifier are set on the
            // column node before any of its children are emitted.
            D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer boxedHash = compositeKeyHash;
            D0.ComposeRuntimeCalls.updaterSetInt(composer, boxedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // Kept in a local because the second column passes the same updater to
            // setKeyHashAndReconcile.
            Function1 compositeKeyUpdater = r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion;
            D0.ComposeRuntimeCalls.updaterReconcile(composer, compositeKeyUpdater);
            D0.ComposeRuntimeCalls.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            AssetLabel assetLabel = this.override;
            String str = assetsInfo.symbol;
            // With override null, or override present but its title null, and symbol X, the title
            // becomes CurrencyUtils.normalizeCurrencyCode(X).
            String title = (assetLabel == null || (title = assetLabel.title) == null) ? CurrencyUtils.normalizeCurrencyCode(str) : title;
            // Colours come from the M_2 value provided through P_2.a: title, balance and fiat
            // lines read field o, the subtitle reads field f.
            ProvidableCompositionLocal colorsKey = app.ui6.P_2.a;
            long titleColor = ((app.ui6.M_2) composer.consume(colorsKey)).o;
            // The title pairs size f3_2.c(18) with the same font resource the balance line uses;
            // colour is passed separately from the style.
            androidx.compose.ui.text.font.FontListFontFamily titleFont = app.ui5.D2.a(FontResources.of(2131296276));
            long titleSize = app.support.f3_2.c(18);
            app.ui6.A4_2.b(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.TextStyle(0L, titleSize, null, null, null, titleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
            String currencyLabel;
            // The subtitle falls back independently of the title, so an override with a title but
            // no subtitle still gets the CurrencyUtils label for the symbol.
            if (assetLabel == null || (currencyLabel = assetLabel.subtitle) == null) {
                currencyLabel = CurrencyUtils.getCurrencyLabel(str, this.showSubtitle, this.enabled);
            }
            long subtitleColor = ((app.ui6.M_2) composer.consume(colorsKey)).f;
            androidx.compose.ui.text.font.FontListFontFamily subtitleFont = app.ui5.D2.a(FontResources.of(2131296275));
            long subtitleSize = app.support.f3_2.c(12);
            app.ui6.A4_2.b(currencyLabel, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, C1.TextStyles.TextStyle(0L, subtitleSize, null, null, null, subtitleFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null), composer, 0, 0, 131066);
            // Closes the first column, so the spacer and the second column become its siblings in
            // the row.
            composer.endNode();
            // Weight 1 with fill true lets this spacer take the row's leftover width, pushing the
            // balance column to the row's end.
            androidx.compose.foundation.layout.SpacerKt.Spacer(columnScope.weight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 1.0f, true), composer, 0);
            // The second column aligns its children to the end edge, so balance and fiat lines
            // end-align with each other.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getEnd(), composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier2 = app.support.V3_2.d(androidx.compose.ui.Modifier.Companion, composer);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            D0.ComposeRuntimeCalls.updaterSet(composer, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(composer, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // Same key-hash and reconcile steps as the first column, done through one helper call.
            A0.LayoutCallSteps.setKeyHashAndReconcile(compositeKeyHash2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKeyUpdater);
            D0.ComposeRuntimeCalls.updaterSet(composer, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
            long balanceColor = ((app.ui6.M_2) composer.consume(colorsKey)).o;
            androidx.compose.ui.text.font.FontListFontFamily balanceFont = app.ui5.D2.a(FontResources.of(2131296276));
            long balanceSize = app.support.f3_2.c(16);
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, balanceSize, null, null, null, balanceFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
            N1.x_2.Companion.getClass();
            // The balance line uses size 16 and passes an x_2 built from x_2.g where the title and
            // subtitle calls pass null, with a different last mask to match.
            app.ui6.A4_2.b(assetsInfo.balanceFormatted, null, balanceColor, 0L, null, null, 0L, null, new N1.x_2(N1.x_2.g), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130042);
            // Each branch opens a replace group with its own key and the shared endReplaceGroup
            // below closes whichever was opened, so toggling showExtra swaps the group's contents
            // as a unit.
            if (this.showExtra) {
                composer.startReplaceGroup(279537910);
                long fiatColor = ((app.ui6.M_2) composer.consume(colorsKey)).o;
                androidx.compose.ui.text.font.FontListFontFamily fiatFont = app.ui5.D2.a(FontResources.of(2131296275));
                long fiatSize = app.support.f3_2.c(12);
                androidx.compose.ui.text.TextStyle textStyle2 = C1.TextStyles.TextStyle(0L, fiatSize, null, null, null, fiatFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
                // The fiat line matches the balance line's setup but with size 12 and the font
                // resource used by the subtitle.
                app.ui6.A4_2.b(assetsInfo.balanceFiatFormatted, null, fiatColor, 0L, null, null, 0L, null, new N1.x_2(N1.x_2.g), 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 130042);
            } else {
                composer.startReplaceGroup(275830806);
            }
            composer.endReplaceGroup();
            // Closes the second column node.
            composer.endNode();
        } else {
            // When skipped, the icon, columns and text emitted last time stay as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
