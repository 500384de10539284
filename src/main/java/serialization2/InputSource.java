/*
 * A Source that reads an InputStream as UTF-8 text through a kotlinx.serialization CharsetReader
 * created once in the constructor.
 */
package serialization2;

import java.io.InputStream;

import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;

public final class InputSource implements Source {

    public final kotlinx.serialization.json.internal.CharsetReader reader;

    public InputSource(@NotNull InputStream inputStream) {
        this.reader = new kotlinx.serialization.json.internal.CharsetReader(inputStream, Charsets.UTF_8);
    }
}
