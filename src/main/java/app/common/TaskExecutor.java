package app.common;

import java.util.concurrent.Executor;

/** An executor that runs each command at once on the calling thread (the Tasks library's direct executor). */
public final class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
