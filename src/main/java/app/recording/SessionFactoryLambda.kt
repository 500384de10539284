package app.recording

/**
 * Each invocation returns a new ScreenVideoController; no instance is cached.
 */
object SessionFactoryLambda : () -> ScreenVideoController {
    override fun invoke(): ScreenVideoController = ScreenVideoController()
}
