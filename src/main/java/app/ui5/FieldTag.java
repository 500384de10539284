package app.ui5;

/**
 * The field-number annotation type (Firebase's @Protobuf) under the name the encoder copies here key their
 * descriptors' properties by, as app.support.Stage is.
 */
public @interface FieldTag {}
