package app.payment6;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.datastore.preferences.protobuf.B0_2;
import app.support.DurationUtil;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import material.TextComposables;
import org.rallevan.app.model.api.employees.data.EmployeePaymentType;

/**
 * The animated contents of PaymentScreens2.PaymentTypeButton's "pay via" chip: the payment type's
 * icon (PaymentTypeUi.paymentTypeSection) and the method's label, each shown by AnimatedContent
 * (TaggedButtons.taggedButton) for its target state. Listed with PaymentScreens2.
 */
public final class PayViaLambdas {
    public static final PayViaLambdas INSTANCE = new PayViaLambdas();

    public static final ComposableLambdaImpl iconContent = new ComposableLambdaImpl(-1432876130, false,
            new Function4<AnimatedContentScope, EmployeePaymentType, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(AnimatedContentScope scope, EmployeePaymentType type, Composer composer, Integer changed) {
                    PaymentTypeUi.paymentTypeSection(type, composer, 0);
                    return Unit.INSTANCE;
                }
            });

    public static final ComposableLambdaImpl labelContent = new ComposableLambdaImpl(1978522715, false,
            new Function4<AnimatedContentScope, String, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(AnimatedContentScope scope, String label, Composer composer, Integer changed) {
                    TextComposables.text(label, null, ((ThemeColors) composer.consume(ThemeColorsKey.key)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            B0_2.j(2131296270, DurationUtil.ofInt(15)), composer, 0, 0, 131066);
                    return Unit.INSTANCE;
                }
            });

    private PayViaLambdas() {}
}
