package app.util.keys;

/** Marker qualifier for keys that carry no qualifier annotation. */
public @interface NoQualifier {}
