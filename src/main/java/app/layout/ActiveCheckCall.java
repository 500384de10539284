package app.layout;

public abstract class ActiveCheckCall {

    public static final Y.N0_2 parentData(p1.D_2 measurable) {
        Object data = measurable.b();
        if (data instanceof Y.N0_2) {
            return (Y.N0_2) data;
        }
        return null;
    }

    /**
     * Missing parent data, or data of another type, gives a weight of 0.
     */
    public static final float weight(Y.N0_2 data) {

        return data != null ? data.a : 0.0F;
    }
}
