package org.slf4j.i18n.spi;

import org.slf4j.i18n.LogLevel;

/**
 * Report internal logging level for a log messageKey
 */
public interface LogLevelResolver {
    /**
     * return the log level for a given message key
     *
     * @param messageKey the message key
     * @param <E>        message enumeration type
     * @return the log level bound to the message key
     */
    public <E extends Enum<E>> LogLevel toLogLevel(final E messageKey);
}
