package app.ui5;


/** A field's protobuf property builder (Firebase's AtProtobuf) as the encoder copies here spell it. */
public final class FieldTagBuilder {
    public int tag;

    public ProtobufImpl<FieldTagBuilder> build() {
        return new ProtobufImpl<>(tag, EncodingType.DEFAULT, FieldTagBuilder::new);
    }
}
