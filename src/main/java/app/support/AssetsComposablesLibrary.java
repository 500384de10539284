// Library code copied into app.support.AssetsComposables, moved here unchanged: rememberExpandedState is
// Compose foundation's InteractionSource.collectIsPressedAsState (a remembered Boolean state and the effect that
// collects the interactions into it). Nothing in the app calls it (foundation's own function is on the class path).
package app.support;

import androidx.camera.core.processing.util.SpacerGroups;
import androidx.compose.runtime.Composer;
import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.rallevan.app.model.ui.AssetsInfo;
import app.home2.AssetsCard;
import app.home2.HomeAssetsState;
import app.model.info.AssetLabel;
import app.bridge.ScreenLambda;
import app.compose.ComposerUtils;
import app.ui.compose.ComposeHelpers;
import app.ui.compose2.ContentLambda2;
import app.ui.assets2.AssetListBuilder;
import app.ui.assets2.ComposableLambdasDefault;
import app.collect.CollectSecondListJobKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.runtime.EffectRunner;
import androidx.compose.runtime.MutableState;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.ModifierSpacing;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.StringUtils;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.material3.ButtonColors;
import app.ui6.ButtonDefaults;
import app.ui6.ColorLocal;
import app.ui6.TextComposable;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import app.ui6.Typography;
import app.settings4.AppColors;
import app.ui5.Builders;
import app.ui5.ComposeUtils;
import app.ui5.Divider;
import androidx.compose.material3.ButtonKt;
import app.ui5.ResourceUtils;
import androidx.compose.ui.Alignment;
import app.modifier.AlignmentKinds;
import app.modifier.AlignmentValues;
import androidx.compose.ui.Modifier;
import app.foundation.BackgroundModifiers;
import app.shape.Shapes;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.*;
import app.checks.ComposeChecks;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontResources;
import app.draw.BorderModifiers;
import app.node.NodeSlots;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AssetsComposablesLibrary {
    /**
     * The state and then the collector job occupy two remembered slots in this order, so the read
     * order must not change. The state starts as false.
     */
    public static final MutableState rememberExpandedState(MutableInteractionSource interactionSource, Composer composer) {
        Composer.Companion marker = Composer.Companion;
        Object stateValue = composer.rememberedValue();
        Composer.Companion.getClass();
        Object empty = Composer.Companion.getEmpty();
        if (stateValue == empty) {
            stateValue = ComposeNodeHelper.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(stateValue);
        }
        MutableState expanded = (MutableState) stateValue;
        Object effect = composer.rememberedValue();
        if (effect == empty) {
            effect = (Function2) (scope, continuation) -> CollectSecondListJobKt.CollectSecondListJob(interactionSource, expanded, (kotlin.coroutines.Continuation) continuation);
            composer.updateRememberedValue(effect);
        }
        // The effect is keyed on interactionSource and restarts when a different source is passed.
        EffectRunner.launchedEffect(composer, interactionSource, (Function2) effect);
        return expanded;
    }
}
