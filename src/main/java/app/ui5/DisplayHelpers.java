/*
 * Builds two Compose item-list screens through the restart-group protocol. ItemListContent
 * remembers an ItemListLambda built from the list, the enabled flag and both callbacks, rebuilding
 * it when one of them changes, and passes it with a full-width, wrap-content-height modifier to
 * h6.m_2.c. ScaffoldContent puts the same inputs, through a ContentLambda2, inside a themed
 * ContentBox padded by the given CardSlot. Each function registers a restart block so the call can
 * be replayed.
 */
package app.ui5;

import android.database.SQLException;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.payment.ContentLambda2;
import app.splitbill.ComposeLambdaAdapter;
import app.card2.SwitchComposableLambda;
import app.compose.ComposerUtils;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import app.layout.CardSlot;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.platform.PlatformLocals;
import app.transactions.ButtonLambdas;
import app.support.DocumentTypeUtil;
import app.textselection.ItemListLambda;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DisplayHelpers {

    public static final void ItemListContent(List items, boolean enabled, Function1 onItemClick, Function1 onItemDismissed, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1718043402);
        // items and onItemClick are always checked with the composer, while enabled and
        // onItemDismissed are checked only when the caller left their slots empty; the slots are
        // items 2/4, enabled 16/32, onItemClick 128/256 and onItemDismissed 1024/2048.
        int $changed = ($composer.changedInstance(items) ? 4 : 2) | changed;
        $changed = ((changed & 48) == 0 ? $changed | ($composer.changed(enabled) ? 32 : 16) : $changed)
                | ($composer.changedInstance(onItemClick) ? 256 : 128);
        if ((changed & 3072) == 0) {
            $changed |= $composer.changedInstance(onItemDismissed) ? 2048 : 1024;
        }
        // 1171 masks the low bit plus the four unchanged bits, so the first argument is false only
        // when all four parameters report unchanged and the low bit is clear.
        if ($composer.shouldExecute(($changed & 1171) != 1170, $changed & 1)) {
            Composer.Companion tokens = Composer.Companion;
            final androidx.compose.ui.Modifier modifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), null, 3);
            // The cached lambda is rebuilt when onItemClick, enabled or onItemDismissed is flagged
            // changed in $changed, when items fails the instance check, or when nothing is
            // remembered yet.
            boolean invalid = ($changed & 896) == 256 | (($changed & 112) == 32 | $composer.changedInstance(items) | ($changed & 7168) == 2048);
            Object value = $composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new ItemListLambda(items, enabled, onItemDismissed, onItemClick, 2);
                $composer.updateRememberedValue(value);
            }
            h6.m_2.c(modifier, null, null, null, null, null, false, null, (Function1) value, $composer, 6, 510);
        } else {
            $composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope recomposeScope;
        if ((recomposeScope = $composer.endRestartGroup()) != null) {
            ((androidx.compose.runtime.RecomposeScopeImpl) recomposeScope).updateScope(new ComposeLambdaAdapter(items, enabled, onItemClick, onItemDismissed, changed));
        }
    }

    public static final void ScaffoldContent(CardSlot padding, List items, boolean enabled, Function1 onItemClick, Function1 onItemDismissed, Function0 onDismissRequest, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(685575214);
        // All six slots are computed without checking the caller's flags, from padding at 2/4 up
        // to onDismissRequest at 65536/131072; 0x12493 then masks the low bit plus the six
        // unchanged bits.
        int $changed = changed | ($composer.changed(padding) ? 4 : 2) | ($composer.changedInstance(items) ? 32 : 16)
                | ($composer.changed(enabled) ? 256 : 128) | ($composer.changedInstance(onItemClick) ? 2048 : 1024)
                | ($composer.changedInstance(onItemDismissed) ? 16384 : 8192)
                | ($composer.changedInstance(onDismissRequest) ? 131072 : 65536);
        if ($composer.shouldExecute((0x12493 & $changed) != 74898, 1 & $changed)) {
            Composer.Companion tokens = Composer.Companion;
            final long colors = ((ThemeColors) $composer.consume(ThemeColorsKey.key)).surface;
            final androidx.compose.material3.SheetState style = app.ui6.w2_2.f(6, 2, $composer);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            ProvidableCompositionLocal layoutDirectionKey = PlatformLocals.layoutDirection;
            // start and end depend on the LayoutDirection read from PlatformLocals, while bottom
            // does not; the last inset passed to padded is fixed at 0.
            float start = padding.start((androidx.compose.ui.unit.LayoutDirection) $composer.consume(layoutDirectionKey));
            float bottom = padding.bottom();
            float end = padding.end((androidx.compose.ui.unit.LayoutDirection) $composer.consume(layoutDirectionKey));
            androidx.compose.ui.unit.Dp.Companion distanceCompanion = androidx.compose.ui.unit.Dp.Companion;
            final androidx.compose.ui.Modifier $this$ScaffoldContent = PaddingModifiers.padded(companion, start, bottom, end, 0);

            // $changed >> 15 & 0xe moves onDismissRequest's slot down into the bits for
            // ContentBox's first argument, matching onDismissRequest being passed first.
            TypeConverters.ContentBox(onDismissRequest, $this$ScaffoldContent, style, null, colors, 0L, 0.0F, 0L, ButtonLambdas.primary, null,
                    ComposerUtils.rememberRestartable(1837150006, new ContentLambda2(items, enabled, onItemClick, onItemDismissed, 7), $composer),
                    $composer, $changed >> 15 & 0xe | 0x6000000, 744);
        } else {
            $composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope recomposeScope;
        // The restart block gets the padding wrapped by ContentPadding.of instead of the CardSlot
        // itself.
        if ((recomposeScope = $composer.endRestartGroup()) != null) {
            ((androidx.compose.runtime.RecomposeScopeImpl) recomposeScope).updateScope(new SwitchComposableLambda(app.layout.ContentPadding.of(padding), items, enabled, onItemClick, onItemDismissed, onDismissRequest, changed));
        }
    }
}
