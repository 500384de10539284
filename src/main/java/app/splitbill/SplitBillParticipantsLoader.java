/*
 * A coroutine body reads a result stored on the navigation controller under
 * split_bill_participants_result, parses it into participants and replaces the view model's list.
 * Nothing changes when the controller is null or no result is stored.
 */
package app.splitbill;

import app.ui5.TaskUtils;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SplitBillParticipantsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final androidx.navigation.NavController navController;
    public final SplitBillViewModel viewModel;

    public SplitBillParticipantsLoader(androidx.navigation.NavController controller, SplitBillViewModel splitBillViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navController = controller;
        this.viewModel = splitBillViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SplitBillParticipantsLoader(this.navController, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create with the same controller and view
        // model, so no run shares state with a previous one.
        return ((SplitBillParticipantsLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; the body has no suspension point,
        // so it finishes in one step.
        ResultKt.throwOnFailure(obj);
        androidx.navigation.NavController controller = this.navController;
        if (controller != null) {
            String str = (String) TaskUtils.readResult(controller, "split_bill_participants_result");
            if (str != null) {
                SplitBillViewModel.Companion.getClass();
                List listParseParticipants = SplitBillViewModel.ParticipantParser.parseParticipants(str);
                this.viewModel.setParticipants(listParseParticipants);
            }
        }
        return Unit.INSTANCE;
    }
}
