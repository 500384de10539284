/*
 * Coroutine body that decodes the JSON string carried by a NotificationDetails navigation item
 * into a NotificationItem.Notification and stores it in the view model's selectedItem state.
 * create builds a fresh copy bound to a new continuation and invoke runs that copy, so each launch
 * works on its own instance. The body has no suspension points, so it runs to completion in one
 * step and returns Unit.
 */
package app.notification.ui;

import app.logging.Logger2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.ui.NotificationItem;
import org.rallevan.app.ui.navigation.NavigationItem;
import androidx.compose.runtime.MutableState;

public final class NotificationDetailsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationDetailsViewModel viewModel;
    public final NavigationItem.NotificationDetails details;

    public NotificationDetailsLoader(NotificationDetailsViewModel notificationDetailsViewModel, NavigationItem.NotificationDetails notificationDetails, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationDetailsViewModel;
        this.details = notificationDetails;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The value argument is not used; the copy shares viewModel and details with this
        // instance.
        return new NotificationDetailsLoader(this.viewModel, this.details, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast and handed to create, which does not use it.
        return ((NotificationDetailsLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        NavigationItem.NotificationDetails notificationDetails = this.details;
        NotificationDetailsViewModel notificationDetailsViewModel = this.viewModel;
        notificationDetailsViewModel.getClass();
        // Decoding uses the default Json configuration, so malformed text or keys the serializer
        // does not know throw and land in the catch below.
        try {
            MutableState selectedItem = notificationDetailsViewModel.selectedItem;
            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
            String str = notificationDetails.notification;
            json.getClass();
            selectedItem.setValue(json.decodeFromString((kotlinx.serialization.DeserializationStrategy) NotificationItem.Notification.Companion.serializer(), str));
        } catch (Exception e) {
            // On failure selectedItem keeps its previous value; the exception is logged and a
            // message resource id is passed to preferences.addMessageResource.
            Logger2.INSTANCE.error(kotlin.g_2.b(e), null);
            notificationDetailsViewModel.preferences.addMessageResource(2132019216);
        }
        return Unit.INSTANCE;
    }
}
