/*
 * Error state whose text is a string resource formatted through the resource provider. That
 * provider must be a ContextStringProvider, or the cast throws.
 */
package app.zalnetra.screens;

public final class ResourceErrorState extends ErrorInfo {
    public ResourceErrorState(ResourceProvider resourceProvider, VerificationError error) {
        super(error, ((ContextStringProvider) resourceProvider).formatString(2132018785, new Object[0]), null, null, 12);
    }
}
