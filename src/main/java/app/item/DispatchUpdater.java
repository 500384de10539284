/*
 * Restart callback for a recompose scope. It keeps the arguments of one composable call in generic
 * fields tagged by kind, and invoke replays that call with a fresh Composer. ItemHeader builds the
 * kind-0 form after endRestartGroup, so a later recomposition of that scope calls ItemHeader again
 * with the captured modifier, title, icon, both colors and onClick.
 */
package app.item;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DispatchUpdater implements Function2 {
	/**
	 * Selects the branch in invoke. The first constructor sets 0 and the second sets 1. Only 0 has
	 * a branch, so any other value reaches the throwing default.
	 */
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final long primaryColor;
	public final long secondaryColor;

	public DispatchUpdater(androidx.compose.ui.Modifier modifier, String title, androidx.compose.ui.graphics.painter.Painter icon, long backgroundColor, long textColor, Function0 onClick, int changed) {
		this.kind = 0;
		this.first = modifier;
		this.second = title;
		this.third = icon;
		this.primaryColor = backgroundColor;
		this.secondaryColor = textColor;
		this.fourth = onClick;
	}

	public DispatchUpdater(ComposableLambdaImpl composableLambda1, ComposableLambdaImpl composableLambda2, ComposableLambdaImpl composableLambda3, androidx.compose.ui.text.TextStyle subtitleStyle, long primaryColor, long actionTextColor, int changed) {
		this.kind = 1;
		this.first = composableLambda1;
		this.second = composableLambda2;
		this.third = composableLambda3;
		this.fourth = subtitleStyle;
		this.primaryColor = primaryColor;
		this.secondaryColor = actionTextColor;
	}

	@Override
	public final Object invoke(Object object0, Object object1) {
		switch(this.kind) {
		case 0: {
			Composer composer0 = (Composer)object0;
			((Integer)object1).getClass();
			// The incoming Integer is only null-checked; the flags passed on come from
			// updateChangedFlags(519), not from it.
			int v = RecomposeScopeImplKt.updateChangedFlags(519);
			ItemHeaderKt.ItemHeader(((androidx.compose.ui.Modifier)this.first), ((String)this.second), ((androidx.compose.ui.graphics.painter.Painter)this.third), this.primaryColor, this.secondaryColor, ((Function0)this.fourth), composer0, v);
			return Unit.INSTANCE;
		} default: {
			throw new IllegalStateException("DispatchUpdater kind " + this.kind + ": see DispatchUpdaterKinds.java");
		}
		}
	}
}
