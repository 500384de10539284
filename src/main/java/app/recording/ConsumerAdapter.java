/*
 * Adapts a SendTask to a Kotlin one-argument function: invoke casts its argument to EventRecorder,
 * passes it to send and returns null. Both branch values take the same path, so branch does not
 * change the behavior.
 */
package app.recording;

import app.dispatch2.SendTask;
import app.events.EventRecorder;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Function1 {
	public final int branch;
	public final SendTask action;

	public ConsumerAdapter(SendTask action, int branch) {
		this.branch = branch;
		this.action = action;
	}

	@Override public final Object invoke(Object arg) {
		SendTask sendTask = this.action;
		int branch = this.branch;
		EventRecorder recorder = (EventRecorder) arg;
		switch (branch) {
			case 0: {
				int flags = SessionComponent.flags;
				sendTask.send(recorder);
				return null;
			}
			default: {
				int flags = SessionComponent.flags;
				sendTask.send(recorder);
				return null;
			}
		}
	}
}
