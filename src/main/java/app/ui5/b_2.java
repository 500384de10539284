package app.ui5;

/** A field's protobuf property builder (Firebase's AtProtobuf) under its shrunk name: tag a, build a(). */
public final class b_2 {
    public int a;

    public ProtobufImpl<b_2> a() {
        return new ProtobufImpl<>(a, EncodingType.DEFAULT, b_2::new);
    }
}
