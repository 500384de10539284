package com.ixrevan.sns.core.widget;

/*
 * RunnableDispatcher's kinds 0, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, default (moved verbatim; this file stays on build/excluded.txt).
 * Nothing in the tree constructs a RunnableDispatcher. These bodies name classes in no file: the SNS SDK's
 * views and screens (SNSApplicantDataFieldView, DocumentPhotoCamera, MrtdPhotoPreview, SelfiePreview ...),
 * shrunk Material/Compose/CameraX names (textfield b_2/d_2, platform j_2, RippleHostView.a), PdfViewerActivity,
 * and the packages activity, integration, session, video, node, resolver, streams, settings, telemetry, firebase.
 */
import streams.CardCloseSerializer;
import androidx.compose.ui.platform.j_2;
import com.brimelio.internal.BrimeLioApiError;
import com.rajat.pdfviewer.PdfViewerActivity;
import activity.CardDocumentsSerializer;
import activity.ComponentActivityHost;
import settings.AlignedChildNode;
import integration.AppLifecycleObserver;
import integration.ApplyCompensationJob;
import integration.FirebaseTokenProvider;
import integration.ScreenHost;
import integration.TokenProvider;
import app.support.FileUtils;
import app.capture2.ViewDrawListener;
import app.tooltip.TooltipHost;
import tasks.DeferredAction;
import telemetry.TelemetryCollector;
import firebase.AppInstance;
import analytics.StateTextWatcher;
import analytics.TeldabexListener;
import analytics.ActiveCheckCall;
import analytics.EurRateContinuation;
import analytics.LegacyQueueFlusher;
import analytics.EventTypeToken;
import session.DocumentRequirement;
import session.KycSession;
import resolver.ResolverWrapperB;
import node.FetchRateContinuation;
import node.ComposeStateHolder;
import video.ContextHolderA;
import video.CancelFailedEvent;
import video.ErrorState;
import video.VideoSession;

