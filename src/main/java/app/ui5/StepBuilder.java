package app.ui5;


/** A field's protobuf property builder (Firebase's AtProtobuf) as the encoder copies here spell it. */
public final class StepBuilder {
    public int step;

    public ProtobufImpl<StepBuilder> build() {
        return new ProtobufImpl<>(step, EncodingType.DEFAULT, StepBuilder::new);
    }
}
