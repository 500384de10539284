package app.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * True for a modifier element that needs no materializing, i.e. one that is not a composed element
 * (Compose's own check in materialize: the element is no androidx.compose.ui.ComposedModifier or subclass).
 */
public final class ElementPredicate implements Function1<Modifier.Element, Boolean> {
    public static final ElementPredicate INSTANCE = new ElementPredicate();

    private static final String COMPOSED = "androidx.compose.ui.ComposedModifier";

    @Override
    public Boolean invoke(Modifier.Element element) {
        for (Class<?> type = element.getClass(); type != null; type = type.getSuperclass()) {
            if (COMPOSED.equals(type.getName())) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
