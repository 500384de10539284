/*
 * Unwraps a holder down to a GeneratedComponent, recursing through
 * GeneratedComponentManager.generatedComponent(), then casts it to the requested class. A
 * mismatched class throws ClassCastException, and any other holder, null included, throws.
 */
package app.support;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ComponentResolver {
    public static Object resolveComponent(Class componentClass, Object holder) {
        if (holder instanceof GeneratedComponent) {
            return componentClass.cast(holder);
        }
        if (holder instanceof GeneratedComponentManager) {
            return resolveComponent(componentClass, ((GeneratedComponentManager) holder).generatedComponent());
        }
        throw new IllegalStateException("Given component holder " + holder.getClass() + " does not implement " + GeneratedComponent.class + " or " + GeneratedComponentManager.class);
    }
}
