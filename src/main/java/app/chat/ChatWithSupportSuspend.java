package app.chat;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

public final class ChatWithSupportSuspend extends Nc.j_2 implements Function2 {
    public final ChatViewModel this$0;
    public final NavigationItem.ChatWithSupport support;

    public ChatWithSupportSuspend(ChatViewModel $receiver, NavigationItem.ChatWithSupport support, Lc.b_2 completion) {
        super(2, completion);
        this.this$0 = $receiver;
        this.support = support;
    }

    @Override
    public final Lc.b_2 create(Object value, Lc.b_2 completion) {
        // The value argument is ignored; each run gets a fresh copy holding the same view model
        // and support.
        return new ChatWithSupportSuspend(this.this$0, this.support, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ChatWithSupportSuspend) create((pe.D_2) coroutineScope, (Lc.b_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Mc.a_2 coroutine_suspended = Mc.a_2.COROUTINE_SUSPENDED;
        ResultKt.a($result);
        // isFabClick is read here, so the updater gets the value as it is at this point.
        boolean isFabClick = this.support.isFabClick;
        ChatViewModel viewModel = this.this$0;
        // The block returns Unit right after this call and never suspends itself.
        i6.l4_2.d(ViewModelKt.getViewModelScope(viewModel), null, null, new UnreadStateUpdater(viewModel, isFabClick, null), 3);
        return Unit.INSTANCE;
    }
}
