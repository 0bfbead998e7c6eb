package org.slf4j.i18n;

import org.slf4j.Logger;

/**
 * a message key based slf4j logger
 * In general, a more messagekey++ based logger used to let user feed
 * {@link org.slf4j.i18n.annotations.Error},{@link org.slf4j.i18n.annotations.Debug}
 * {@link org.slf4j.i18n.annotations.Info},{@link org.slf4j.i18n.annotations.Trace}
 * {@link org.slf4j.i18n.annotations.Warn} to get the value from delegate logger "Message_key" ressource
 * bundle
 *
 */
public interface I18NLogger {

    /**
     * Check if the level {@link LogLevel} is enabled.
     *
     * @param messageKey messageKey used as a key in the ressource bundle
     * @param <E>        enum of the message key
     * @return true if the level is enabled either from delegate logger or from {@link LogLevel}
     */
    public <E extends Enum<E>> boolean isEnabledFor(E messageKey);

    /**
     * Log a message at level given by {@link LogLevel}.
     *
     * @param messageKey a message key extracted from the ressource bundle
     * @param args       the arguments for the message format extracted from the ressource bundle
     * @param <E>        enum of the message key
     */
    public <E extends Enum<E>> void log(E messageKey, Object... args);

    /**
     * Log an exception at level given by {@link LogLevel}.
     *
     * @param messageKey a message key extracted from the ressource bundle
     * @param throwable  the exception to log
     * @param <E>        enum of the message key
     */
    public <E extends Enum<E>> void log(E messageKey, Throwable throwable);

    /**
     * Is the logger instance enabled for the ERROR level?
     *
     * @param errorMessageKey messageKey used as a key to extract the message from the resolver
     * @param <E>             enum of the message key
     * @return True if this Logger is enabled for the ERROR level, false otherwise.
     */
    public <E extends Enum<E>> boolean isErrorEnabled(E errorMessageKey);

    /**
     * Log a message at the ERROR level.
     *
     * @param errorMessageKey a message key extracted from the ressource bundle
     * @param args            the arguments for the message format extracted from the ressource bundle
     * @param <E>             enum of the message key
     */
    public <E extends Enum<E>> void error(E errorMessageKey, Object... args);

    /**
     * Log an exception (throwable) at the ERROR level.
     *
     * @param errorMessageKey a message key extracted from the ressource bundle
     * @param throwable       the exception to log
     * @param <E>             enum of the message key
     */
    public <E extends Enum<E>> void error(E errorMessageKey, Throwable throwable);

    /**
     * Is the logger instance enabled for the WARN level?
     *
     * @param warnMessageKey messageKey used as a key to extract the message from the resolver
     * @param <E>            enum of the message key
     * @return True if this Logger is enabled for the WARN level, false otherwise.
     */
    public <E extends Enum<E>> boolean isWarnEnabled(E warnMessageKey);

    /**
     * Log a message at the WARN level.
     *
     * @param warnMessageKey a message key extracted from the ressource bundle
     * @param args           the arguments for the message format extracted from the ressource bundle
     * @param <E>            enum of the message key
     */
    public <E extends Enum<E>> void warn(E warnMessageKey, Object... args);

    /**
     * Log an exception (throwable) at the WARN level.
     *
     * @param warnMessageKey a message key extracted from the ressource bundle
     * @param throwable      the exception to log
     * @param <E>            enum of the message key
     */
    public <E extends Enum<E>> void warn(E warnMessageKey, Throwable throwable);

    /**
     * Is the logger instance enabled for the INFO level?
     *
     * @param infoMessageKey messageKey used as a key to extract the message from the resolver
     * @param <E>            enum of the message key
     * @return True if this Logger is enabled for the INFO level, false otherwise.
     */
    public <E extends Enum<E>> boolean isInfoEnabled(E infoMessageKey);

    /**
     * Log a message at the INFO level.
     *
     * @param infoMessageKey a message key extracted from the ressource bundle
     * @param args           the arguments for the message format extracted from the ressource bundle
     * @param <E>            enum of the message key
     */
    public <E extends Enum<E>> void info(E infoMessageKey, Object... args);

    /**
     * Log an exception (throwable) at the INFO level.
     *
     * @param infoMessageKey a message key extracted from the ressource bundle
     * @param throwable      the exception to log
     * @param <E>            enum of the message key
     */
    public <E extends Enum<E>> void info(E infoMessageKey, Throwable throwable);

    /**
     * Is the logger instance enabled for the DEBUG level?
     *
     * @param debugMessageKey messageKey used as a key to extract the message from the resolver
     * @param <E>             enum of the message key
     * @return True if this Logger is enabled for the DEBUG level, false otherwise.
     */
    public <E extends Enum<E>> boolean isDebugEnabled(E debugMessageKey);

    /**
     * Log a message at the DEBUG level.
     *
     * @param debugMessageKey a message key extracted from the ressource bundle
     * @param args           the arguments for the message format extracted from the ressource bundle
     * @param <E>             enum of the message key
     */
    public <E extends Enum<E>> void debug(E debugMessageKey, Object... args);

    /**
     * Log an exception (throwable) at the DEBUG level.
     *
     * @param debugMessageKey a message key extracted from the ressource bundle
     * @param throwable       the exception to log
     * @param <E>             enum of the message key
     */
    public <E extends Enum<E>> void debug(E debugMessageKey, Throwable throwable);

    /**
     * Is the logger instance enabled for the TRACE level?
     *
     * @param traceMessageKey messageKey used as a key to extract the message from the resolver
     * @param <E>             enum of the message key
     * @return True if this Logger is enabled for the TRACE level, false otherwise.
     */
    public <E extends Enum<E>> boolean isTraceEnabled(E traceMessageKey);

    /**
     * Log a message at the TRACE level.
     *
     * @param traceMessageKey a message key extracted from the ressource bundle
     * @param args           the arguments for the message format extracted from the ressource bundle
     * @param <E>             enum of the message key
     */
    public <E extends Enum<E>> void trace(E traceMessageKey, Object... args);

    /**
     * Log an exception (throwable) at the TRACE level.
     *
     * @param traceMessageKey a message key extracted from the ressource bundle
     * @param throwable       the exception to log
     * @param <E>             enum of the message key
     */
    public <E extends Enum<E>> void trace(E traceMessageKey, Throwable throwable);

    //helper

    /**
     * Raw access to the wrapped logger inside
     *
     * @return the wrapped logger inside
     */
    public Logger getDelegate();
}
