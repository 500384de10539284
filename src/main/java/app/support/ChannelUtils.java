/*
 * Checks whether a property descriptor is on a fixed allow-list, either directly or through a
 * descriptor it overrides. Also splits one byte channel into two by launching a copy job in a
 * coroutine scope.
 */
package app.support;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import builtins.BuiltIns;
import channels.SplitCompletionHandler;
import channels.SplitCopyJob;
import kotlinx.coroutines.CoroutineScope;
import descriptors.PropertyOwner;
import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteReadChannel;
import names.DescriptorNames;
import special.SpecialProperties;

public abstract class ChannelUtils {
    /**
     * True when the short name is listed and either the fully qualified name is listed with no
     * parameters, or the descriptor is built in and at least one overridden descriptor passes this
     * same check recursively.
     */
    public static boolean isAllowedDescriptor(PropertyOwner propertyDescriptor) {
        if (!SpecialProperties.shortNames.contains(propertyDescriptor.getName())) {
            return false;
        }
        // A listed fully qualified name that has parameters still falls through to the overridden
        // check.
        if (!CollectionsKt.contains((Iterable) SpecialProperties.fqNames, DescriptorNames.fqNameOf(propertyDescriptor))
                || !propertyDescriptor.getParameters().isEmpty()) {
            if (!BuiltIns.isBuiltIn(propertyDescriptor)) {
                return false;
            }

            Iterable overridden = (Iterable) propertyDescriptor.getOverridden();

            Collection overridden2 = (Collection) overridden;
            if (overridden2.isEmpty()) {
                return false;
            }

            // Allowed when any overridden descriptor is allowed
            Iterator iterator = overridden.iterator();
            Object next;

            do {
                if (iterator.hasNext()) {
                    next = iterator.next();
                } else {
                    return false;
                }
            } while (!isAllowedDescriptor((PropertyOwner) next));
        }
        return true;
    }

    /**
     * Returns both channels at once while the copy runs asynchronously in scope. The completion
     * handler is registered on the launched job with both channels, so it runs however the job
     * ends: normally, by failure or by cancellation.
     */
    public static final Pair createChannelPair(ByteReadChannel sourceChannel, CoroutineScope scope) {
        ByteChannel first = new ByteChannel(true);
        ByteChannel second = new ByteChannel(true);
        CoroutineLaunchers.launch(scope, null, null, new SplitCopyJob(sourceChannel, first, second, null), 3)
                .invokeOnCompletion(new SplitCompletionHandler(first, second, 1));
        return new Pair<>(first, second);
    }
}
