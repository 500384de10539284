package tasks;

import com.google.android.gms.tasks.OnFailureListener;

/** The Tasks library's failure listener, under the name this package's listeners implement it by. */
public interface ErrorCollector extends OnFailureListener {
}
