/*
 * Keeps an ordered list of item lambdas. addContent wraps an item's text, icon, click handler and
 * the host into a composable lambda and appends it. renderChildren later invokes each stored
 * lambda in list order with the given colors inside one restart group. An item added after the
 * loop has read the list size appears only in a later render.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import Q0.y_2;

import androidx.compose.ui.*;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import Uc.q_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Collects composable item blocks and renders them in insertion order.
 */
public final class SlotHost {
    /**
     * Holds the wrapped item lambdas; renderChildren reads them by index and casts each to
     * Function3.
     */
    public final y_2 children;
    public final q_2 content;

    public SlotHost(@NotNull q_2 content) {
        this.content = content;
        this.children = new y_2();
    }

    /**
     * Adds an item block. When bit 8 of {@code defaults} is set the leading
     * icon is left out.
     */
    public static void addContent(SlotHost host,
                                  Function2 text,
                                  ComposableLambdaImpl leadingIcon,
                                  Function0 onClick,
                                  int defaults) {
        // Items added here always use the plain androidx.compose.ui.Modifier.Companion.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // For example, defaults 8 or 15 gives a null icon, while 7 keeps leadingIcon.
        ComposableLambdaImpl icon = (defaults & 8) != 0 ? null : leadingIcon;
        Hh.a_2 item = new Hh.a_2(text, host, modifier, icon, onClick, 3);
        ComposableLambdaImpl wrapped = new ComposableLambdaImpl(-1789283891, true, item);
        host.children.add(wrapped);
    }

    /**
     * Render all accumulated content slots in order.
     */
    public final void renderChildren(ChipColors chipColors, Composer parent, int $changed) {
        Composer composer = parent.startRestartGroup(-798501095);
        // Caller flags are ORed in without a check; colors then take slot 0 (4 changed, 2
        // unchanged) and this host takes slot 1 (32 or 16).
        int $dirty = $changed | (composer.changed(chipColors) ? 4 : 2) | (composer.changed(this) ? 32 : 16);

        // 19 keeps bit 0 and the unchanged bits 2 and 16; both arguments unchanged gives 18 and
        // skips the loop.
        if (composer.shouldExecute((19 & $dirty) != 18, 1 & $dirty)) {
            if (Composer.Companion != null) {}
            y_2 kids = this.children;
            // The size is read once, so lambdas appended while the loop runs are not invoked in
            // this pass.
            int size = kids.size();
            for (int i = 0; i < size; i++) {
                Function3 slot = (Function3) kids.get(i);
                // $dirty & 14 forwards only the colors slot, the single argument each item
                // receives besides the composer.
                slot.invoke(chipColors, composer, $dirty & 14);
            }
            if (Composer.Companion != null) {}
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original $changed and this host, so a restart renders
            // the list as it stands at that time.
            Lc.a_2 lambda = new Lc.a_2($changed, 21, this, chipColors);
            RecomposeScopeImpl impl = (RecomposeScopeImpl) scope;
            impl.updateScope(lambda);
        }
    }
}
