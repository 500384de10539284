/*
 * Suspendable task that writes one line to a RotatingFileLog. It first drains the log's pending
 * queue, then appends the line with a trailing newline in UTF-8, then lets the log rotate if the
 * file has grown too large. Any exception is printed and swallowed, so the task always ends with
 * Unit.
 */
package app.recording;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

public final class AppendLineAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RotatingFileLog log;
    public final String line;

    public AppendLineAction(RotatingFileLog rotatingFileLog, String str, Continuation continuation) {
        super(2, continuation);
        this.log = rotatingFileLog;
        this.line = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppendLineAction(this.log, this.line, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body at once,
        // discarding the body's result.
        AppendLineAction action = (AppendLineAction) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RotatingFileLog rotatingFileLog;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            rotatingFileLog = this.log;
            // Queued lines are written before this one, so the file keeps the queue's order.
            RotatingFileLog.flushPending(rotatingFileLog);
            FilesKt.appendText(rotatingFileLog.logFile, this.line + "\n", kotlin.text.Charsets.UTF_8);
            rotatingFileLog.rotateIfNeeded();
        } catch (Exception e) {
            e.printStackTrace();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
