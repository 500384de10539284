/*
 * Helpers that append app-specific elements to a Compose modifier, resolve composed modifier
 * elements inside the current composition, and register a factory holder with a Koin module.
 * composeInGroup wraps composedIfNeeded in a replace group, and composedIfNeeded opens its own
 * replaceable group around the fold. The two group pairs therefore nest, and each start is closed
 * by its end before the method returns.
 */
package app.support;

import androidx.compose.runtime.Composer;

import app.capture.ContentCaptureDefaults;
import app.compose.ComposerFoldLambda;
import org.koin.core.instance.FactoryInstanceFactory;
import kotlin.jvm.functions.Function3;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import app.ui.CaptureModifierElement;
import app.ui.ElementPredicate;
import androidx.compose.ui.Modifier;

public abstract class ComposeModifiers {
    /**
     * Creates a new holder for the bean definition on each call and indexes it on the module by
     * its primary type, so the returned holder is already registered.
     */
    public static FactoryInstanceFactory buildWith(BeanDefinition beanDefinition, Module pluginConfig) {
        FactoryInstanceFactory holder = new FactoryInstanceFactory(beanDefinition);
        pluginConfig.indexPrimaryType(holder);
        return holder;
    }

    public static final Modifier withCallback(Modifier modifier, ContentCaptureDefaults contentCaptureDefaults, Function3 content) {
        CaptureModifierElement element = new CaptureModifierElement(contentCaptureDefaults, content);
        return modifier.then(element);
    }

    // Returns the modifier as is when the check passes; otherwise folds it inside a replaceable group
    public static final Modifier composedIfNeeded(Modifier mod, Composer composer) {
        if (mod.all(ElementPredicate.INSTANCE)) {
            return mod;
        }
        // The fixed key lets the runtime match this group across recompositions. Only the fold
        // runs between the start call and the end call below, so the two always stay paired.
        composer.startReplaceableGroup(1219399079);
        // The fold starts from the empty Modifier companion, so the result is rebuilt element by
        // element through the lambda rather than appended to the original chain.
        Modifier result = (Modifier) mod.foldIn(Modifier.Companion, new ComposerFoldLambda(composer, 2));
        composer.endReplaceableGroup();
        return result;
    }

    public static final Modifier composeInGroup(Modifier mod, Composer composer) {
        composer.startReplaceGroup(439770924);
        Modifier result = composedIfNeeded(mod, composer);
        composer.endReplaceGroup();
        return result;
    }

    /** materializeModifier(modifier): the composed elements of a node's modifier resolved in this composition. */
    public static final Modifier materialize(Modifier modifier, Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.composed(inspectorInfo, factory): a modifier built by [factory] in the composition it is used in. */
    public static final Modifier composed(Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo, Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
