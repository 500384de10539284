package app.ui5;

/** The field-number annotation type (Firebase's @Protobuf) under its shrunk name, as ComponentType. */
public @interface f_2 {}
