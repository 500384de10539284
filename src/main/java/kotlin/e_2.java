package kotlin;

/** Marker annotation under its shrunk name; TeldabexConfig.Builder.setNFCScanMode carries it. */
public @interface e_2 {
}
