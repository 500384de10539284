/*
 * Packs a kind code and two untyped operands into a Runnable whose run method switches on the code
 * and casts the operands to the types the chosen branch needs. There are 29 numbered cases, 0 to
 * 28, plus a default. The object holds nothing beyond its three final fields, so it can be posted
 * to an executor or handler, and each run repeats the same branch. Some branches only forward to a
 * static or instance method. Others do their work inline: tagging views, writing a replay event to
 * a buffer file, building a PDF download error dialog, and moving a recorder's video source state.
 * Callers must pass operands in the exact order and types the chosen case casts to, or run fails
 * with ClassCastException.
 */
package androidx.camera.core.impl.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.Logger;
import androidx.camera.core.SessionConfig;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.lifecycle.LiveData;

import logging.AndroidLog;

import com.google.android.material.datepicker.E_2;
import com.google.android.material.datepicker.J_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.q_2;
import com.teldabex.sdk.documentAutoresolver.ui.m_2;
import com.brimelio.BrimeLioEvent;
import com.rajat.pdfviewer.PdfViewerActivity;
import com.ixrevan.sns.core.presentation.base.c_2;
import com.ixrevan.sns.internal.features.presentation.camera.photo.document.h_2;

import activity.ClientHolder;
import activity.CodecCollector;

import widgets.ComponentHolder;

import kotlin.io.CloseableKt;

import replay.AlignedChildNode;
import replay.EventTypeToken;
import replay.SessionReplayer;

import ids.IdGenerator;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import analytics.StateTextWatcher;
import analytics.CachedVerification;

import fonts.TypefaceCallback;

import work.CompletionGate;

import dialogs.ClassReferenceFactory;

import tasks.CompanyDetailsUiState;

import delivery.DeliveryPriority;

import texts.AutoBlockTask;

import flows.DeviceDataCollector;

import recording.CancelEvent;
import recording.CancelFailedEvent;
import recording.DocumentSelectionState;
import recording.ErrorState;
import recording.RecorderCaptureCallback;
import recording.RecordingController;
import recording.ScheduledRetry;

import app.state.TransportJob;
import transport.UploadRuntime;

public final class a_2 implements Runnable {

    /**
     * Selects the branch taken in run. Values 0 to 28 pick a numbered case, and any other value
     * falls through to the default surface handoff.
     */
    public final int a;
    /**
     * First operand. Each case casts it, usually to the object whose method or fields are used.
     */
    public final Object b;
    /**
     * Second operand. Each case casts it, usually to the argument handed to the first operand.
     */
    public final Object c;

