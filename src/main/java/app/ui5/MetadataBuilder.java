package app.ui5;


/** A field's protobuf property builder (Firebase's AtProtobuf) as the encoder copies here spell it. */
public final class MetadataBuilder {
    public int metadataBuilderId;

    public ProtobufImpl<MetadataBuilder> build() {
        return new ProtobufImpl<>(metadataBuilderId, EncodingType.DEFAULT, MetadataBuilder::new);
    }
}
