package com.bumptech.glide;

import app.threading.MainThreadPoster;

import java.util.concurrent.Executor;

/**
 * The executor MainThreadPoster keeps (kind 1, the only kind built; in no file of the tree): it hands each task to
 * the shared MainThreadPoster, which posts it to the main thread (postToMainThread is the only scheduling member
 * MainThreadPoster has).
 */
public final class i_2 implements Executor {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        MainThreadPoster.getInstance().postToMainThread(command);
    }
}
