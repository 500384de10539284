package app.types;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

/**
 * kotlin-reflect's SimpleTypeWithAttributes (package-private there) under the name SimpleDelegatingType.replaceAttributes
 * builds it by, in no file: the delegate with other attributes; a refined delegate keeps them.
 */
public final class AttributedType extends SimpleDelegatingType {
    public final TypeAttributes attributes;

    public AttributedType(SimpleType delegate, TypeAttributes attributes) {
        super(delegate);
        this.attributes = attributes;
    }

    @Override
    public TypeAttributes getAttributes() {
        return attributes;
    }

    @Override
    public AbstractDelegatingType wrapDelegate(SimpleType delegate) {
        return new AttributedType(delegate, attributes);
    }
}
