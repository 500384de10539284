package app.ui5;

// Its members were library copies (material3's Card, kotlinx-serialization's lexer tables, kotlin-reflect's
// lazySoft); they stand unchanged in ComposeHelpersLibrary.java, which is left out of the build.
public abstract class ComposeHelpers {
}
