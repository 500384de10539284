package app.ui5;


/** A field's protobuf property builder (Firebase's AtProtobuf) as the encoder copies here spell it. */
public final class TagBuilder {
    public int tag;

    public ProtobufImpl<TagBuilder> build() {
        return new ProtobufImpl<>(tag, EncodingType.DEFAULT, TagBuilder::new);
    }
}
