package app.recording;

import java.util.ArrayList;

public abstract class Logger2 {
    public static final ArrayList trees;
    /**
     * Readers iterate this array without locking; plant replaces it whole under the trees lock, so
     * a reader sees either the old or the new array.
     */
    public static volatile LoggerBase[] cachedTrees;
    public static final LogEntry rootTree;

    static {
        LoggerBase[] loggerBaseArr = new LoggerBase[0];
        trees = new ArrayList();
        cachedTrees = loggerBaseArr;
        rootTree = new LogEntry();
    }

    public static LogEntry tagged(String str) {
        for (LoggerBase loggerBase : cachedTrees) {
            // The tag is set on every planted logger before the caller logs through rootTree.
            loggerBase.tag.set(str);
        }
        return rootTree;
    }

    /** The root logger with the given tag set for its next message (same as tagged). */
    public static LogEntry getLogger(String str) {
        return tagged(str);
    }

    /** The same as tagged, under the names the session start and the background stop call. */
    public static LogEntry tag(String str) {
        return tagged(str);
    }

    public static LogEntry forTag(String str) {
        return tagged(str);
    }

    public static void plant(LogcatLogger logcatLogger) {
        // The root dispatches to the planted loggers, so it must not be one of them.
        if ((LoggerBase) logcatLogger == rootTree) {
            throw new IllegalArgumentException("Cannot plant Timber into itself.");
        }
        ArrayList arrayList = trees;
        synchronized (arrayList) {
            arrayList.add(logcatLogger);
            cachedTrees = (LoggerBase[]) arrayList.toArray(new LoggerBase[arrayList.size()]);
        }
    }

    public static void logError(Throwable th) {
        rootTree.error(th);
    }
}
