package app.threading;

/**
 * The common base of the app's copy of the architecture components' task executors (ThreadRuntime, the default one
 * with its pool and main-thread handler, and MainThreadPoster, the shared instance that posts through it): in no
 * file of the tree. Neither subclass overrides or calls anything of it, so it is written with no members.
 */
public abstract class ExecutorBase {
}
