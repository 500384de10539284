package app.navigation3;

import G1.FontResources;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import D0.x_2;

import androidx.compose.ui.text.font.FontListFontFamily;

import S.FoundationComposables;

import androidx.compose.ui.Modifier;

import Y.O0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import Y.T0_2;

import Z0.ColorFilters;
import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.runtime.Composer;

import app.ui5.D2;

import app.support.V3_2;
import app.support.f3_2;

import kotlin.Unit;

import app.ui6.A4_2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Row content in one of two forms. kind is fixed by the constructor used and selects the branch in
 * invoke.
 */
public final class LabelContent implements kotlin.jvm.functions.Function3
{
	public final int kind;
	// kind 0 holds an icon resource id, kind 1 an optional painter
	public final Object value;
	public final long aColor;
	public final String text;

	public LabelContent(Integer icon, long accent, String label)
	{
		kind = 0;
		value = icon;
		aColor = accent;
		text = label;
	}

	public LabelContent(String label, long iconColor, androidx.compose.ui.graphics.painter.Painter painter)
	{
		kind = 1;
		text = label;
		aColor = iconColor;
		value = painter;
	}

	@Override
	public Object invoke(Object col, Object composer, Object flags)
	{
		Object value = this.value;
		// Each branch casts value to the type its constructor stored. Setting kind by hand to a
		// value that does not match value's type would make the cast fail.
		switch (kind)
		{
			case 0:
			{
				androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) col;
				Composer composer1 = (Composer) composer;
				int params = (Integer) flags;
				// Skipped when bits 0x11 of the flags equal exactly 16. The previously emitted
				// content is then kept.
				if (composer1.shouldExecute((params & 0x11) != 16, 1 & params))
				{
					Composer.Companion compositionMarker = x_2.a;
					androidx.compose.ui.graphics.painter.Painter painter = x1.b_2.a((Integer) value, 0, composer1);
					androidx.compose.ui.graphics.ColorFilter.Companion colorFilterCompanion = androidx.compose.ui.graphics.ColorFilter.Companion;
					long tint = aColor;
					ColorFilter tintFilter = ColorFilters.tint(colorFilterCompanion, tint);
					androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
					androidx.compose.ui.unit.Dp.Companion dpCompanion = P1.h_2.Companion;
					// The icon and the text both use aColor, so they always match.
					FoundationComposables.image(painter, null, T0_2.o(modifier, 18), null, null, 0.0F, tintFilter, composer1, 440, 56);
					androidx.compose.ui.Modifier textModifier = Y.d_2.u(modifier, 8);
					androidx.compose.ui.text.TextStyle labelStyle = ListItemComponents.titleTextStyle;
					A4_2.b(text, textModifier, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer1, 48,
							12582912, 131064);
				}
				else
				{
					composer1.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default:
			{
				androidx.compose.foundation.layout.RowScope rowScope2 = (androidx.compose.foundation.layout.RowScope) col;
				Composer composer2 = (Composer) composer;
				int i11 = (Integer) flags;
				if (composer2.shouldExecute((i11 & 0x11) != 16, i11 & 1))
				{
					Composer.Companion compositionMarker2 = x_2.a;
					androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
					androidx.compose.ui.Modifier modifier3 = T0_2.v(modifier, null, 3);
					androidx.compose.ui.Alignment.Companion.getClass();
					androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
					androidx.compose.ui.layout.MeasurePolicy measurePolicy = O0_2.a(Y.k_2.a, verticalAlignment, composer2, 48);
					int compositeKey = Long.hashCode(composer2.getCompositeKeyHashCode());
					CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
					androidx.compose.ui.Modifier modifier4 = V3_2.d(modifier3, composer2);
					ComposeUiNode.Companion.getClass();
					Function0 constructor = r1.j_2.b;
					if (composer2.getApplier() == null)
					{
						D0.B_2.n();
						throw null;
					}
					composer2.startReusableNode();
					if (composer2.getInserting())
					{
						composer2.createNode(constructor);
					}
					else
					{
						composer2.useNode();
					}
					D0.B_2.r(composer2, measurePolicy, r1.j_2.f);
					D0.B_2.r(composer2, compositionLocalMap, r1.j_2.e);
					D0.B_2.m(composer2, compositeKey, r1.j_2.g);
					D0.B_2.p(composer2, r1.j_2.h);
					D0.B_2.r(composer2, modifier4, r1.j_2.d);
					androidx.compose.ui.text.font.FontListFontFamily family = D2.a(FontResources.of(2131296276));
					long size = f3_2.c(18);
					androidx.compose.ui.text.TextStyle style = C1.TextStyles.TextStyle(0L, size, null, null, null, family, null, 0L, null, null, null, 0L, null, null, null,
							0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
					String label = text;
					long color = aColor;
					A4_2.b(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer2, 0, 0,
							131066);
					// painter may be null. It is emitted after the text only when present; the two
					// group keys differ so the two cases do not reuse each other's slots.
					androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) value;
					if (painter == null)
					{
						composer2.startReplaceGroup(1108559413);
					}
					else
					{
						composer2.startReplaceGroup(1108559414);
						androidx.compose.ui.unit.Dp.Companion dpCompanion = P1.h_2.Companion;
						Y.d_2.g(T0_2.s(modifier, 20), composer2);
						ColorFilter tintFilter = ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, color);
						FoundationComposables.image(painter, null, T0_2.g(modifier, 18), null, null, 0.0F, tintFilter, composer2, 440, 56);
					}
					composer2.endReplaceGroup();
					// Closes the row node opened above; it must come after endReplaceGroup so the
					// group nests inside the node.
					composer2.endNode();
				}
				else
				{
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
