package common;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** An executor running its commands on a fixed pool of [threads] background threads (tasks.TaskExecutors.threadPool). */
public final class TaskExecutor implements Executor {
    private final ExecutorService pool;

    public TaskExecutor(int threads) {
        this.pool = Executors.newFixedThreadPool(threads);
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
