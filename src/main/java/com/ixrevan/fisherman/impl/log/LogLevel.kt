package com.ixrevan.fisherman.impl.log

/**
 * Log levels, each with its numeric priority; a higher priority means a more severe message.
 */
public enum class LogLevel(internal val priority: Int) {
    /**
     * Priority rises with severity from 0 to 4; keep new levels ordered.
     */
    VERBOSE(0),
    DEBUG(1),
    INFO(2),
    WARN(3),
    ERROR(4)
}
