/*
 * Requests the Wirex KYC screen from a coroutine. invoke clones the step through create with the
 * same view model and reference, then runs invokeSuspend. That builds a new
 * NavigationItem.WirexKyc from the reference and true on every run and passes it to
 * mutableSelectedCountry. The body never suspends.
 */
package app.questionnaire;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.rallevan.app.ui.navigation.NavigationItem;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine continuation that emits NavigationItem.WirexKyc to mutableSelectedCountry,
 * routing to the Wirex KYC screen with the given reference.
 */
public final class OpenWirexKycStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuestionnaireViewModel viewModel;
    public final String reference;


    /**
     * The continuation comes second and the reference last, unlike the field order; create keeps
     * this argument order when cloning.
     */
    public OpenWirexKycStep(
            QuestionnaireViewModel viewModel, Continuation continuation, String reference
    ) {
        super(2, continuation);


        this.viewModel = viewModel;
        this.reference = reference;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenWirexKycStep(viewModel, continuation, reference);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OpenWirexKycStep) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons continuation = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(value);

        // Unlike the IBAN step, this goes through l with a null first argument rather than k.
        this.viewModel.mutableSelectedCountry.l(null, new NavigationItem.WirexKyc(this.reference, true));

        return Unit.INSTANCE;
    }
}
