package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/** The Tasks library's success listener, under the name this package's listeners implement it by. */
public interface DeviceDataCollector extends OnSuccessListener<Object> {
}
