package app.zalnetra.screens;

/** TypefaceSpan's companion: it holds nothing (the span only reads it before setting the typeface). */
public final class TypefaceSpanCompanion {
}
