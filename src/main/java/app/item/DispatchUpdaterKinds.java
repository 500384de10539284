// Kind 1 of app.item.DispatchUpdater, moved here unchanged: the restart lambda of material3's Snackbar row
// (text, action and dismiss-action slots, the action's text style and colours) under the shrunk name app.ui6.g4_2,
// which no file holds. Nothing in the tree constructs DispatchUpdater with kind 1 (only ItemHeaderKt builds kind 0);
// material3 runs its own copy. This file stays on build/excluded.txt.
package app.item;

final class DispatchUpdaterKinds {
	public final Object invoke(Object object0, Object object1) {
		switch(this.kind) {
		default: {
			Composer composer1 = (Composer)object0;
			((Integer)object1).getClass();
			int v1 = B_2.u(1);
			g4_2.a(((ComposableLambdaImpl)this.first), ((ComposableLambdaImpl)this.second), ((ComposableLambdaImpl)this.third), ((androidx.compose.ui.text.TextStyle)this.fourth), this.primaryColor, this.secondaryColor, composer1, v1);
			return Unit.INSTANCE;
		}
		}
	}
}
