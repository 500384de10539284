package app.support;

import app.ui5.EncodingType;
import app.ui5.ProtobufImpl;

/** A field's protobuf property builder (Firebase's AtProtobuf) as the encoder copies here spell it. */
public final class DescriptorBuilder {
    public int id;

    public ProtobufImpl<DescriptorBuilder> build() {
        return new ProtobufImpl<>(id, EncodingType.DEFAULT, DescriptorBuilder::new);
    }
}
