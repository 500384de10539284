/*
 * Restart callback registered by SelectableItem. It stores the arguments, with the color already
 * resolved, and invoke calls SelectableItem again with the Composer it receives.
 */
package app.item;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableItemUpdater implements Function2 {
	public final androidx.compose.ui.Modifier modifier;
	public final androidx.compose.ui.graphics.painter.Painter icon;
	public final String title;
	/**
	 * Holds the isSelected argument and is passed back in that position on replay.
	 */
	public final boolean enabled;
	public final long color;
	public final Function1 onSelect;

	public SelectableItemUpdater(androidx.compose.ui.Modifier modifier1, androidx.compose.ui.graphics.painter.Painter imagePainter0, String s, boolean v, long v1, Function1 function10, int v2) {
		this.modifier = modifier1;
		this.icon = imagePainter0;
		this.title = s;
		this.enabled = v;
		this.color = v1;
		this.onSelect = function10;
	}

	@Override
	public final Object invoke(Object object0, Object object1) {
		Composer composer0 = (Composer)object0;
		((Integer)object1).getClass();
		// The Integer argument is only null-checked. Flags from updateChangedFlags(71) replace it,
		// and the constructor's int is not stored.
		int v = RecomposeScopeImplKt.updateChangedFlags(71);
		long color = this.color;
		Function1 onSelect = this.onSelect;
		SelectableItemKt.SelectableItem(this.modifier, this.icon, this.title, this.enabled, color, onSelect, composer0, v);
		return Unit.INSTANCE;
	}
}
