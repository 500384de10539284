/*
 * Singleton callback that calls MainFlows.enableFlag4 each time it is invoked and returns Unit.
 */
package accountflow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.main.MainFlows;

public final class MainNavigationAction implements Function0 {

	public static final MainNavigationAction instance = new MainNavigationAction();

	@Override
	public final Object invoke() {
		MainFlows.enableFlag4();
        return Unit.INSTANCE;
	}
}
