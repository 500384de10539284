/*
 * Static factories that wrap fonts into a FontListFontFamily, register a Koin factory definition
 * on a module, and build Kotlin reflection JavaTypeAttributes from a bit mask of defaulted
 * arguments. All four font methods build the family from a list made with Arrays.asList over the
 * vararg, and the single-font ones reach it through createList with a one-element array.
 */
package app.ui5;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;

public abstract class Builders {
    public static final androidx.compose.ui.text.font.FontListFontFamily fontFamilyOf(androidx.compose.ui.text.font.Font... fonts) {
        return new androidx.compose.ui.text.font.FontListFontFamily(Arrays.asList(fonts));
    }

    /**
     * Wraps the definition in a FactoryInstanceFactory, indexes that holder in the module under
     * its primary type, and returns the same holder that was indexed.
     */
    public static FactoryInstanceFactory register(BeanDefinition beanDefinition, Module pluginConfig) {
        FactoryInstanceFactory factoryDefinitionHolder = new FactoryInstanceFactory(beanDefinition);
        pluginConfig.indexPrimaryType(factoryDefinitionHolder);
        return factoryDefinitionHolder;
    }

    /**
     * Each set bit in mask replaces one argument with its default: bit 1 forces flag to false, bit
     * 2 turns the third constructor argument from true to false, and bit 4 drops element. For
     * example, mask 5 gives flag false, third argument true and no set. A non-null element becomes
     * a one-element set, flexibility is always INFLEXIBLE, and the last argument is always null.
     */
    public static kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes ofType(kotlin.reflect.jvm.internal.impl.types.TypeUsage type, boolean flag, kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor element, int mask) {
        if ((1 & mask) != 0) {
            flag = false;
        }
        boolean flagFromMask = (mask & 2) == 0;
        Set set = null;
        if ((mask & 4) != 0) {
            element = null;
        }
        if (element != null) {
            set = Collections.singleton(element);
        }
        return new kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes(type, kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility.INFLEXIBLE, flagFromMask, flag, set, null);
    }

    /** FontFamily(fonts): the font list family (FontFamilyKt.FontFamily(vararg Font)). */
    public static final androidx.compose.ui.text.font.FontListFontFamily createList(androidx.compose.ui.text.font.Font... fonts) {
        return new androidx.compose.ui.text.font.FontListFontFamily(Arrays.asList(fonts));
    }

    /** FontFamily(fonts), under the name other callers use. */
    public static final androidx.compose.ui.text.font.FontListFontFamily fontFamily(androidx.compose.ui.text.font.Font... fonts) {
        return createList(fonts);
    }

    /** FontFamily(font), under the name the screens3 composables call. */
    public static final androidx.compose.ui.text.font.FontListFontFamily toFontFamily(androidx.compose.ui.text.font.Font font) {
        return createList(font);
    }

    /** FontFamily(font), under the name the card screens' item contents call (ComposableContent). */
    public static final androidx.compose.ui.text.font.FontListFontFamily Font(androidx.compose.ui.text.font.Font font) {
        return createList(font);
    }
}
