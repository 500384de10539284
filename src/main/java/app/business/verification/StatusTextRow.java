/*
 * As a Function2 of a Composer and changed flags, passes title, description and onClick to
 * VerificationScreensKt.InfoRow when variant is 0, and to CardManageScreenKt.CardTile for any
 * other value.
 */
package app.business.verification;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import app.ui3.CardManageScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusTextRow implements Function2 {
	public final int variant;
	public final String title;
	public final String description;
	public final Function0 onClick;

	/**
	 * The fourth argument is dropped, so variant alone selects the branch.
	 */
	public StatusTextRow(String title, String description, Function0 onClick, int ignored, int variant) {
		this.variant = variant;
		this.title = title;
		this.description = description;
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		int variant = this.variant;
		// changedObject must be a non-null Integer, because the next statement casts it and calls
		// getClass. Both branches ignore its value and pass updateChangedFlags(1) instead.
		Composer composer = (Composer) composerObject;
		((Integer) changedObject).getClass();
		switch (variant) {
			case 0:
				{
					int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
					String text = this.description;
					Function0 click = this.onClick;
					VerificationScreensKt.InfoRow(title, text, click, composer, updatedFlags);
					return Unit.INSTANCE;
				}
			default:
				{
					int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
					CardManageScreenKt.CardTile(title, this.description, this.onClick, composer, updatedFlags);
					return Unit.INSTANCE;
				}
		}
	}
}
