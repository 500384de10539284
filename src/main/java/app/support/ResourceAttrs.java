/*
 * Helpers for styled attributes and text selection handles. SelectionText remembers two handlers
 * bound to a selection manager and reads the handle's offset. It measures the height of the text
 * line at that offset and passes everything, with a pointer-input modifier, to s0.h_2.b. The color
 * and drawable readers first resolve a non-zero resource id through a context-aware lookup and
 * fall back to another getter when that gives null or there is no id. getDimensionPixelSize
 * instead resolves theme-attribute references.
 */
package app.support;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.text.TextLayoutResult;
import java.util.ArrayList;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImpl;

public abstract class ResourceAttrs {
    /**
     * Flags use three-bit slots: z in i & 6, the handle's ordinal in i & 48 and the manager in i &
     * 384. (changed2 & 147) != 146 is false only when all three are known unchanged and bit 0 is
     * clear.
     */
    public static final void SelectionText(boolean z, N1.v handle, s0.r0_2 manager, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1344558920);
        int changed2;
        if ((i & 6) == 0) {
            changed2 = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            changed2 = i;
        }
        if ((i & 48) == 0) {
            changed2 |= startRestartGroup.changed(handle.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed2 |= startRestartGroup.changedInstance(manager) ? 256 : 128;
        }
        if (startRestartGroup.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            // i2 == 4 means z is known to have changed, so both remembered handlers are rebuilt
            // when z flips or the manager differs, and reused otherwise.
            int i2 = changed2 & 14;
            boolean changed3 = i2 == 4 | startRestartGroup.changed(manager);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed3 || rememberedValue == empty) {
                rememberedValue = new s0.m0_2(manager, z);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            h0.y0_2 selectionCallback = (h0.y0_2) rememberedValue;
            boolean z2 = i2 == 4 | startRestartGroup.changedInstance(manager);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue2 == empty) {
                rememberedValue2 = new s0.t0(manager, z);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            s0.q_2 dragHandler = (s0.q_2) rememberedValue2;
            boolean g = C1.Y_2.g(manager.n().b);
            // b packs two ints: z picks the upper 32 bits, otherwise the lower ones; e.g. b = (5L
            // << 32) | 9 gives 5 when z is true and 9 when false.
            int i3 = (int) (z ? manager.n().b >> 32 : manager.n().b & 4294967295L);
            h0.i0_2 layoutState = manager.d;
            // Height of the line holding the handle's offset, 0 when there is no laid-out text.
            float selectionBottomYForOffset = 0.0F;
            if (layoutState != null) {
                app.bridge.X0_2 layoutHolder = layoutState.d();
                if (layoutHolder != null) {
                    TextLayoutResult layoutResult = layoutHolder.a;
                    // A negative offset, missing layout or empty text keeps the height at 0.
                    if (layoutResult != null && i3 >= 0 && layoutResult.a.a.b.length() != 0) {
                        C1.n_2 paragraphs = layoutResult.b;
                        // The line index from d is capped at the smaller of b - 1 and f - 1, so an
                        // offset past the end still maps to an existing line number.
                        int line = Math.min(paragraphs.d(i3), Math.min(paragraphs.b - 1, paragraphs.f - 1));
                        // An offset beyond what c reports for that line leaves the height at 0.
                        if (i3 <= paragraphs.c(line, false)) {
                            paragraphs.m(line);
                            ArrayList paragraphInfos = paragraphs.h;
                            C1.r_2 paragraphInfo = (C1.r_2) paragraphInfos.get(app.ui5.D_2.c(line, paragraphInfos));
                            C1.q_2 paragraph = paragraphInfo.a;
                            // D_2.c picks the paragraphInfos entry holding the line; subtracting
                            // that entry's d turns the overall line index into one inside its
                            // paragraph.
                            int localLine = line - paragraphInfo.d;
                            D1.n_2 lineLayout = ((C1.b_2) paragraph).d;
                            selectionBottomYForOffset = lineLayout.e(localLine) - lineLayout.g(localLine);
                        }
                    }
                }
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The pointer-input handler is keyed on the callback instance, so a new
            // selectionCallback also yields a new S.t_2.
            boolean changedInstance = startRestartGroup.changedInstance(selectionCallback);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue3 == empty) {
                rememberedValue3 = new S.t_2(selectionCallback, 7);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // (changed2 << 3) & 1008 moves the z and handle flags one slot up, matching their
            // places as second and third arguments, and drops the manager's flags and bit 0.
            s0.h_2.b(dragHandler, z, handle, g, 0L, selectionBottomYForOffset, l1.Y_2.a(modifierCompanion, selectionCallback, (PointerInputEventHandler) rememberedValue3), startRestartGroup, (changed2 << 3) & 1008);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            s0.s0_2 selectionTextLambda = new s0.s0_2(z, handle, manager, i);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(selectionTextLambda);
        }
    }

    public static ColorStateList resolveColorStateList(Context context, Ac.n_2 resourceWrapper, int i) {
        // The array comes from the wrapper's c field, and the fallback is the wrapper's q rather
        // than the array's own getter.
        TypedArray typedArray = (TypedArray) resourceWrapper.c;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = m2.b_2.c(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return resourceWrapper.q(i);
    }

    /**
     * Uses the same lookup order as resolveColorStateList but falls back to
     * TypedArray.getColorStateList.
     */
    public static ColorStateList getColorStateList(TypedArray typedArray, Context context, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = m2.b_2.c(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    public static int getDimensionPixelSize(Context context, TypedArray typedArray, int i, int i2) {
        TypedValue typedValue = new TypedValue();
        // Type 2 is TypedValue.TYPE_ATTRIBUTE: data then holds a theme attribute id, resolved
        // against the context's theme, and the temporary array is recycled before returning. Any
        // other value, or none, uses the plain lookup with default i2.
        if (typedArray.getValue(i, typedValue) && typedValue.type == 2) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, i2);
            obtainStyledAttributes.recycle();
            return dimensionPixelSize;
        }
        return typedArray.getDimensionPixelSize(i, i2);
    }

    public static Drawable getDrawable(TypedArray typedArray, Context context, int i) {
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                Drawable drawable = HeightMode.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(i);
    }

    public static boolean isLargeFont(Context context) {
        // The threshold is inclusive: a scale of exactly 1.3 counts as large, 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }
}
