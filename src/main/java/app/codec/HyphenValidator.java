/*
 * Checks that the character at the given index of text is a hyphen, and otherwise throws
 * IllegalArgumentException naming the index and the character actually found.
 */
package app.codec;

import app.strings.ErrorStateFactory;

public class HyphenValidator extends LongByteCodec {
    public static final void requireHyphenAt(int index, String text) {
        // An index outside text makes charAt throw StringIndexOutOfBoundsException before any
        // message is built.
        if (text.charAt(index) != '-') {
            StringBuilder startMessage = ErrorStateFactory.startMessage(index, "Expected '-' (hyphen) at index ", ", but was '");
            startMessage.append(text.charAt(index));
            startMessage.append('\'');
            throw new IllegalArgumentException(startMessage.toString().toString());
        }
    }
}
