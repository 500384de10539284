package app.ui5;

// Library code copied into ComposeHelpers under shrunk names, moved here unchanged and left out of the build:
// renderSection / renderSectionWithState are material3's Card (Surface and Column) and its clickable form,
// toLookupByte / describeToken kotlinx-serialization's JSON lexer tables, lazyHolder kotlin-reflect's
// ReflectProperties.lazySoft. Nothing in the app calls them; the libraries run their own copies.

import androidx.compose.runtime.Composer;
import app.runtime.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.auth3.ActionContent;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.compose.ComposerUtils;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.foundation.ButtonBorder;
import app.graphics.TextFieldState;
import app.layout.Alignment;
import androidx.compose.ui.Modifier;
import app.properties.PropertyOwner;
import app.reflect.LazySoftProperty;
import app.runtime.CompositionLocals;
import app.ui.compose.ContentLambda2;
import app.ui.compose.InteractionSourceFactory;
import app.ui6.ColorPair;
import app.ui6.ScreenState;
import app.ui6.TextRenderer;
import kotlin.jvm.functions.Function0;
import serialization2.CharTables;

public abstract class ComposeHelpersLibrary {
    /**
     * Composable body with restart support: recomputes the per-parameter change flags, skips when
     * nothing changed and records itself for recomposition.
     */
    public static final void renderSection(Modifier modifier, TextFieldState textFieldState, ColorPair colorPair, ScreenState screenState, ButtonBorder buttonBorder, ComposableLambdaImpl restartableLambda, Composer composer, int changedFlags, int defaultFlags) {
        Composer restartComposer = composer.startRestartGroup(1359693790);
        // Each parameter has a 3-bit slot; 4 vs 2 in slot 0 (and 32/16, 256/128 above) means
        // changed vs unchanged. screenState is always marked unchanged (1024).
        int changed = changedFlags | (restartComposer.changed(modifier) ? 4 : 2) | (restartComposer.changed(textFieldState) ? 32 : 16) | (restartComposer.changed(colorPair) ? 256 : 128) | 1024;
        // Bit 4 of defaultFlags means the caller omitted buttonBorder.
        int borderDefault = defaultFlags & 16;
        int dirty;
        ButtonBorder buttonBorder2;
        if (borderDefault != 0) {
            buttonBorder2 = buttonBorder;
            // An omitted border is flagged as static (24576 is 3 in slot 4), so its value is not
            // compared.
            dirty = changed | 24576;
        } else {
            dirty = changed | (restartComposer.changed(buttonBorder) ? 16384 : 8192);
            buttonBorder2 = buttonBorder;
        }
        ScreenState screenState2;
        // The body runs unless the masked flags equal the all-unchanged pattern 74898; bit 0 of
        // dirty forces it to run.
        if (restartComposer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            restartComposer.startDefaults();
            int dirtyWithoutState;
            // Bit 0 set with valid defaults means this is a restart, so the already resolved
            // screenState is kept instead of being defaulted again.
            if ((changedFlags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // 7168 is slot 3's three bits; they are cleared because screenState may now differ
                // from what the caller flagged.
                dirtyWithoutState = dirty & -7169;
                screenState2 = screenState;
            } else {
                screenState2 = ComposeDefaults.defaultScreenState();
                dirtyWithoutState = dirty & -7169;
                if (borderDefault != 0) {
                    // An omitted border is replaced by null before it reaches the renderer.
                    buttonBorder2 = null;
                }
            }
            restartComposer.endDefaults();
            androidx.compose.runtime.CompositionLocal defaultLocal = CompositionLocals.defaultLocal;
            // 54 marks both literal arguments (true and null) as static in slots 0 and 1.
            float bias = ((Alignment) screenState2.observe(true, null, restartComposer, 54).getValue()).bias;
            ComposableLambdaImpl restartableLambda2 = ComposerUtils.rememberLambda(-97109725, new ContentLambda2(restartableLambda, 3), restartComposer);
            long contentColor = colorPair.contentColor;
            // Slots 0 and 1 pass through unchanged; shifting by 6 moves the border flags from slot
            // 4 to slot 6, its position in render; 12582912 marks the remembered lambda as static.
            TextRenderer.render(modifier, textFieldState, colorPair.containerColor, contentColor, 0.0f, bias, buttonBorder2, restartableLambda2, restartComposer, (dirtyWithoutState & 14) | 12582912 | (dirtyWithoutState & 112) | ((dirtyWithoutState << 6) & 3670016), 16);
        } else {
            restartComposer.skipToGroupEnd();
            screenState2 = screenState;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // A scope exists only if the body read observable state; the ContentSpec replays this call
        // with the resolved screenState and border.
        if (endRestartGroup != null) {
            CardRestartBlock contentSpec = new CardRestartBlock(modifier, textFieldState, colorPair, screenState2, buttonBorder2, restartableLambda, changedFlags, defaultFlags);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(contentSpec);
        }
    }

    /**
     * Like renderSection, but it checks each slot only when the caller left it uncertain, and it
     * picks colors by enabled.
     */
    public static final void renderSectionWithState(Function0 function0, Modifier modifier, boolean enabled, TextFieldState textFieldState, ColorPair colorPair, ScreenState screenState, ButtonBorder buttonBorder, MutableInteractionSource mutableInteractionSource, ComposableLambdaImpl restartableLambda, Composer composer, int changedFlags) {
        MutableInteractionSource interactionSource = mutableInteractionSource;
        Composer restartComposer = composer.startRestartGroup(2136075085);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (restartComposer.changedInstance(function0) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= restartComposer.changed(textFieldState) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= restartComposer.changed(colorPair) ? 16384 : 8192;
        }
        // screenState is never compared; it is always marked unchanged (65536 in slot 5).
        if ((196608 & changedFlags) == 0) {
            dirty |= 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= restartComposer.changed(buttonBorder) ? 1048576 : 524288;
        }
        if ((12582912 & changedFlags) == 0) {
            dirty |= restartComposer.changed(mutableInteractionSource) ? 8388608 : 4194304;
        }
        if ((100663296 & changedFlags) == 0) {
            dirty |= restartComposer.changedInstance(restartableLambda) ? 67108864 : 33554432;
        }
        ScreenState screenState2;
        if (restartComposer.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            restartComposer.startDefaults();
            int dirtyWithoutState;
            if ((1 & changedFlags) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // 458752 clears slot 5 (screenState) for the same reason as in renderSection.
                dirtyWithoutState = dirty & -458753;
                screenState2 = screenState;
            } else {
                screenState2 = ComposeDefaults.defaultScreenState();
                dirtyWithoutState = dirty & -458753;
            }
            restartComposer.endDefaults();
            androidx.compose.runtime.CompositionLocal defaultLocal = CompositionLocals.defaultLocal;
            // The two branches use distinct replace-group keys, so switching between a caller
            // source and a remembered one keeps the slot table aligned.
            if (mutableInteractionSource == null) {
                restartComposer.startReplaceGroup(1577885006);
                Object remembered = restartComposer.rememberedValue();
                // Recomposition replays with the original null source, so this branch runs again
                // and picks up the remembered instance.
                interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? InteractionSourceFactory.remember(restartComposer) : remembered);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-226195799);
                restartComposer.endReplaceGroup();
            }
            // Shifting by 6 moves the enabled flags from slot 2 to slot 0, matching observe's
            // first argument.
            TextRenderer.renderWithState(function0, modifier, enabled, textFieldState, enabled ? colorPair.containerColor : colorPair.disabledContainerColor, enabled ? colorPair.contentColor : colorPair.disabledContentColor,
                    ((Alignment) screenState2.observe(enabled, interactionSource, restartComposer, (dirtyWithoutState >> 6) & 14).getValue()).bias, buttonBorder, interactionSource,
                    ComposerUtils.rememberLambda(-1347531112, new ContentLambda2(restartableLambda, 4), restartComposer), restartComposer, (dirtyWithoutState & 8190) | ((dirtyWithoutState << 6) & 234881024));
        } else {
            restartComposer.skipToGroupEnd();
            screenState2 = screenState;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            ActionContent actionContent = new ActionContent(function0, modifier, enabled, textFieldState, colorPair, screenState2, buttonBorder, mutableInteractionSource, restartableLambda, changedFlags);
            ((androidx.compose.runtime.RecomposeScopeImpl) endRestartGroup).updateScope(actionContent);
        }
    }

