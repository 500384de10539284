/*
 * Emits a top bar row as a restartable Compose group. Each argument's comparison result goes into
 * a 3-bit slot of one of two dirty words. When every slot reports "same" and no force bit is set,
 * the body is skipped. Otherwise a Row node is built with an avatar button, a spacer, a weighted
 * balance text that fades with scrollOffset, and three 48-size icon buttons. Slices of the dirty
 * words are shifted into each child's slot 0, and the arguments are handed to the recompose scope.
 */
package app.ui.widgets;

import G1.FontResources;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import Y.DpSizeModifiers;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import app.ui5.D2;
import app.ui5.n3_2;
import app.ui5.s3_2;

import app.support.V3_2;
import app.support.f3_2;

import g0.DpUnits;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui6.A4_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;

public abstract class HomeTopBars {
    /** Row with the avatar button, the balance text that fades out on scroll and three action buttons. */
    public static final void HomeTopBar(Uri avatarUri, String primaryText, String secondaryText, Function0 onAvatarClick, Function0 onFirstActionClick,
            Function0 onSecondActionClick, int badgeCount, float scrollOffset, String balanceText, Function0 onBalanceClick, Function0 onThirdActionClick, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1208432197);
        // Slot n sits at bits 3n+1 to 3n+3. A value of 4<<3n means the argument differs from the
        // last composition, and 2<<3n means it is the same. avatarUri is slot 0 (4 or 2),
        // primaryText slot 1 (32 or 16), and so on up to onFirstActionClick in slot 4. The
        // caller's changed bits are ORed in as they are.
        int dirtyFirst = changed | (restartComposer.changedInstance(avatarUri) ? 4 : 2) | (restartComposer.changed(primaryText) ? 32 : 16)
                | (restartComposer.changed(secondaryText) ? 256 : 128) | (restartComposer.changedInstance(onAvatarClick) ? 2048 : 1024)
                | (restartComposer.changedInstance(onFirstActionClick) ? 16384 : 8192);
        int unchanged = 0;
        // Slots 5 to 9 continue in the same word: onSecondActionClick, badgeCount, scrollOffset,
        // balanceText, then onBalanceClick, whose "differs" value is 536870912 (bit 29).
        int dirty = dirtyFirst | (restartComposer.changedInstance(onSecondActionClick) ? 131072 : 65536)
                | (restartComposer.changed(badgeCount) ? 1048576 : 524288) | (restartComposer.changed(scrollOffset) ? 8388608 : 4194304)
                | (restartComposer.changed(balanceText) ? 67108864 : 33554432)
                | (restartComposer.changedInstance(onBalanceClick) ? 536870912 : 268435456);
        // In this second word, onThirdActionClick takes bits 1-3 and modifier takes bits 4-6. A
        // new onThirdActionClick on its own reruns the body.
        int dirtyModifier = (restartComposer.changedInstance(onThirdActionClick) ? 4 : 2) | (restartComposer.changed(modifier) ? 32 : 16);
        // The mask keeps bit 0 and the "same" bit of each slot (bits 1, 4, up to 28). The body is
        // skipped only when the first word masks to exactly 0x12492492 and the second word to
        // 0x12. Any differing argument clears its "same" bit, so the body runs.
        if (restartComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyModifier & 0x13) != 18, dirty & 1)) {
            Composer.Companion compositionLocal = androidx.compose.runtime.Composer.Companion;
            androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
            androidx.compose.ui.Modifier paddedModifier = Y.DpPaddingModifiers.padding(modifier, 16, 8, 0.0F, 0.0F, 12);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, restartComposer, 48);
            int keyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = V3_2.d(paddedModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so execution does not continue past this branch.
            if (restartComposer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On recomposition the existing node is reused, and a new one is created only while
            // inserting. The updater calls that follow must run before endNode so they apply to
            // this node.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // These calls push the measure policy, composition locals, key hash and materialized
            // modifier to the Row node, in that order.
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            D0.ComposeRuntimeCalls.updaterSetInt(restartComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            D0.ComposeRuntimeCalls.updaterReconcile(restartComposer, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
            D0.ComposeRuntimeCalls.updaterSet(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.PaddingValues defaultPadding = app.ui6.B_2.a;
            long avatarColor = zk.a_2.H;
            // onAvatarClick is slot 3 (bits 10 to 12), and dirty >> 9 & 0xe moves it to the
            // button's slot 0. For example, a new onAvatarClick sets 2048, and 2048 >> 9 = 4 tells
            // the button it changed. The content lambda is remembered under a fixed key and
            // receives the current avatarUri and texts.
            n3_2.a(onAvatarClick, null, false, null, app.ui6.B_2.a(avatarColor, avatarColor, 0L, 0L, restartComposer, 12), null, null,
                    Y.DpPaddingModifiers.paddingValues(0.0F, 0.0F, 3), null, ComposableLambdaKt.rememberComposableLambda(-723556081, true, new mh.a_2(avatarUri, primaryText, secondaryText, 19), restartComposer, 0),
                    restartComposer, dirty >> 9 & 0xe | 0x30c00000, 366);
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            float spacing = 4;
            androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(baseModifier, spacing), restartComposer, 0);
            boolean balanceVisible;
            // The balance shows only while scrollOffset is zero or below. An offset of 0 gives an
            // alpha target of 1, and 12.5 gives 0. NaN also gives 0, because the comparison is
            // false.
            if (scrollOffset <= 0.0F) {
                balanceVisible = true;
            } else {
                balanceVisible = false;
            }
            float targetAlpha = balanceVisible ? 1.0F : 0.0F;
            // The alpha animates toward targetAlpha. The resulting State is handed to the
            // remembered block below rather than read here.
            State balanceAlpha = N.h_2.b(targetAlpha, N.n_2.c(0.0F, 400.0F, null, 5), "topBarBalanceAlpha", restartComposer, 3120, 20);
            long balanceColor = zk.a_2.a;
            androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(2131296270));
            long fontSize = f3_2.c(16);
            androidx.compose.ui.text.TextStyle textStyle = C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777181, null);
            N1.x_2.Companion.getClass();
            int textAlign = N1.x_2.d;
            // With the constant weight 1 this check passes. It would throw for a weight of zero, a
            // negative weight or NaN.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // fill = true makes the text take all the row width left after the avatar button, the
            // spacer and the three icon buttons.
            androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            // The block wrapping balanceAlpha is rebuilt only when the State instance changes or
            // the slot is still empty. Recompositions with the same State therefore reuse the same
            // Function1.
            boolean alphaChanged = restartComposer.changed(balanceAlpha);
            Object alphaBlock = restartComposer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            rememberAlpha: {
                if (!alphaChanged) {
                    Composer.Companion.getClass();
                    if (alphaBlock != emptyMarker) {
                        break rememberAlpha;
                    }
                }
                alphaBlock = new Fh.g_2(balanceAlpha, 7);
                restartComposer.updateRememberedValue(alphaBlock);
            }
            // The weighted, alpha-wrapped modifier is clipped to a shape built from the same
            // spacing value of 4 and then given a marquee.
            androidx.compose.ui.Modifier balanceModifier = S.FoundationComposables.basicMarquee(ClipKt.clip(Z0.L_2.k(weight, (Function1) alphaBlock), DpUnits.cornerShape(spacing)), 63);
            // Slot 9 (bits 28 to 30) equals exactly 536870912 only when onBalanceClick is a new
            // instance. Only then, or when the slot is empty, is the click wrapper rebuilt.
            int clickChanged = (0x70000000 & dirty) == 536870912 ? 1 : unchanged;
            Object clickBlock = restartComposer.rememberedValue();
            rememberClick: {
                if (clickChanged == 0) {
                    Composer.Companion.getClass();
                    if (clickBlock != emptyMarker) {
                        break rememberClick;
                    }
                }
                clickBlock = new com.teldabex.sdk.ui.terms.f_2(onBalanceClick, 25);
                restartComposer.updateRememberedValue(clickBlock);
            }
            // The balance is only clickable while it is visible.
            A4_2.b(balanceText, S.J_2.c(balanceModifier, balanceVisible, null, null, (Function0) clickBlock, 14), balanceColor, 0L, null, null, 0L, null, new N1.x_2(textAlign), 0L,
                    0, false, 0, 0, textStyle, restartComposer, dirty >> 24 & 0xe | 0x180, 0, 130040);
            // Each of the three icon buttons is 48 in both directions.
            float buttonSize = 48;
            androidx.compose.ui.Modifier firstButtonModifier = DpSizeModifiers.size(baseModifier, buttonSize);
            HomeTopBarSingletons.INSTANCE.getClass();
            // Each button gets its callback's slot moved to slot 0. onFirstActionClick comes from
            // bits 13 to 15 via >> 12, and onSecondActionClick from bits 16 to 18 via >> 15.
            s3_2.a(onFirstActionClick, firstButtonModifier, false, null, null, null, HomeTopBarSingletons.firstActionIcon, restartComposer, dirty >> 12 & 0xe | 0x180030, 60);
            // The badge content is a remembered composable lambda that receives the current
            // badgeCount.
            s3_2.a(onSecondActionClick, DpSizeModifiers.size(baseModifier, buttonSize), false, null, null, null, ComposableLambdaKt.rememberComposableLambda(53559924, true, new BadgeIconContent(badgeCount), restartComposer, 0),
                    restartComposer, dirty >> 15 & 0xe | 0x180030, 60);
            // dirtyModifier & 0xe passes the third action callback's slot (bits 1-3) through.
            s3_2.a(onThirdActionClick, DpSizeModifiers.size(baseModifier, buttonSize), false, null, null, null, HomeTopBarSingletons.thirdActionIcon, restartComposer, dirtyModifier & 0xe | 0x180030, 60);
            // Closes the Row node opened by startReusableNode. Everything emitted since then
            // becomes its child.
            restartComposer.endNode();
        } else {
            // No slot changed, so the group's previous output is kept.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // block stores every argument and the caller's changed value rather than dirty, so a rerun
        // compares afresh.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            HomeTopBarUpdateScope restartBlock = new HomeTopBarUpdateScope(avatarUri, primaryText, secondaryText, onAvatarClick, onFirstActionClick, onSecondActionClick,
                    badgeCount, scrollOffset, balanceText, onBalanceClick, onThirdActionClick, modifier, changed);
            ((RecomposeScopeImpl) scope).updateScope(restartBlock);
        }
    }
}
