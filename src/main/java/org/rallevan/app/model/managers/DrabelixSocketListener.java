/*
 * Socket event listener for card 3-D Secure requests. It logs each event's arguments, decodes the
 * first argument as JSON into a SocketPayload with SocketPayloadSerializer, converts it to a
 * model, and adds it to the manager's payment repository.
 */
package org.rallevan.app.model.managers;

import kotlin.collections.ArraysKt;
import kotlin.g_2;

import kotlinx.serialization.json.Json;

import logging.AppLogger;

public final class DrabelixSocketListener implements io.socket.emitter.Emitter.Listener {
    public final DrabelixSocketManager manager;

    public DrabelixSocketListener(DrabelixSocketManager drabelixSocketManager) {
        this.manager = drabelixSocketManager;
    }

    @Override
    public final void call(Object... objArr) {
        DrabelixSocketManager drabelixSocketManager = this.manager;
        DrabelixSocketManager.Companion companion = DrabelixSocketManager.Companion;
        // A limit of -1 means no truncation, so every argument is logged in full and the "..."
        // marker is never appended.
        AppLogger.INSTANCE.debug(kotlin.jvm.internal.Intrinsics.stringPlus("card 3ds socket ", ArraysKt.joinToString(objArr, ", ", "", "", -1, "...", null)));
        // Decode failures and exceptions from handleDrabelixRequest are logged and not rethrown, so
        // one bad event does not end event handling.
        try {
            // If there are no arguments, String.valueOf turns the missing first argument into the
            // text "null". That text cannot decode into a payload, so the event ends in the catch
            // below.
            DrabelixSocketManager.SocketPayload socketPayload = (DrabelixSocketManager.SocketPayload) ((Json) drabelixSocketManager.json.getValue()).decodeFromString(SocketPayloadSerializer.INSTANCE, String.valueOf(ArraysKt.firstOrNull(objArr)));
            drabelixSocketManager.paymentRepository.addRequest(socketPayload.toModel());
        } catch (Exception e) {
            AppLogger.INSTANCE.error(kotlin.jvm.internal.Intrinsics.stringPlus("card 3ds socket failed to decode data ", g_2.b(e)));
        }
    }
}
