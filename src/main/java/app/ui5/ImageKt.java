/*
 * Holds three Compose button composables and some image-header helpers. The full button, a, fills
 * in defaults picked by a bitmask and remembers an interaction source when none is given. It picks
 * colours by the enabled flag, animates elevation from the latest interaction, and hands
 * everything to TextRenderer.render. b and c resolve theme colours, shape and padding, then call
 * a. getOrientation, getType and getTypeFromBuffer ask a list of HeaderParser objects in turn,
 * rewinding the input between attempts and returning the first definite answer. writeBytes copies
 * a whole array into a sink.
 */
package app.ui5;

import androidx.compose.runtime.Composer;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import com.teldabex.sdk.ui.poa.PoaContentLambda;

import app.animation.AnimatedDpHolder;
import app.animation.AnimatedDpValue;
import app.animation.TransitionDefaults;
import app.collect.FocusInteraction;
import app.collect.HoverInteraction;
import app.collect.Interaction;
import androidx.compose.foundation.interaction.PressInteraction.Press;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.compose.ComposerUtils;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.imaging.HeaderParser;
import app.imaging.pool.ArrayPool;
import app.imaging.stream.RewindableStream;
import app.imaging.util.BufferUtils;
import app.layout.CardSlot;
import androidx.compose.foundation.layout.PaddingValues;
import app.nav.MultiActionFunction;
import app.runtime.EffectRunner;
import app.sink.ByteSink;
import app.sink.OutputSink;
import app.snapshot.InteractionList;
import androidx.compose.ui.Alignment;
import app.ui.border.ButtonBorder;
import app.ui.compose.ColorLabelContent;
import app.ui.compose.ComposeHelpers;
import app.ui.focus.FocusModifiers;
import androidx.compose.ui.Modifier;
import app.ui.restart.ModalRestartBlock;
import app.graphics.BrushFactory;
import app.ui.text.TextFieldState;
import app.ui.theme.ButtonShapeTokens;
import app.ui.theme.ColorTokens;
import app.ui.theme.ElevationTokens;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonColors;
import app.ui6.ButtonDefaults;
import app.ui6.ButtonElevation;
import app.ui6.ElevationEffect;
import app.ui6.InteractionEffect;
import app.ui6.ModalContentLambda;
import app.ui6.ShapeKeys;
import app.ui6.TextRenderer;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ImageKt {

    /**
     * Each parameter owns a 3-bit slot of the changed and dirty flags, in declaration order:
     * onClick at bits 1–3 (mask 6 tests its two flag bits) up to content at bits 28–30. Bits of
     * defaults request a default value: 2 modifier, 4 enabled, 8 shape, 32 elevation, 64 border,
     * 128 padding, 256 interaction source. Colours, onClick and content have none.
     */
    public static final void a(Function0 onClick, Modifier modifier, boolean enabled, TextFieldState textFieldState, ButtonColors buttonColors, ButtonElevation buttonElevation, ButtonBorder buttonBorder, CardSlot cardSlot, MutableInteractionSource mutableInteractionSource, Function3 composableFunction3, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1310015664);
        int dirty;
        // Flags the caller already set are kept; otherwise the composer is asked, and 4 (changed)
        // or 2 (unchanged) is placed in the slot. Example: a caller passing 0 for onClick with a
        // new lambda instance gives dirty 4 there.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2 = modifier;
        // A defaulted parameter gets both flag bits of its slot (48 for the modifier), so it is
        // never compared against the composer.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(enabled) ? 256 : 128;
        }
        TextFieldState shape = textFieldState;
        if ((changed & 3072) == 0) {
            // Shape is compared only when the caller supplied it; a defaulted shape is marked
            // unchanged (1024) because its value is recomputed below. Elevation follows the same
            // rule.
            dirty |= ((defaults & 8) == 0 && composerStartRestartGroup.changed(textFieldState)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(buttonColors) ? 16384 : 8192;
        }
        ButtonElevation elevation = buttonElevation;
        if ((changed & 196608) == 0) {
            dirty |= ((defaults & 32) == 0 && composerStartRestartGroup.changed(buttonElevation)) ? 131072 : 65536;
        }
        int borderDefault = defaults & 64;
        ButtonBorder border = buttonBorder;
        if (borderDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changed(buttonBorder) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 128;
        if (paddingDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changed(cardSlot) ? 8388608 : 4194304;
        }
        int interactionSourceDefault = defaults & 256;
        if (interactionSourceDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerStartRestartGroup.changed(mutableInteractionSource) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(composableFunction3) ? 536870912 : 268435456;
        }
        MutableInteractionSource interactionSource;
        CardSlot cardSlot2;
        // The body runs unless the masked dirty value equals the all-unchanged pattern. Bit 0 of
        // dirty forces it to run anyway.
        if (composerStartRestartGroup.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            CardSlot cardSlot3;
            // With bit 0 of changed set and defaults still valid, the values captured by the
            // restart lambda are reused. The defaults group is skipped and only the flag slots of
            // defaulted values are cleared.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168 (1024+2048+4096), which clears bits 10–12. That slot belongs
                    // to the shape, whose value comes from the default rather than the caller.
                    dirty &= -7169;
                }
                if ((defaults & 32) != 0) {
                    // -458753 is ~458752, which clears bits 16–18, the elevation slot, for the
                    // same reason.
                    dirty &= -458753;
                }
                cardSlot3 = cardSlot;
                interactionSource = mutableInteractionSource;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    PaddingValues paddingValues = ButtonDefaults.ContentPadding;
                    Composer.Companion themeTokens = Composer.Companion;
                    // The default shape is resolved from the Default shape token through the
                    // current composer.
                    shape = ShapeKeys.toShape(ButtonShapeTokens.Default, composerStartRestartGroup);
                    dirty &= -7169;
                }
                if ((defaults & 32) != 0) {
                    PaddingValues paddingValues2 = ButtonDefaults.ContentPadding;
                    float f = ElevationTokens.Default;
                    float f2 = ElevationTokens.Pressed;
                    float f3 = ElevationTokens.Hovered;
                    float f4 = ElevationTokens.Focused;
                    float f5 = ElevationTokens.Disabled;
                    Composer.Companion themeTokens2 = Composer.Companion;
                    // The default elevation takes one token each for the default, pressed,
                    // hovered, focused and disabled states.
                    elevation = new ButtonElevation(f, f2, f3, f4, f5, null);
                    dirty &= -458753;
                }
                if (borderDefault != 0) {
                    border = null;
                }
                if (paddingDefault != 0) {
                    cardSlot3 = ButtonDefaults.ContentPadding;
                } else {
                    cardSlot3 = cardSlot;
                }
                if (interactionSourceDefault != 0) {
                    // A null source here makes the body remember its own instance further down.
                    interactionSource = null;
                } else {
                    interactionSource = mutableInteractionSource;
                }
            }
            composerStartRestartGroup.endDefaults();
            Composer.Companion themeTokens3 = Composer.Companion;
            // empty is the composer's marker for a slot never written. Comparing rememberedValue
            // with it decides whether a value is created once and kept across recompositions.
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource2;
            // The two replace groups use different keys, so the slot layout for a remembered
            // source and a supplied source stays apart. Switching between them never reads the
            // other case's slots.
            if (interactionSource == null) {
                composerStartRestartGroup.startReplaceGroup(1691738187);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                Composer.Companion.getClass();
                interactionSource2 = (MutableInteractionSource) (objRememberedValue == empty ? ComposeHelpers.rememberNewHolder(composerStartRestartGroup) : objRememberedValue);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-499617780);
                composerStartRestartGroup.endReplaceGroup();
                interactionSource2 = interactionSource;
            }
            // Both colours follow enabled. For example, enabled false gives the disabled container
            // and disabled content colours even while pressed.
            long j = enabled ? buttonColors.containerColor : buttonColors.disabledContainerColor;
            long j2 = enabled ? buttonColors.contentColor : buttonColors.disabledContentColor;
            AnimatedDpValue animatedDpValue;
            // A null elevation skips all interaction tracking. The elevation passed to render is
            // then 0.
            if (elevation == null) {
                composerStartRestartGroup.startReplaceGroup(1691921830);
                composerStartRestartGroup.endReplaceGroup();
                animatedDpValue = null;
            } else {
                composerStartRestartGroup.startReplaceGroup(-499611205);
                // change flags of "enabled" and the elevation, moved to the bit positions of the effect
                int elevationDirty = ((dirty >> 9) & 896) | ((dirty >> 6) & 14);
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                Composer.Companion.getClass();
                if (objRememberedValue2 == empty) {
                    // The InteractionList is created once and filled by InteractionEffect; it is
                    // the state shared between that effect and the elevation choice below.
                    objRememberedValue2 = new InteractionList();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                InteractionList interactionList = (InteractionList) objRememberedValue2;
                boolean zChanged = composerStartRestartGroup.changed(interactionSource2);
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                // The effect is rebuilt whenever the interaction source instance changes, so it
                // always works with the current source.
                if (zChanged || objRememberedValue3 == empty) {
                    objRememberedValue3 = new InteractionEffect(interactionSource2, interactionList, null);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                EffectRunner.run(composerStartRestartGroup, interactionSource2, (Function2) objRememberedValue3);
                // Only the most recent interaction counts. An empty list gives null and falls
                // through to the default elevation.
                Interaction interaction = (Interaction) CollectionsKt.lastOrNull(interactionList);
                float elevationValue;
                // Disabled wins over any interaction; otherwise press, hover and focus are checked
                // in that order. Example: enabled with a Press last in the list yields
                // pressedElevation.
                if (!enabled) {
                    elevationValue = elevation.disabledElevation;
                } else if (interaction instanceof Press) {
                    elevationValue = elevation.pressedElevation;
                } else if (interaction instanceof HoverInteraction) {
                    elevationValue = elevation.hoveredElevation;
                } else if (interaction instanceof FocusInteraction) {
                    elevationValue = elevation.focusedElevation;
                } else {
                    elevationValue = elevation.defaultElevation;
                }
                Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue4 == empty) {
                    // The holder is created once with the first target elevation and the default
                    // transition spec. Later targets reach it only through ElevationEffect, never
                    // by rebuilding the holder.
                    objRememberedValue4 = new AnimatedDpHolder(new Alignment(elevationValue), TransitionDefaults.DefaultSpec, null, null, 12, null);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                AnimatedDpHolder animatedDpHolder = (AnimatedDpHolder) objRememberedValue4;
                Alignment alignment = new Alignment(elevationValue);
                // The effect is rebuilt when the holder, the target, enabled, the elevation object
                // or the latest interaction changes. For enabled and elevation, a caller flag
                // already saying changed (4 or 256) is trusted; the composer is asked only when
                // the flags are uncertain.
                boolean zChanged2 = composerStartRestartGroup.changedInstance(animatedDpHolder) | composerStartRestartGroup.changed(elevationValue)
                        | (((elevationDirty & 14) ^ 6) > 4 && composerStartRestartGroup.changed(enabled) || (elevationDirty & 6) == 4)
                        | (((elevationDirty & 896) ^ 384) > 256 && composerStartRestartGroup.changed(elevation) || (elevationDirty & 384) == 256)
                        | composerStartRestartGroup.changedInstance(interaction);
                Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
                if (zChanged2 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new ElevationEffect(animatedDpHolder, elevationValue, enabled, elevation, interaction, null);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
                }
                // The target elevation, wrapped in an Alignment, is passed as the key, with the
                // remembered ElevationEffect as the block to run.
                EffectRunner.run(composerStartRestartGroup, alignment, (Function2) objRememberedValue5);
                animatedDpValue = animatedDpHolder.animatedValue;
                composerStartRestartGroup.endReplaceGroup();
            }
            float animatedElevation;
            if (animatedDpValue != null) {
                // Reads the holder's current animated value, which can differ from elevationValue
                // while the animation toward a new target is in progress.
                animatedElevation = ((Alignment) animatedDpValue.state.getValue()).value;
            } else {
                androidx.compose.ui.Alignment.Companion alignmentBase = Alignment.Companion;
                animatedElevation = 0;
            }
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            Composer.Companion.getClass();
            // The callback is remembered once, so the focusable modifier receives the same
            // instance on every recomposition.
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new MultiActionFunction(2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            Modifier modifierFocusable = FocusModifiers.focusable(modifier2, false, (Function1) objRememberedValue6);
            cardSlot2 = cardSlot3;
            // The caller's content is wrapped together with the resolved content colour and
            // padding before being handed to render.
            ComposableLambdaImpl restartableLambda = ComposerUtils.rememberRestartable(-535639973, new ColorLabelContent(j2, cardSlot2, composableFunction3, 1), composerStartRestartGroup);
            // Mask 8078 keeps the flag slots of onClick, enabled and shape (bits 1–3 and 7–12).
            // The modifier slot is dropped because modifierFocusable is a new value. The border
            // slot at bits 19–21 is shifted up six bits into bits 25–27.
            TextRenderer.render(onClick, modifierFocusable, enabled, shape, j, j2, animatedElevation, border, interactionSource2, restartableLambda, composerStartRestartGroup, (dirty & 8078) | (234881024 & (dirty << 6)));
        } else {
            // When nothing changed, the whole group is skipped and the caller's own padding and
            // interaction source go to the restart lambda.
            composerStartRestartGroup.skipToGroupEnd();
            cardSlot2 = cardSlot;
            interactionSource = mutableInteractionSource;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda
        // stores the resolved modifier, shape, elevation and border together with the original
        // changed and defaults values.
        if (recomposeScopeEndRestartGroup != null) {
            ModalRestartBlock modalRestartBlock = new ModalRestartBlock(onClick, modifier2, enabled, shape, buttonColors, elevation, border, cardSlot2, interactionSource, composableFunction3, changed, defaults);
            androidx.compose.runtime.RecomposeScopeImpl recomposeScopeImpl = (androidx.compose.runtime.RecomposeScopeImpl) recomposeScopeEndRestartGroup;
            recomposeScopeImpl.updateScope(modalRestartBlock);
        }
    }

    /**
     * Calls a with theme colours, content padding, no elevation, no interaction source and a
     * defaults value of 0. Unlike a and c, it takes no defaults bitmask of its own.
     */
    public static final void b(Function0 onClick, Modifier modifier, boolean enabled, TextFieldState shape, ButtonColors colors, ButtonBorder buttonBorder, PaddingValues paddingValues, ComposableLambdaImpl restartableLambda, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Enabled is marked static without asking the composer, since the default branch below
        // sets it to true.
        dirty |= 384;
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        dirty |= 196608;
        if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changed(buttonBorder) ? 1048576 : 524288;
        }
        dirty |= 113246208;
        if ((805306368 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(restartableLambda) ? 536870912 : 268435456;
        }
        ButtonColors colors2;
        PaddingValues paddingValues2;
        if (composerStartRestartGroup.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                // -57345 is ~57344, which clears bits 13–15, the colour slot, because the colours
                // come from the theme.
                dirty2 = dirty & -57345;
                colors2 = colors;
                paddingValues2 = paddingValues;
            } else {
                // In this branch the passed enabled, colors and paddingValues are replaced:
                // enabled becomes true, colours come from the theme and padding is ContentPadding.
                PaddingValues paddingValues3 = ButtonDefaults.ContentPadding;
                Composer.Companion themeTokens = Composer.Companion;
                // Colours are cached on the ThemeColors object read from LocalThemeColors. The
                // first call builds them from an unspecified colour, a blend of Primary with
                // OnPrimary, and the Disabled token colour. Later calls with the same theme object
                // reuse the stored instance.
                ThemeColors themeColors = (ThemeColors) composerStartRestartGroup.consume(ThemeColorsKey.LocalThemeColors);
                colors2 = themeColors.buttonColors;
                if (colors2 == null) {
                    BrushFactory.Companion.getClass();
                    long j = BrushFactory.Unspecified;
                    long jColorOf = ThemeColorsKey.colorOf(themeColors, ColorTokens.Disabled);
                    long jBlend = BrushFactory.blend(ThemeColorsKey.colorOf(themeColors, ColorTokens.Primary), ColorTokens.OnPrimary);
                    colors2 = new ButtonColors(j, jBlend, j, jColorOf, null);
                    themeColors.buttonColors = colors2;
                }
                dirty2 = dirty & -57345;
                paddingValues2 = ButtonDefaults.ContentPadding;
                enabled = true;
            }
            composerStartRestartGroup.endDefaults();
            Composer.Companion themeTokens2 = Composer.Companion;
            // Masking with 2147483646 clears bit 0, so no forced-run flag reaches a. The null
            // interaction source makes a remember its own source, and the null elevation keeps the
            // elevation at 0.
            a(onClick, modifier, enabled, shape, colors2, null, buttonBorder, paddingValues2, null, restartableLambda, composerStartRestartGroup, dirty2 & 2147483646, 0);
        } else {
            // When skipped, the passed colours and padding are kept for the restart lambda.
            composerStartRestartGroup.skipToGroupEnd();
            colors2 = colors;
            paddingValues2 = paddingValues;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda replays with the resolved colours and padding and the original
            // changed flags.
            PoaContentLambda poaContentLambda = new PoaContentLambda(onClick, modifier, enabled, shape, colors2, buttonBorder, paddingValues2, restartableLambda, changed);
            androidx.compose.runtime.RecomposeScopeImpl recomposeScopeImpl = (androidx.compose.runtime.RecomposeScopeImpl) recomposeScopeEndRestartGroup;
            recomposeScopeImpl.updateScope(poaContentLambda);
        }
    }

    /**
     * Bit 2 of defaults selects Modifier.Companion and bit 16 selects the theme's default colours.
     * Outside a restart, the default shape, SmallPadding and enabled true always replace the
     * arguments. It then calls a with no elevation, border or interaction source.
     */
    public static final void c(Function0 onClick, Modifier modifier, boolean enabled, TextFieldState shape, ButtonColors buttonColors, PaddingValues paddingValues, ComposableLambdaImpl restartableLambda, Composer composer, int changed, int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1061374109);
        // Unlike a and b, the onClick instance is compared even when the caller's flags already
        // describe it.
        int dirty = changed | (composerStartRestartGroup.changedInstance(onClick) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        dirty |= 1408;
        ButtonColors buttonColors2 = buttonColors;
        dirty |= ((defaults & 16) == 0 && composerStartRestartGroup.changed(buttonColors)) ? 16384 : 8192;
        dirty |= 115015680;
        TextFieldState shape2;
        PaddingValues paddingValues2;
        if (composerStartRestartGroup.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                // -7169 clears the shape slot. When colours were defaulted, -64513 (~64512, that
                // is ~(7168+57344)) instead clears bits 10–15, covering both the shape and colour
                // slots.
                dirty2 = dirty & -7169;
                if ((defaults & 16) != 0) {
                    dirty2 = dirty & -64513;
                }
                shape2 = shape;
                paddingValues2 = paddingValues;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                PaddingValues paddingValues3 = ButtonDefaults.ContentPadding;
                Composer.Companion themeTokens = Composer.Companion;
                shape2 = ShapeKeys.toShape(ButtonShapeTokens.Default, composerStartRestartGroup);
                dirty2 = dirty & -7169;
                if ((defaults & 16) != 0) {
                    // Default colours are derived from the ThemeColors in LocalThemeColors at this
                    // point in the composition.
                    buttonColors2 = ButtonDefaults.defaultColors((ThemeColors) composerStartRestartGroup.consume(ThemeColorsKey.LocalThemeColors));
                    dirty2 = dirty & -64513;
                }
                paddingValues2 = ButtonDefaults.SmallPadding;
                enabled = true;
            }
            composerStartRestartGroup.endDefaults();
            Composer.Companion themeTokens2 = Composer.Companion;
            // Bit 0 is cleared as in b, and defaults 0 tells a that every argument is explicit.
            a(onClick, modifier2, enabled, shape2, buttonColors2, null, null, paddingValues2, null, restartableLambda, composerStartRestartGroup, dirty2 & 2147483646, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            shape2 = shape;
            paddingValues2 = paddingValues;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda keeps the resolved modifier, shape, colours and padding along
            // with the original changed and defaults values.
            ModalContentLambda modalContentLambda = new ModalContentLambda(onClick, modifier2, enabled, shape2, buttonColors2, paddingValues2, restartableLambda, changed, defaults);
            androidx.compose.runtime.RecomposeScopeImpl recomposeScopeImpl = (androidx.compose.runtime.RecomposeScopeImpl) recomposeScopeEndRestartGroup;
            recomposeScopeImpl.updateScope(modalContentLambda);
        }
    }

    /**
     * Returns the first orientation a parser reports. It returns -1 for a null stream, an empty
     * list, or when every parser answers -1.
     */
    public static int getOrientation(List list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        int orientation = -1;
        if (inputStream == null) {
            return -1;
        }
        InputStream rewindableStream = inputStream;
        // Streams without mark support are wrapped in a RewindableStream that uses the array pool,
        // so every parser can be rewound.
        if (!inputStream.markSupported()) {
            rewindableStream = new RewindableStream(inputStream, arrayPool);
        }
        // The read limit is 5 × 1024 × 1024 = 5242880 bytes. Per the InputStream contract, a
        // parser reading past it before reset may make reset fail.
        rewindableStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            HeaderParser headerParser = (HeaderParser) list.get(i);
            int parsed;
            try {
                parsed = headerParser.getOrientation(rewindableStream, arrayPool);
            } finally {
                // Resetting in finally rewinds even when a parser throws, so the next parser, or
                // the caller, sees the stream from the marked position.
                rewindableStream.reset();
            }
            if (parsed != -1) {
                orientation = parsed;
                break;
            }
        }
        return orientation;
    }

    /**
     * Same walk as getOrientation, but returns the first type other than UNKNOWN. A null stream,
     * an empty list or all-UNKNOWN answers give UNKNOWN.
     */
    public static ImageHeaderParser$ImageType getType(List list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        ImageHeaderParser$ImageType type;
        if (inputStream == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        InputStream rewindableStream = inputStream;
        if (!inputStream.markSupported()) {
            rewindableStream = new RewindableStream(inputStream, arrayPool);
        }
        rewindableStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            HeaderParser headerParser = (HeaderParser) list.get(i);
            try {
                type = headerParser.getType(rewindableStream);
            } finally {
                // Each parser starts from the mark, and the stream is rewound even on an exception
                // or an early return.
                rewindableStream.reset();
            }
            if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    /**
     * The buffer version needs no mark or wrapper: after each parser the position is set back to
     * 0. A null buffer or an empty list gives UNKNOWN.
     */
    public static ImageHeaderParser$ImageType getTypeFromBuffer(List list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        ByteBuffer byteBuffer2 = byteBuffer;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            HeaderParser headerParser = (HeaderParser) list.get(i);
            try {
                ImageHeaderParser$ImageType type = headerParser.getType(byteBuffer2);
                if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // Runs after every parser, including on a match or an exception, so the buffer is
                // always left at position 0.
                AtomicReference bufferRef = BufferUtils.bufferRef;
                ((Buffer) byteBuffer2).position(0);
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    /**
     * Writes the whole array from offset 0. outputSink must be a ByteSink, or the cast throws
     * ClassCastException, and a null array throws NullPointerException at bytes.length.
     */
    public static void writeBytes(OutputSink outputSink, byte[] bytes) {
        ((ByteSink) outputSink).write(bytes, 0, bytes.length);
    }
}
