package app.splitbill;

import app.ui5.TaskUtils;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that applies a participants result left on the controller back to the view model.
 */
public final class SplitBillParticipantsLoader extends Nc.j_2 implements Function2 {

    public final e3.A_2 navController;
    public final SplitBillViewModel viewModel;

    public SplitBillParticipantsLoader(e3.A_2 controller, SplitBillViewModel splitBillViewModel, Lc.b_2 continuation) {
        this.navController = controller;
        this.viewModel = splitBillViewModel;
        super(2, continuation);
    }

    @Override
    public final Lc.b_2 create(Object obj, Lc.b_2 continuation) {
        // Each launch gets a fresh instance bound to the given continuation.
        return new SplitBillParticipantsLoader(this.navController, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplitBillParticipantsLoader) create((pe.D_2) obj, (Lc.b_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Mc.a_2 coroutineSingletons = Mc.a_2.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any work starts.
        ResultKt.throwOnFailure(obj);
        e3.A_2 controller = this.navController;
        // When there is no controller or no stored result, the current participants are left
        // untouched.
        if (controller != null) {
            String str = (String) TaskUtils.readResult(controller, "split_bill_participants_result");
            if (str != null) {
                SplitBillViewModel.Companion.getClass();
                // The stored string is parsed into participants, and the parsed list replaces the
                // view model's list.
                List listParseParticipants = SplitBillViewModel.ParticipantParser.parseParticipants(str);
                this.viewModel.setParticipants(listParseParticipants);
            }
        }
        return Unit.INSTANCE;
    }
}