    /**
     * The kind comes last in the argument list, although it is the first field. The first and
     * second arguments become b and c.
     */
    public a_2(Object first, Object second, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // index is used only by case 11, as a loop counter. skipQueue is used only by case 14,
        // where 1 means the event is dropped and 0 means it is queued.
        int index = 0;
        int skipQueue = 1;
        switch (this.a) {
            case 0:
                MappingRedirectableLiveData.a((MappingRedirectableLiveData) this.b, (LiveData) this.c);
                return;
            case 1:
                Threads.a((Runnable) this.b, (CountDownLatch) this.c);
                return;
            case 2:
                DualSurfaceProcessor.g((DualSurfaceProcessor) this.b, (SurfaceRequest) this.c);
                return;
            case 3:
                DualSurfaceProcessor.f((DualSurfaceProcessor) this.b, (SurfaceOutput) this.c);
                return;
            case 4:
                LifecycleCamera.a((ResolvedFeatureGroup) this.b, (SessionConfig) this.c);
                return;
            case 5:
                AndroidLog androidLog = (AndroidLog) this.b;
                // getClass() here makes a null operand throw NullPointerException before any work
                // starts.
                androidLog.getClass();
                // Any exception from building or uploading the job is swallowed, so the latch
                // below is counted down on success and on failure alike. A thread waiting on it is
                // released either way.
                try {
                    TransportJob job = androidLog.eventTransport.transportContext.withPriority(DeliveryPriority.HIGHEST);
                    UploadRuntime.getInstance().uploader.upload(job, 1);
                } catch (Exception ignored) {
                }
                ((CountDownLatch) this.c).countDown();
                return;
            case 6:
                E_2 inputWatcher = (E_2) this.b;
                TextInputLayout textInputLayout = inputWatcher.a;
                Context context = textInputLayout.getContext();
                String string = context.getString(2132019084);
                // Spaces in the pattern are replaced with char 160, a non-breaking space, so the
                // pattern cannot wrap mid-way in the error text.
                String format = String.format(context.getString(2132019086), ((String) this.c).replace(' ', (char) 160));
                String exampleFormat = context.getString(2132019085);
                Date date = new Date(J_2.d().getTimeInMillis());
                // The error text has three lines: a heading, the expected format, and an example.
                // The example formats the date taken from J_2.d() with the watcher's formatter,
                // again with non-breaking spaces.
                textInputLayout.setError(string + "\n" + format + "\n" + String.format(exampleFormat, inputWatcher.c.format(date).replace(' ', (char) 160)));
                inputWatcher.j.getError();
                inputWatcher.k.getClass();
                inputWatcher.i.a();
                return;
            case 7:
                CompanyDetailsUiState taskState = (CompanyDetailsUiState) this.c;
                try {
                    // The result of c(), or any Exception it throws, goes into the task state. No
                    // Exception escapes run, and only one of setResult or setException is called.
                    taskState.setResult(((q_2) this.b).c());
                    return;
                } catch (Exception exception) {
                    taskState.setException(exception);
                    return;
                }
            case 8:
                com.ixrevan.sns.internal.features.presentation.camera.photo.document.g_2.a(
                        (com.ixrevan.sns.internal.features.presentation.camera.photo.document.g_2) this.b,
                        (c_2.a_2) this.c);
                return;
            case 9:
                h_2.a((h_2) this.b, (c_2.a_2) this.c);
                return;
            case 10:
                int marker = activity.ComponentActivityHost.initMarker;
                activity.ComponentActivityHost activityHost = (activity.ComponentActivityHost) this.b;
                // A new CodecCollector, built with the client holder, the host and 0, is added as
                // an observer of the host's lifecycle.
                activityHost
                        .getLifecycle()
                        .addObserver(
                                new CodecCollector((ClientHolder) this.c, activityHost, 0));
                return;
            case 11:
                ComponentHolder componentHolder = (ComponentHolder) this.b;
                int timestampTag = componentHolder.timestampTagId;
                View[] targets = (View[]) this.c;
                // An id of -1 means that tag is not configured and is skipped. System.nanoTime()
                // is read again for each view, so views in one batch can get slightly different
                // timestamps.
                if (timestampTag != -1) {
                    for (View view : targets) {
                        view.setTag(timestampTag, Long.valueOf(System.nanoTime()));
                    }
                }
                // Clearing runs after timestamping. If both tag ids are equal and not -1, every
                // view ends with that tag set to null.
                if (componentHolder.clearTagId != -1) {
                    int length = targets.length;
                    while (index < length) {
                        targets[index].setTag(componentHolder.clearTagId, null);
                        index++;
                    }
                    return;
                }
                return;
            case 12:
                AlignedChildNode replayNode = (AlignedChildNode) this.b;
                SessionReplayer.Companion companion = SessionReplayer.Companion;
                try {
                    // A failure to migrate is only logged through the replayer's configured
                    // logger, so run never throws from this branch.
                    replayNode.migrateBufferToQueue();
                    return;
                } catch (Throwable th) {
                    m_2.A(
                            "Session Replay migrateBufferToQueue failed: ",
                            th,
                            '.',
                            ((SessionReplayer) this.c).config.logger);
                    return;
                }
            case 13:
                replay.AccountRepository replayAction = (replay.AccountRepository) this.b;
                app.capture2.CaptureState captureState = (app.capture2.CaptureState) this.c;
                SessionReplayer.Companion lockCompanion = SessionReplayer.Companion;
                try {
                    // The finally block resets isStopped under the capture state's lock whether
                    // invoke returns or throws. An exception still leaves run, but only after the
                    // flag is reset.
                    replayAction.invoke();
                    return;
                } finally {
                    synchronized (captureState.lock) {
                        captureState.isStopped = false;
                        Unit unit = Unit.INSTANCE;
                    }
                }
            case 14:
                AlignedChildNode bufferNode = (AlignedChildNode) this.b;
                BrimeLioEvent brimeLioEvent = (BrimeLioEvent) this.c;
                replay.LatchCallback bufferListener = bufferNode.listener;
                // The file-buffering path is taken only when a listener exists and its owning
                // replayer reports buffering. In every other case control falls through to the
                // pending-queue logic further down.
                if (bufferListener != null) {
                    SessionReplayer.Companion bufferCompanion = SessionReplayer.Companion;
                    if (((SessionReplayer) bufferListener.owner).getStatus().buffering) {
                        replay.CameraCollector cameraCollector = bufferNode.buffer;
                        cameraCollector.getClass();
                        try {
                            // Each event gets its own file in the collector's directory. The file
                            // is named with a freshly generated id plus the .event suffix.
                            String fileName = IdGenerator.next() + ".event";
                            File file = new File(cameraCollector.directory, fileName);
                            cameraCollector.config.getClass();
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                StateTextWatcher serializer = cameraCollector.config.getSerializer();
                                Charset charset = Charsets.UTF_8;
                                OutputStreamWriter outputStreamWriter =
                                        new OutputStreamWriter(fileOutputStream, charset);
                                // The event is serialized as UTF-8 JSON with the configured Gson,
                                // using the token's generic type, through an 8192-char buffer. The
                                // flush pushes the buffered chars into the file stream before it
                                // is closed.
                                Writer bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                                serializer.gson.toJson(
                                        brimeLioEvent,
                                        new EventTypeToken().getType(),
                                        bufferedWriter);
                                bufferedWriter.flush();
                                Unit writeUnit = Unit.INSTANCE;
                            } catch (Throwable writeError) {
                                try {
                                    throw writeError;
                                } finally {
                                    CloseableKt.closeFinally(fileOutputStream, writeError);
                                }
                            }
                            fileOutputStream.close();
                            // The name is recorded under the collector's lock only after the write
                            // and close succeed. A file whose write or close threw is never added
                            // to fileNames.
                            synchronized (cameraCollector.lock) {
                                cameraCollector.fileNames.add(fileName);
                            }
                        } catch (Throwable error) {
                            cameraCollector.config.logger.log(
                                    "Could not write replay buffer file: " + error);
                        }
                        // This log line is written whether or not the file write succeeded. The
                        // depth reported is whatever the buffer reports at this point.
                        bufferNode.config.logger.log(
                                "Buffered replay event '"
                                        + brimeLioEvent.getEvent()
                                        + "'. Buffer depth: "
                                        + bufferNode.buffer.depth());
                        replay.LatchCallback replayListener = bufferNode.listener;
                        if (replayListener != null) {
                            SessionReplayer replayer = (SessionReplayer) replayListener.owner;
                            boolean stopped;
                            // stopped is read under stateLock. The buffer is drained only when the
                            // replayer is neither stopped nor inactive.
                            synchronized (replayer.stateLock) {
                                stopped = replayer.stopped;
                            }
                            if (stopped || !replayer.active) {
                                return;
                            }
                            replayer.drainBuffer(bufferNode);
                        }
                        return;
                    }
                }
                // In the non-buffering path, the event is queued when there is no listener or the
                // listener's replayer is active, and dropped otherwise. For example, a null
                // listener queues the event, while a listener whose replayer has active false
                // drops it.
                replay.LatchCallback queueListener = bufferNode.listener;
                if (queueListener == null || ((SessionReplayer) queueListener.owner).active) {
                    skipQueue = 0;
                }
                if (skipQueue == 0) {
                    bufferNode.pendingEvents.add(brimeLioEvent);
                    return;
                }
                return;
            case 15:
                app.capture2.ThrottledRunner throttledRunner = (app.capture2.ThrottledRunner) this.b;
                // The pending flag is read and cleared in one atomic step before the target runs.
                // If it was set, the target is rescheduled once after this execution.
                boolean wasPending = throttledRunner.pending.getAndSet(false);
                com.ixrevan.sns.core.widget.b_2 widgetTarget =
                        (com.ixrevan.sns.core.widget.b_2) this.c;
                throttledRunner.execute(widgetTarget);
                if (wasPending) {
                    throttledRunner.reschedule(widgetTarget);
                    return;
                }
                return;
            case 16:
                Runnable runnable = (Runnable) this.c;
                serial.DrabelixConfirmationSerializer drabelixConfirmationSerializer =
                        (serial.DrabelixConfirmationSerializer) this.b;
                drabelixConfirmationSerializer.getClass();
                // finish() runs in the finally block, so it follows the runnable even when the
                // runnable throws. The exception still propagates.
                try {
                    runnable.run();
                    return;
                } finally {
                    drabelixConfirmationSerializer.finish();
                }
            case 17:
                ((CachedVerification) this.b)
                        .handle((CachedVerification.PushToken) this.c, true);
                return;
            case 18:
                ((TypefaceCallback) this.b).onTypefaceRetrieved((Typeface) this.c);
                return;
            case 19:
                int signalSequence = signals.Signal.sequence;
                Unit signalUnit = Unit.INSTANCE;
                ((bus.SignalBus) this.b)
                        .emit(
                                (signals.Signal) this.c,
                                signalUnit);
                return;
            case 20:
                Runnable task = (Runnable) this.b;
                CompletionGate gate = (CompletionGate) this.c;
                // The gate is released after the task in every outcome, including when task.run
                // throws.
                try {
                    task.run();
                    return;
                } finally {
                    gate.release();
                }
            case 21:
                PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) this.b;
                PdfViewerActivity.w(pdfViewerActivity, false);
                AutoBlockTask.Companion.getClass();
                AutoBlockTask messages = AutoBlockTask.Companion.fromContext(pdfViewerActivity);
                Throwable error = (Throwable) this.c;
                // The message is chosen by the first matching test. Exception type is checked
                // first (unknown host, socket timeout, file not found), then a case-sensitive
                // message prefix. Anything else gets the generic text with the localized message,
                // for example an IOException saying "Incomplete download: 40%" gets the
                // incomplete-download text.
                String localizedMessage =
                        error instanceof UnknownHostException
                                ? messages.noInternetMessage
                                : error instanceof SocketTimeoutException
                                        ? "Network timeout! Please check your connection."
                                        : error instanceof FileNotFoundException
                                                ? "File not found on the server."
                                                : error.getMessage() != null
                                                                && StringsKt.startsWith(error.getMessage(), "Invalid content type received", false)
                                                        ? "The server returned a non-PDF file. Please check the URL."
                                                        : error.getMessage() != null
                                                                        && StringsKt.startsWith(error.getMessage(), "Downloaded file is not a valid PDF", false)
                                                                ? "The file appears to be corrupted or is not a valid PDF."
                                                                : error.getMessage() != null
                                                                                && StringsKt.startsWith(error.getMessage(), "Incomplete download", false)
                                                                        ? "The download was incomplete. Please check your internet connection and try again."
                                                                        : error.getMessage() != null
                                                                                        && StringsKt.startsWith(error.getMessage(), "Failed to download after", false)
                                                                                ? "Failed to download the PDF after multiple attempts. Please check your internet connection."
                                                                                : "An unexpected error occurred: "
                                                                                        + error
                                                                                                .getLocalizedMessage();
                // A retry button is offered for unknown host, timeout, or messages starting with
                // "Failed to download" or "Incomplete download". This prefix is broader than the
                // one used above, so a message "Failed to download file" shows the generic text
                // but still offers retry.
                boolean showRetry = (error instanceof UnknownHostException)
                        || (error instanceof SocketTimeoutException)
                        || (error.getMessage() != null
                                && StringsKt.startsWith(error.getMessage(), "Failed to download", false))
                        || (error.getMessage() != null
                                && StringsKt.startsWith(error.getMessage(), "Incomplete download", false));
                AutoBlockTask dialogMessages =
                        AutoBlockTask.Companion.fromContext(
                                pdfViewerActivity);
                AlertDialog.Builder title = new AlertDialog.Builder(pdfViewerActivity)
                        .setTitle(dialogMessages.errorTitle)
                        .setMessage(localizedMessage);
                if (showRetry) {
                    String retryText = pdfViewerActivity.p;
                    if (retryText == null) {
                        retryText = null;
                    }
                    // The retry listener is a ClassReferenceFactory bound to this activity with
                    // kind 2.
                    title.setPositiveButton(
                            retryText, new ClassReferenceFactory(pdfViewerActivity, 2));
                }
                String cancelText = pdfViewerActivity.r;
                // The negative button has no listener, so pressing it only dismisses the dialog.
                title.setNegativeButton(cancelText != null ? cancelText : null, null).show();
                return;
            case 22:
                PdfViewerActivity viewerActivity = (PdfViewerActivity) this.b;
                PdfViewerActivity.w(viewerActivity, false);
                viewerActivity.x = (String) this.c;
                MenuItem menuItem = viewerActivity.t;
                // The flag is set on both branches. When the menu item already exists, it is also
                // enabled and its icon made fully opaque with alpha 255.
                if (menuItem == null) {
                    viewerActivity.y = true;
                    return;
                } else {
                    viewerActivity.y = true;
                    if (menuItem != null) {
                        menuItem.setEnabled(true);
                        Drawable icon = menuItem.getIcon();
                        if (icon != null) {
                            icon.setAlpha(255);
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 23:
                Unit flowUnit = Unit.INSTANCE;
                ((DeviceDataCollector) ((flows.FlowSink) this.b))
                        .offer((flows.FlowItem) this.c, flowUnit);
                return;
            case 24:
                ((Executor) this.b).execute((Runnable) this.c);
                return;
            case 25:
                RecordingController recordingController = (RecordingController) this.b;
                CancelEvent previousState = recordingController.sourceState;
                CancelEvent newState = (CancelEvent) this.c;
                // The new state is stored before the comparison. A repeated state changes nothing
                // and only logs the message at the bottom.
                recordingController.sourceState = newState;
                if (previousState != newState) {
                    Logger.d("Recorder", "Video source has transitioned to state: " + newState);
                    // INACTIVE with an active recording sets inactivePending and finalizes the
                    // current recording, if any, with code 4. INACTIVE without one cancels any
                    // scheduled retry, then updates state with false.
                    if (newState == CancelEvent.INACTIVE) {
                        if (recordingController.activeRecording != null) {
                            recordingController.inactivePending = true;
                            recording.RecordingHandle currentRecording = recordingController.currentRecording;
                            if (currentRecording != null) {
                                recordingController.finalizeRecording(currentRecording, 4, null);
                                return;
                            }
                            return;
                        }
                        ScheduledRetry pendingRetry = recordingController.pendingRetry;
                        if (pendingRetry != null) {
                            // The cancelled flag prevents a second cancellation. cancel(false)
                            // does not interrupt a retry that is already running, and the future
                            // is dropped afterwards.
                            if (!pendingRetry.cancelled) {
                                pendingRetry.cancelled = true;
                                Future future = pendingRetry.future;
                                if (future != null) {
                                    future.cancel(false);
                                    pendingRetry.future = null;
                                }
                            }
                            recordingController.pendingRetry = null;
                        }
                        recordingController.updateState(false);
                        return;
                    }
                    // ACTIVE_NON_STREAMING completes the completer only if a source timeout exists
                    // and this call actually cancelled it. A timeout that already ran or was
                    // cancelled leaves everything as it is. Any other new state only logs.
                    if (newState == CancelEvent.ACTIVE_NON_STREAMING) {
                        Future sourceTimeout = recordingController.sourceTimeout;
                        if (sourceTimeout == null || !sourceTimeout.cancel(false)) {
                            return;
                        }
                        async.AsyncCompleter completer = recordingController.completer;
                        if (completer != null) {
                            RecordingController.complete(completer);
                            return;
                        }
                        return;
                    }
                    return;
                }
                Logger.d("Recorder", "Video source transitions to the same state: " + newState);
                return;
            case 26:
                ((recording.RecordingHandle) this.b)
                        .eventListener.accept((recording.SessionGateway) this.c);
                return;
            case 27:
                CancelFailedEvent cancelFailedEvent = (CancelFailedEvent) this.b;
                // The comparison is by reference, so the event closes only when handed exactly its
                // own surface object.
                if (((DeferrableSurface) this.c) == cancelFailedEvent.surface) {
                    cancelFailedEvent.close();
                    return;
                }
                return;
            case 28:
                RecorderCaptureCallback captureCallback = (RecorderCaptureCallback) this.b;
                // getClass() throws on a null callback before it is removed from the session
                // config builder.
                captureCallback.getClass();
                ((androidx.camera.core.impl.SessionConfig.Builder) this.c)
                        .removeCameraCaptureCallback(captureCallback);
                return;
            default:
                // Every kind outside 0 to 28 lands here and hands the surface to the owner of the
                // error state's selection.
                DocumentSelectionState documentSelectionState =
                        ((ErrorState) this.b).selection;
                Surface surface = (Surface) this.c;
                documentSelectionState.owner.handleSurface(surface);
                return;
        }
    }
}
