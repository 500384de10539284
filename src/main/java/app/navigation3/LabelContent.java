/*
 * Draws one of two label layouts in a row scope, chosen by kind. Kind 0 draws an 18-sized tinted
 * icon followed by padded text. Kind 1 draws a centered row of size-18 text, followed by a spacer
 * and a tinted icon of height 18 when a painter is given. Each constructor fixes kind, so one
 * instance always draws the same layout. Both branches run Compose's skip check and keep their
 * previous output when skipped.
 */
package app.navigation3;

import G1.FontResources;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontListFontFamily;

import S.FoundationComposables;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import Y.DpSizeModifiers;
import androidx.compose.foundation.layout.SizeKt;

import Z0.ColorFilters;
import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.runtime.Composer;

import app.ui5.D2;

import app.support.V3_2;
import app.support.f3_2;

import kotlin.Unit;

import app.ui6.A4_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;

public final class LabelContent implements kotlin.jvm.functions.Function3
{
	/**
	 * Set by the constructor used: 0 for the icon-first layout, 1 for the text-first layout.
	 * invoke sends every value other than 0 to the text-first branch.
	 */
	public final int kind;
	// kind 0 holds an icon resource id, kind 1 an optional painter
	public final Object value;
	/**
	 * Used for both the icon tint and the text color in either layout.
	 */
	public final long aColor;
	public final String text;

	/**
	 * Builds the icon-first label. The icon must be a non-null resource id, because invoke unboxes
	 * it and a null throws NullPointerException.
	 */
	public LabelContent(Integer icon, long accent, String label)
	{
		kind = 0;
		value = icon;
		aColor = accent;
		text = label;
	}

	/**
	 * Builds the text-first label. The painter may be null, and then only the text is drawn.
	 */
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
		switch (kind)
		{
			case 0:
			{
				androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) col;
				Composer composer1 = (Composer) composer;
				int params = (Integer) flags;
				// Runs unless Compose reports the inputs unchanged and allows skipping; a changed
				// value of 16 can skip, while 0 or 17 runs.
				if (composer1.shouldExecute((params & 0x11) != 16, 1 & params))
				{
					Composer.Companion compositionMarker = Composer.Companion;
					androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource((Integer) value, composer1, 0);
					androidx.compose.ui.graphics.ColorFilter.Companion colorFilterCompanion = androidx.compose.ui.graphics.ColorFilter.Companion;
					long tint = aColor;
					// The icon is tinted and the text is colored with the same value, so icon and
					// label always match.
					ColorFilter tintFilter = ColorFilters.tint(colorFilterCompanion, tint);
					androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
					androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
					// The icon is sized 18 and has no content description.
					FoundationComposables.image(painter, null, DpSizeModifiers.size(modifier, 18), null, null, 0.0F, tintFilter, composer1, 440, 56);
					// The padding of 8 around the text keeps it apart from the icon.
					androidx.compose.ui.Modifier textModifier = Y.DpPaddingModifiers.padding(modifier, 8);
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
					Composer.Companion compositionMarker2 = Composer.Companion;
					androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
					// The row wraps its content and centers it within the space it is given.
					androidx.compose.ui.Modifier modifier3 = SizeKt.wrapContentSize(modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false);
					androidx.compose.ui.Alignment.Companion.getClass();
					androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = (androidx.compose.ui.BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
					// Children start at the start edge and are centered vertically.
					androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
					int compositeKey = Long.hashCode(composer2.getCompositeKeyHashCode());
					CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
					androidx.compose.ui.Modifier modifier4 = V3_2.d(modifier3, composer2);
					ComposeUiNode.Companion.getClass();
					Function0 constructor = ComposeUiNode.Companion.getConstructor();
					if (composer2.getApplier() == null)
					{
						androidx.compose.runtime.ComposablesKt.invalidApplier();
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
					D0.ComposeRuntimeCalls.updaterSet(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
					D0.ComposeRuntimeCalls.updaterSet(composer2, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					D0.ComposeRuntimeCalls.updaterSetInt(composer2, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
					D0.ComposeRuntimeCalls.updaterReconcile(composer2, r1.ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
					D0.ComposeRuntimeCalls.updaterSet(composer2, modifier4, ComposeUiNode.Companion.getSetModifier());
					// The text is size 18 in its own font, colored with aColor.
					androidx.compose.ui.text.font.FontListFontFamily family = D2.a(FontResources.of(2131296276));
					long size = f3_2.c(18);
					androidx.compose.ui.text.TextStyle style = C1.TextStyles.TextStyle(0L, size, null, null, null, family, null, 0L, null, null, null, 0L, null, null, null,
							0, 0, 0L, null, null, null, 0, 0, null, 16777181, null);
					String label = text;
					long color = aColor;
					A4_2.b(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer2, 0, 0,
							131066);
					androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) value;
					// Separate replace group keys for the empty case and the icon case let Compose
					// swap between them when the painter changes between null and non-null.
					if (painter == null)
					{
						composer2.startReplaceGroup(1108559413);
					}
					else
					{
						composer2.startReplaceGroup(1108559414);
						androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
						// A 20-wide spacer separates the text from the trailing icon.
						androidx.compose.foundation.layout.SpacerKt.Spacer(DpSizeModifiers.width(modifier, 20), composer2, 0);
						ColorFilter tintFilter = ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, color);
						// The icon is sized by a height of 18 only and tinted with the text color.
						FoundationComposables.image(painter, null, DpSizeModifiers.height(modifier, 18), null, null, 0.0F, tintFilter, composer2, 440, 56);
					}
					composer2.endReplaceGroup();
					// Closes the row opened above, after the replace group has been closed.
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
