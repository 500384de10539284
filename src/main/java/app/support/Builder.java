package app.support;

import app.ui5.EncodingType;
import app.ui5.ProtobufImpl;

/** A field's protobuf property builder (Firebase's AtProtobuf) as the encoder copies here spell it. */
public final class Builder {
    public int tag;

    public ProtobufImpl<Builder> build() {
        return new ProtobufImpl<>(tag, EncodingType.DEFAULT, Builder::new);
    }
}
