package app.tasks;

import java.io.File;
import java.util.HashMap;

import app.recording.EncoderSettings;
import app.recording.ErrorReport;
import app.recording.VideoFileNotifier;
import app.recording.VideoPostProcessor;
import app.support.Analytics;

/**
 * Work the screen video controller hands to its post-processing worker, chosen by kind (in no file; written from its
 * caller, EncoderListenerImpl). Kind 2: the finished video (second) is encrypted first when the encoder settings
 * (third) ask for it, then handed to the video file notifier (fourth), which queues its upload; a failure is
 * reported and told to the controller's encoding listener.
 */
public final class DeferredTask implements Runnable {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public DeferredTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            return;
        }
        File video = (File) second;
        EncoderSettings settings = (EncoderSettings) third;
        VideoFileNotifier notifier = (VideoFileNotifier) fourth;
        try {
            File file = settings.encrypted && video.exists() ? VideoPostProcessor.encryptVideo(video) : video;
            notifier.notifyUploadOrchestrator2(file);
            HashMap<String, String> params = new HashMap<>();
            params.put("site_of_error", "VideoPostProcessor::process()");
            params.put("encrypted", String.valueOf(settings.encrypted));
            params.put("final_file_size", String.valueOf(file.length()));
            Analytics.trackEvent("[ #event# ]".replace("#event#", "Video Post-Processing Complete"), params);
        } catch (Exception e) {
            ErrorReport report = new ErrorReport();
            report.site("VideoPostProcessor::process()");
            report.put("reason", e.getMessage());
            report.send(2);
            if (notifier.recorder.controller.listener != null) {
                notifier.recorder.controller.listener.onEncodingError(e);
            }
        }
    }
}
