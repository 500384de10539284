package serialization2;

import java.io.InputStream;

import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;

public final class InputSource implements Source {

    public final CardDocumentsSerializer reader;

    public InputSource(@NotNull InputStream inputStream) {
        // The reader is always given UTF-8 as its charset.
        this.reader = new CardDocumentsSerializer(inputStream, Charsets.UTF_8);
    }
}
