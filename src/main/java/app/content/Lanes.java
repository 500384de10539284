/*
 * Five shared Lane objects, each created once when the class loads and used as a constant.
 */
package app.content;

import app.lanes.Lane;

public abstract class Lanes {

    public static final Lane first  = new Lane();
    public static final Lane second = new Lane();
    public static final Lane third  = new Lane();
    public static final Lane fourth = new Lane();
    public static final Lane fifth  = new Lane();
}
