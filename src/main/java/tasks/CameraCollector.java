package tasks;

import com.google.android.gms.tasks.OnCanceledListener;

/** The Tasks library's cancellation listener, under the name this package's listeners implement it by. */
public interface CameraCollector extends OnCanceledListener {
}
