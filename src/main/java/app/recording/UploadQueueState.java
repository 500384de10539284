/*
 * Holds the mutable lists and maps of one upload queue. UploadBatcher reads and changes them in
 * place, and nothing here synchronizes access.
 */
package app.recording;

import java.util.ArrayList;
import java.util.HashMap;

public final class UploadQueueState {
    public final ArrayList acknowledged = new ArrayList();
    public final ArrayList failed = new ArrayList();
    public final ArrayList history = new ArrayList();
    public final ArrayList pendingFiles = new ArrayList();
    public final ArrayList pendingUploads = new ArrayList();
    public final ArrayList queuedFiles = new ArrayList();
    public final ArrayList sentEvents = new ArrayList();
    public int retryCount = 0;
    public final String sessionTag = "";
    public final HashMap pathIndex = new HashMap();
    public final HashMap ownerByPath = new HashMap();
    public boolean flushed = false;

}
