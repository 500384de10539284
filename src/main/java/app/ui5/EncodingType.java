package app.ui5;

/** A protobuf field's integer encoding (Firebase's Protobuf.IntEncoding), as the encoder copies here read it. */
public enum EncodingType {
    DEFAULT,
    SIGNED,
    FIXED
}
