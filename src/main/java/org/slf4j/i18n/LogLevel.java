package org.slf4j.i18n;

import org.slf4j.event.Level;

/**
 * The log levels a message key can be bound to
 */
public enum LogLevel {
    /**
     * the ERROR level
     */
    ERROR(Level.ERROR),
    /**
     * the WARN level
     */
    WARN(Level.WARN),
    /**
     * the INFO level
     */
    INFO(Level.INFO),
    /**
     * the DEBUG level
     */
    DEBUG(Level.DEBUG),
    /**
     * the TRACE level
     */
    TRACE(Level.TRACE),
    /**
     * no level given by the message key, written at the INFO level
     */
    NOT_SPECIFIED(Level.INFO);

    private final Level slf4jLevel;

    LogLevel(final Level slf4jLevel) {
        this.slf4jLevel = slf4jLevel;
    }

    /**
     * return the slf4j level this log level is written at
     *
     * @return the slf4j level this log level is written at
     */
    public Level toSlf4jLevel() {
        return slf4jLevel;
    }
}