    /**
     * Chars 0 to 125 index CharTables.lookup; 126 and above map to 0, so the table needs at least
     * 126 entries.
     */
    public static final byte toLookupByte(char c) {
        return (c >= 0 && c < 126) ? CharTables.lookup[c] : (byte) 0;
    }

    /**
     * A null initializer is rejected up front instead of failing later when the property is first
     * read.
     */
    public static LazySoftProperty lazyHolder(PropertyOwner propertyOwner, Function0 function0) {
        if (function0 != null) {
            return new LazySoftProperty(propertyOwner, function0);
        }
        throw new IllegalArgumentException("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null");
    }

    /**
     * Codes not listed here, 3 included, fall through to "valid token"; Byte.MAX_VALUE alone reads
     * as invalid.
     */
    public static final String describeToken(byte token) {
        return token == 1 ? "quotation mark '\"'" : token == 2 ? "string escape sequence '\\'" : token == 4 ? "comma ','" : token == 5 ? "colon ':'" : token == 6 ? "start of the object '{'" : token == 7 ? "end of the object '}'" : token == 8 ? "start of the array '['" : token == 9 ? "end of the array ']'" : token == 10 ? "end of the input" : token == Byte.MAX_VALUE ? "invalid token" : "valid token";
    }
}

/**
 * Recompose-scope lambda of renderSection (the Card copy above): it runs renderSection again in the given composer
 * with the captured arguments, the caller's changed flags (bit 0 set, as a forced restart) and its default mask.
 * Written from renderSection; it stood as app.ui.compose2.ContentSpec, the name PhysicalAddressScreen.kt gives its
 * input fields' spec.
 */
final class CardRestartBlock implements Function2<Object, Object, Unit> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final int f0;
    public final int f1;

    CardRestartBlock(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int f0, int f1) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ComposeHelpersLibrary.renderSection((androidx.compose.ui.Modifier) a0, (app.graphics.TextFieldState) a1, (app.ui6.ColorPair) a2, (app.ui6.ScreenState) a3, (app.foundation.ButtonBorder) a4, (androidx.compose.runtime.internal.ComposableLambdaImpl) a5, (Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1), f1);
        return Unit.INSTANCE;
    }
}