final class RunnableDispatcherKinds {
    private void run(Object target) throws Throwable {
        switch (0) {
                case 0:
                    SNSApplicantDataFieldView.runPosted((SNSApplicantDataFieldView) this.target);
                    break;
                case 3:
                    com.ixrevan.sns.internal.features.presentation.camera.photo.document.DocumentPhotoCamera.runPosted((com.ixrevan.sns.internal.features.presentation.camera.photo.document.DocumentPhotoCamera) this.target);
                    break;
                case 4:
                    com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd.MrtdPhotoPreview.runPostedFor((MrtdPreviewTarget) this.target);
                    break;
                case 5:
                    com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd.MrtdPhotoPreview.runPosted((com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd.MrtdPhotoPreview) this.target);
                    break;
                case 6:
                    com.ixrevan.sns.internal.features.presentation.preview.selfie.SelfiePreview.runPosted((com.ixrevan.sns.internal.features.presentation.preview.selfie.SelfiePreview) this.target);
                    break;
                case 7: {
                    ComponentActivityHost.PendingRunnable holder = (ComponentActivityHost.PendingRunnable) this.target;
                    Runnable pending = holder.runnable;
                    // The held runnable is cleared only after it returns. If it throws, it stays
                    // set and a later dispatch runs it again.
                    if (pending != null) {
                        pending.run();
                        holder.runnable = null;
                    }
                    break;
                }
                case 8:
                    CardDocumentsSerializer.runPosted((CardDocumentsSerializer) this.target);
                    break;
                case 9:
                    ((com.google.android.material.textfield.b_2) this.target).t(true);
                    break;
                case 10: {
                    com.google.android.material.textfield.d_2 delegate = (com.google.android.material.textfield.d_2) this.target;
                    // The current popup state is passed to t() and stored in m, so both see the
                    // same value.
                    boolean popupShowing = delegate.h.isPopupShowing();
                    delegate.t(popupShowing);
                    delegate.m = popupShowing;
                    break;
                }
                case 11: {
                    boolean enabled = AppLifecycleObserver.enabled;
                    AppLifecycleObserver observer = (AppLifecycleObserver) this.target;
                    observer.lifecycle.addObserver(observer);
                    break;
                }
                // Every precondition failure below logs and leaves the branch instead of throwing,
                // so a host app without Firebase never fails this task.
                case 12: {
                    ApplyCompensationJob job = (ApplyCompensationJob) this.target;
                    TokenProvider provider = job.tokenProvider;
                    DispatchingFunction2 callback = new DispatchingFunction2(job, 10);
                    FirebaseTokenProvider firebaseProvider = (FirebaseTokenProvider) provider;
                    AlignedChildNode config = firebaseProvider.config;
                    try {
                        // Probes for the Firebase Messaging class by name first. The later
                        // references to FirebaseMessaging need that class to load.
                        Class.forName(firebaseProvider.messagingClassName);
                    } catch (Throwable notFound) {
                        config.logger.log("Firebase Messaging not found on the classpath, skipping push token registration.");
                        break;
                    }
                    String projectId;
                    try {
                        AppInstance app = AppInstance.current();
                        app.ensureActive();
                        projectId = app.options.projectId;
                    } catch (IllegalStateException notInitialized) {
                        config.logger.log("Firebase is not initialized, skipping push token registration: " + notInitialized + ".");
                        break;
                    } catch (Throwable readError) {
                        com.teldabex.sdk.documentAutoresolver.ui.m_2.A("Failed to read Firebase project id, skipping push token registration: ", readError, '.', config.logger);
                        break;
                    }
                    // A null or whitespace-only project id skips the token request entirely.
                    if (projectId == null || StringsKt.isBlank(projectId)) {
                        config.logger.log("Firebase project id is missing, skipping push token registration.");
                        break;
                    }
                    try {
                        // The token arrives asynchronously. SendTask gets the callback, project id
                        // and provider to handle completion. Errors while scheduling are only
                        // logged.
                        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new SendTask(callback, projectId, firebaseProvider, 12));
                    } catch (Throwable requestError) {
                        com.teldabex.sdk.documentAutoresolver.ui.m_2.A("Failed to request Firebase push token: ", requestError, '.', config.logger);
                    }
                    break;
                }

                case 13:
                    ((ViewDrawListener) this.target).onStableDraw.invoke();
                    break;

                case 14: {
                    int timeDelta = com.brimelio.android.surveys.a_2.z;
                    // Blocks whichever thread runs this task for 750 ms before calling w(). An
                    // interrupt propagates out through sneakyThrow.
                    Thread.sleep(750L);
                    ((com.brimelio.android.surveys.a_2) this.target).w();
                    break;
                }

                case 15: {
                    int timeDelta = com.brimelio.android.surveys.a_2.z;
                    ((DeferredAction) this.target).invoke();
                    break;
                }

                case 16: {
                    ActionMode actionMode = ((TooltipHost) this.target).actionMode;
                    // There may be no active action mode. Finish is called only when one exists.
                    if (actionMode != null)
                        actionMode.finish();
                    break;
                }

                case 17: {
                    LegacyQueueFlusher flusher = (LegacyQueueFlusher) this.target;
                    AlignedChildNode config = flusher.config;
                    ScreenHost networkStatus = config.networkStatus;
                    // A null networkStatus means connectivity is unknown, and the flush still
                    // proceeds.
                    if (networkStatus != null && !networkStatus.isConnected()) {
                        config.logger.log("Network isn't connected.");
                        break;
                    }
                    String path = config.storagePath;
                    if (path == null)
                        break;
                    File folder = new File(path);
                    // The legacy file is the configured file name plus ".tmp" inside storagePath.
                    // For example, fileName "events" becomes "events.tmp".
                    File legacyFile = new File(folder, StringUtils.concat(new StringBuilder(), config.fileName, ".tmp"));
                    if (!FileUtils.isUsable(config, legacyFile))
                        break;
                    EurRateContinuation queue = null;
                    try {
                        TeldabexListener builder = new TeldabexListener(legacyFile);
                        builder.legacyMode = true;
                        queue = builder.build();
                        // Each pass sends one batch and removes it from the queue head. A failed
                        // send rethrows out of this loop, so kept events are not resent in this
                        // run.
                        while (queue.elementCount != 0) {
                            ArrayList<BrimeLioEvent> events = new ArrayList<>();
                            ActiveCheckCall iterator = new ActiveCheckCall(queue);
                            // Counts only events that parsed. The finally block below removes
                            // exactly this many entries after the send.
                            int eventCount = 0;
                            while (iterator.hasNext()) {
                                byte[] eventBytes = (byte[]) iterator.next();
                                try {
                                    ByteArrayInputStream stream = new ByteArrayInputStream(eventBytes);
                                    try {
                                        StateTextWatcher serializer = config.serializer();
                                        Charset charset = Charsets.UTF_8;
                                        InputStreamReader reader = new InputStreamReader(stream, charset);
                                        BrimeLioEvent event = (BrimeLioEvent) serializer.gson.fromJson(new BufferedReader(reader, 8192), new EventTypeToken().getType());
                                        // A null parse result is discarded rather than sent.
                                        if (event != null) {
                                            events.add(event);
                                            eventCount++;
                                        } else {
                                            flusher.discardEntry(iterator, null);
                                        }
                                    } catch (Throwable parseError) {
                                        // The stream is closed before rethrowing. The outer catch
                                        // then discards the entry and iteration continues.
                                        CloseableKt.closeFinally(stream, parseError);
                                        throw parseError;
                                    }
                                    stream.close();
                                } catch (Throwable readError) {
                                    flusher.discardEntry(iterator, readError);
                                }
                                // Caps each batch at maxBatchSize. For example, with a cap of 50
                                // and 120 stored events, the passes send 50, 50 and 20.
                                if (events.size() >= config.maxBatchSize)
                                    break;
                            }
                            if (!events.isEmpty()) {
                                boolean deleteEvents = true;
                                try {
                                    flusher.api.batch(events);
                                } catch (BrimeLioApiError apiError) {
                                    // When apiError.a is 400 or more, the batch is deleted. Below
                                    // that, it stays queued. Either way the error ends the flush.
                                    deleteEvents = apiError.a >= 400;
                                    throw apiError;
                                } catch (Throwable sendError) {
                                    // Only an IOException can keep the batch. Any other throwable
                                    // leaves deleteEvents true, so the batch is dropped.
                                    if (sendError instanceof IOException) {
                                        // Retryable network failures keep the events for a later flush
                                        String message = sendError.getMessage();
                                        boolean retryable = sendError instanceof SocketTimeoutException
                                                || sendError instanceof UnknownHostException
                                                || (message != null && message.contentEquals("Canceled"))
                                                || sendError instanceof InterruptedIOException;
                                        deleteEvents = !retryable;
                                    }
                                    throw sendError;
                                } finally {
                                    // A successful send also reaches here with deleteEvents true,
                                    // which removes the sent entries.
                                    if (deleteEvents) {
                                        for (int i = 1; i <= eventCount; i++) {
                                            try {
                                                // Running out of entries early deletes the legacy
                                                // file and stops removal. Other removal errors are
                                                // logged, and the loop continues.
                                                queue.remove();
                                            } catch (NoSuchElementException emptyQueue) {
                                                FileUtils.deleteSafely(config, legacyFile);
                                                break;
                                            } catch (Throwable deleteError) {
                                                config.logger.log("Error deleting file: " + deleteError + ".");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable flushError) {
                        // Any failure ends the whole flush. It is logged here and not rethrown.
                        config.logger.log("Flushing legacy events failed: " + flushError + ".");
                    } finally {
                        if (queue != null) {
                            try {
                                // Close errors are swallowed so they cannot replace the flush
                                // outcome.
                                queue.close();
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    break;
                }

                case 18:
                    CardCloseSerializer.release((ByteArrayInputStream) this.target);
                    break;

                case 19: {
                    KycSession kycSession = (KycSession) this.target;
                    Semaphore semaphore = kycSession.semaphore;
                    TelemetryCollector telemetryCollector = kycSession.collector;
                    // Collection is skipped when no collector is set. The session's semaphore
                    // gates collect, and an interrupt while waiting skips collection silently.
                    if (telemetryCollector != null) {
                        try {
                            semaphore.acquire();
                            telemetryCollector.collect(kycSession.source.snapshot());
                        } catch (InterruptedException ignored) {
                        } finally {
                            semaphore.release();
                        }
                    }
                    break;
                }

                case 20: {
                    Executor executor = DocumentRequirement.executor;
                    ((DocumentRequirement) this.target).process();
                    break;
                }

                case 21: {
                    j_2 delegate = (j_2) this.target;
                    j_2.a_2 companion = j_2.Companion;
                    // Each phase gets its own trace section. The finally blocks keep begin and end
                    // paired even when a phase throws.
                    Trace.beginSection("measureAndLayout");
                    try {
                        ComposeStateHolder owner = delegate.a;
                        FetchRateContinuation ownerCompanion = ComposeStateHolder.Companion;
                        owner.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        delegate.e();
                    } finally {
                        Trace.endSection();
                    }
                    // H is cleared only after both phases finish. If either phase throws, H stays
                    // set.
                    delegate.H = false;
                    break;
                }

                case 22: {
                    PdfViewerActivity.a_2 companion = PdfViewerActivity.Companion;
                    ((PdfViewerActivity) this.target).x();
                    break;
                }

                case 23: {
                    ContextHolderA setupTask = (ContextHolderA) ((ResolverWrapperB) this.target).value;
                    // A cancelled setup task is not retried. Otherwise the attempt number is
                    // logged, and setup reruns when prepare completes, on the session's executor.
                    if (!setupTask.cancelled) {
                        Logger.d("Recorder", "Retry setupVideo #" + setupTask.attempt);
                        VideoSession videoSession = setupTask.session;
                        videoSession.prepare().addListener(new ScreenType(setupTask,
                                setupTask.request, setupTask.options, 2), videoSession.executor);
                    }
                    break;
                }

                case 24:
                    ((CancelFailedEvent) this.target).notifyReset();
                    break;

                case 25:
                    ((ErrorState) this.target).completer.set(null);
                    break;

                // Any other kind, including out-of-range values, is treated as a RippleHostView.
                default:
                    RippleHostView.a((RippleHostView) this.target);
        }
    }
}
