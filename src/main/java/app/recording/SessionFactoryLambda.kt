package app.recording

/**
 * Each invocation returns a new ScreenVideoController; no instance is cached.
 */
object SessionFactoryLambda : () -> ScreenVideoController {
    /** The shared instance, as the Java callers read it. */
    @JvmField val instance: SessionFactoryLambda = this

    override fun invoke(): ScreenVideoController = ScreenVideoController()
}
