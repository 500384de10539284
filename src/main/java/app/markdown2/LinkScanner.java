package app.markdown2;

public class LinkScanner {

    /**
     * Find the end of a link destination starting at position.
     * CommonMark spec: 
     * - <angle brackets> can contain spaces
     * - plain destinations must not contain spaces
     * - allows balanced parentheses up to depth 32
     * 
     * @param position Starting position
     * @param text Text to scan
     * @return Position after destination, or -1 if not a valid destination
     */
    public static int findDestinationEnd(int position, CharSequence text) {
        // A position at or past the end has no destination, so this returns -1 rather than an
        // empty span.
        if (position >= text.length()) {
            return -1;
        }
        
        char firstChar = text.charAt(position);
        if (firstChar == '<') {
            // Angle-bracketed destination can contain spaces
            int searchPosition = position + 1;
            while (searchPosition < text.length()) {
                char currentChar = text.charAt(searchPosition);
                // A newline or a second '<' before the closing '>' makes the bracketed form
                // invalid.
                if (currentChar == '\n' || currentChar == '<') {
                    return -1;
                }
                if (currentChar == '>') {
                    // The result is one past '>', so the span includes both brackets.
                    return searchPosition + 1;
                }
                if (currentChar == '\\') {
                    // When the next character counts as escaped, both characters are skipped, so
                    // an escaped '>' or '<' does not end the scan.
                    searchPosition = EscapeChecker.isEscaped(searchPosition + 1, text) ? searchPosition + 2 : searchPosition + 1;
                } else {
                    searchPosition++;
                }
            }
            // Reaching the end of text without '>' is invalid.
            return -1;
        }
        
        // Unbracketed destination cannot contain spaces and allows balanced parentheses up to depth 32
        int parenthesesDepth = 0;
        int searchPosition = position;
        
        while (searchPosition < text.length()) {
            char currentChar = text.charAt(searchPosition);
            
            // A NUL or a space ends the destination. If it is the first character, the destination
            // is empty and therefore invalid.
            if (currentChar == '\0' || currentChar == ' ') {
                if (searchPosition == position) {
                    return -1;
                }
                return searchPosition;
            }
            
            // Control characters such as newline and tab end the destination the same way. A
            // control character in first position is invalid.
            if (Character.isISOControl(currentChar)) {
                if (searchPosition != position) {
                    return searchPosition;
                }
                return -1;
            }
            
            if (currentChar == '(') {
                // The 33rd unclosed '(' rejects the whole destination.
                if (++parenthesesDepth > 32) {
                    return -1;
                }
                searchPosition++;
                continue;
            }
            
            if (currentChar == ')') {
                // An unmatched ')' ends the destination without being consumed, leaving it for the
                // caller.
                if (parenthesesDepth == 0) {
                    return searchPosition;
                }
                --parenthesesDepth;
                searchPosition++;
                continue;
            }
            
            if (currentChar == '\\') {
                searchPosition = EscapeChecker.isEscaped(searchPosition + 1, text) ? searchPosition + 2 : searchPosition + 1;
            } else {
                searchPosition++;
            }
        }
        
        // The destination runs to the end of the text.
        return text.length();
    }

    /**
     * Find the end of a link label starting at position.
     * CommonMark spec: label cannot contain unescaped [ or ]
     * 
     * @param position Starting position
     * @param text Text to scan
     * @return Position of closing ], -1 on an unescaped [, or the text length if there is no closing ]
     */
    public static int findLabelEnd(int position, CharSequence text) {
        int searchPosition = position;
        
        while (searchPosition < text.length()) {
            char currentChar = text.charAt(searchPosition);
            switch (currentChar) {
                case '\\':
                    // An escaped '[' or ']' is skipped along with its backslash and never ends or
                    // breaks the label.
                    searchPosition = EscapeChecker.isEscaped(searchPosition + 1, text) ? searchPosition + 2 : searchPosition + 1;
                    continue;
                case '[':
                    // An unescaped '[' inside a label makes it invalid.
                    return -1;
                case ']':
                    return searchPosition;
                default:
                    break;
            }
            searchPosition++;
        }
        
        // Any real ']' index is below text.length(), so this value always means no closing
        // bracket.
        return text.length();
    }

    /**
     * Find index of unescaped character.
     * 
     * @param text CharSequence to search
     * @param position Starting position
     * @param targetChar Character to find
     * @return Index of unescaped character, -1 if an unescaped ( comes first while searching for ),
     *         or the text length if not found
     */
    public static int indexOfUnescaped(CharSequence text, int position, char targetChar) {
        int searchPosition = position;
        
        while (searchPosition < text.length()) {
            char currentChar = text.charAt(searchPosition);
            
            // Skips the backslash here and the escaped character at the end of the loop.
            if (currentChar == '\\' && EscapeChecker.isEscaped(searchPosition + 1, text)) {
                searchPosition++;
            } else if (currentChar == targetChar) {
                return searchPosition;
            } else if (targetChar == ')' && currentChar == '(') {
                return -1;
            }
            
            searchPosition++;
        }
        
        return text.length();
    }
}
