/*
 * Restart lambda that re-runs B0_2.c with the label, size and three colours it captured, and
 * returns Unit so the composition runtime can call it again whenever the amount text must
 * recompose.
 */
package app.session.viewmodel;

import app.runtime.ComposeNodeHelper;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.B0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes the amount text.
 */
public final class AmountText implements Function2 {
    public final int flags;
    public final String label;
    public final float fontSize;
    public final long amountColor;
    public final long containerColor;
    public final long contentColor;

    public AmountText(
            String label,
            float fontSize,
            long amountColor,
            long containerColor,
            long contentColor,
            int changed,
            int flags
    ) {
        this.label = label;
        this.fontSize = fontSize;
        this.amountColor = amountColor;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.flags = flags;
    }

    /**
     * The composer comes from the first argument, and the second is only unboxed. The changed bits
     * passed on come from ComposeNodeHelper.computeChanged(433) instead.
     */
    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();

        int changed = ComposeNodeHelper.computeChanged(433);
        String label = this.label;

        float fontSize = this.fontSize;
        long amountColor = this.amountColor;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;

        int flags = this.flags;

        // The float size is truncated toward zero here, so 14.7f reaches B0_2.c as 14. The flags
        // value is passed through as it was given at construction.
        B0_2.c(
                label,
                (int) fontSize,
                amountColor,
                containerColor,
                contentColor,
                composer,
                changed,
                flags
        );

        return Unit.INSTANCE;
    }
}
