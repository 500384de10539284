package app.chat;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

public final class ChatWithSupportSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel this$0;
    public final NavigationItem.ChatWithSupport support;

    public ChatWithSupportSuspend(ChatViewModel $receiver, NavigationItem.ChatWithSupport support, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = $receiver;
        this.support = support;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value argument is ignored; each run gets a fresh copy holding the same view model
        // and support.
        return new ChatWithSupportSuspend(this.this$0, this.support, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ChatWithSupportSuspend) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // isFabClick is read here, so the updater gets the value as it is at this point.
        boolean isFabClick = this.support.fromSettings;
        ChatViewModel viewModel = this.this$0;
        // The block returns Unit right after this call and never suspends itself.
        app.support.l4_2.d(ViewModelKt.getViewModelScope(viewModel), null, null, new UnreadStateUpdater(viewModel, isFabClick, null), 3);
        return Unit.INSTANCE;
    }
}
