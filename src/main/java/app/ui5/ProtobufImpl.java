package app.ui5;

import java.lang.annotation.Annotation;
import java.util.function.Supplier;

/**
 * A field's protobuf property (Firebase's AtProtobuf.ProtobufImpl) as the encoder copies' builders build it: its
 * tag and integer encoding. It keeps the kind of builder that made it, from which the outlined helpers
 * (m_2.f/g, DocumentUiUtils.nextTagBuilder) start the next field's builder.
 */
public final class ProtobufImpl<B> implements ComponentType {
    public final int tag;
    public final EncodingType type;
    public final Supplier<B> nextBuilder;

    public ProtobufImpl(int tag, EncodingType type, Supplier<B> nextBuilder) {
        this.tag = tag;
        this.type = type;
        this.nextBuilder = nextBuilder;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ComponentType.class;
    }
}
