package app.notification.ui;

import app.logging.Logger2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.ui.NotificationItem;
import org.rallevan.app.ui.navigation.NavigationItem;

/**
 * Coroutine body that decodes the notification passed through navigation and publishes it as the
 * selected item.
 */
public final class NotificationDetailsLoader extends Nc.j_2 implements Function2 {
    public final NotificationDetailsViewModel viewModel;
    public final NavigationItem.NotificationDetails details;

    public NotificationDetailsLoader(NotificationDetailsViewModel notificationDetailsViewModel, NavigationItem.NotificationDetails notificationDetails, Lc.b_2 continuation) {
        super(2, continuation);
        this.viewModel = notificationDetailsViewModel;
        this.details = notificationDetails;
    }

    @Override
    public final Lc.b_2 create(Object value, Lc.b_2 continuation) {
        // Each start gets a fresh instance, so separate launches share no state.
        return new NotificationDetailsLoader(this.viewModel, this.details, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NotificationDetailsLoader) create((pe.D_2) scope, (Lc.b_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Mc.a_2 suspended = Mc.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in from the previous resumption before doing any work.
        ResultKt.throwOnFailure(result);
        NavigationItem.NotificationDetails notificationDetails = this.details;
        NotificationDetailsViewModel notificationDetailsViewModel = this.viewModel;
        notificationDetailsViewModel.getClass();
        // Any decoding exception is logged and shown as a message instead of propagating, and the
        // selected item then keeps its previous value.
        try {
            D0.x1_2 selectedItem = notificationDetailsViewModel.selectedItem;
            Je.c_2 json = Je.c_2.d;
            String str = notificationDetails.notification;
            json.getClass();
            selectedItem.setValue(json.b((Ee.b_2) NotificationItem.Notification.Companion.serializer(), str));
        } catch (Exception e) {
            Logger2.INSTANCE.error(kotlin.g_2.b(e));
            notificationDetailsViewModel.preferences.showMessage(2132019216);
        }
        return Unit.INSTANCE;
    }
}
