/*
 * Abstract BoxBase subclass with a zero reservedFlags constant; its constructor passes a null
 * token.
 */
package app.recording;

import java.util.HashSet;

public abstract class ReservedBox extends BoxBase {

    public static final int reservedFlags = 0;

    static {
        HashSet<Integer> set = new HashSet<>();
        set.add(14);
        set.add(15);
    }

    protected ReservedBox() {
        super(null);
    }
}
