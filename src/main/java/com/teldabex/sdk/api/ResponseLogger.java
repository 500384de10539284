/*
 * Singleton OkHttp logging sink that shortens long messages and passes them to the SDK Logger with
 * a null tag, only at Verbose or Debug level.
 */
package com.teldabex.sdk.api;


import app.layout.StringUtils;

import com.teldabex.sdk.log.Level;
import com.teldabex.sdk.log.Logger;

public final class ResponseLogger implements okhttp3.logging.HttpLoggingInterceptor.Logger {
    public static final ResponseLogger INSTANCE = new ResponseLogger();

    @Override
    public final void log(String message) {
        // A 5000-character message keeps its first 4000 characters with the notice appended, so
        // the result is longer than 4000.
        if (message.length() > 4000) {
            message = StringUtils.concat(message.substring(0, 4000), "This response has been cut off because it exceeded 4000 character limit");
        }
        Logger logger = Logger.INSTANCE;
        Level level = logger.getLevel();
        // Every other level drops the message.
        switch (level) {
            case Verbose:
                logger.v(null, message);
                return;
            case Debug:
                logger.d(null, message);
                return;
            default:
                return;
        }
    }
}
