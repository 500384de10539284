/*
 * Static helpers that pull RowColumnParentData off a measurable and read a weight from it,
 * treating missing data as a weight of zero.
 */
package app.layout;

public abstract class ActiveCheckCall {

    public static final androidx.compose.foundation.layout.RowColumnParentData parentData(androidx.compose.ui.layout.IntrinsicMeasurable measurable) {
        Object data = measurable.getParentData();
        // Parent data of any other type gives null instead of a failed cast.
        if (data instanceof androidx.compose.foundation.layout.RowColumnParentData) {
            return (androidx.compose.foundation.layout.RowColumnParentData) data;
        }
        return null;
    }

    public static final float weight(androidx.compose.foundation.layout.RowColumnParentData data) {

        return data != null ? data.getWeight() : 0.0F;
    }
}
