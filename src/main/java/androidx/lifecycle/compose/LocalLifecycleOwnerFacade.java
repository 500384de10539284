package androidx.lifecycle.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

/**
 * LocalLifecycleOwnerKt's getter for Kotlin sources written against the Java facade name (Kotlin
 * cannot name a file facade class).
 */
public final class LocalLifecycleOwnerFacade {
    private LocalLifecycleOwnerFacade() {
    }

    public static ProvidableCompositionLocal<LifecycleOwner> getLocalLifecycleOwner() {
        return LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}
