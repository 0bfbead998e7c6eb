/*
 * Turns enum message keys into slf4j log calls on a wrapped logger. The generic log and
 * isEnabledFor methods ask the level resolver for each key's bound level. The per-level methods
 * and their enabled checks use a fixed level and ignore the key's binding. Every write goes
 * through write, which gets the format from the format resolver and hands it, the cause and the
 * arguments to the delegate's fluent builder at the slf4j level that LogLevel maps to. All three
 * fields are set once in the constructor.
 */
package org.slf4j.i18n.impl;

import org.slf4j.Logger;
import org.slf4j.i18n.I18NLogger;
import org.slf4j.i18n.LogLevel;
import org.slf4j.i18n.spi.LogLevelResolver;
import org.slf4j.i18n.spi.LogMessageFormatResolver;

/**
 * {@link I18NLogger} writing to a wrapped slf4j logger, with the level and the message format
 * of each message key given by the resolvers
 */
public class I18NLoggerImpl implements I18NLogger {

    private final Logger delegate;
    /**
     * Consulted only by log and isEnabledFor to map a key to its LogLevel.
     */
    private final LogLevelResolver levelResolver;
    /**
     * Consulted by every write to get the slf4j format string of a key.
     */
    private final LogMessageFormatResolver formatResolver;

    /**
     * Wrap a slf4j logger
     *
     * @param delegate       the wrapped logger
     * @param levelResolver  resolver of the log level of a message key
     * @param formatResolver resolver of the message format of a message key
     */
    public I18NLoggerImpl(final Logger delegate, final LogLevelResolver levelResolver,
                          final LogMessageFormatResolver formatResolver) {
        this.delegate = delegate;
        this.levelResolver = levelResolver;
        this.formatResolver = formatResolver;
    }

    /**
     * Goes through LogLevel.toSlf4jLevel, so NOT_SPECIFIED is checked as INFO.
     */
    private boolean isEnabled(final LogLevel level) {
        return delegate.isEnabledForLevel(level.toSlf4jLevel());
    }

    private <E extends Enum<E>> void write(final LogLevel level, final E messageKey, final Throwable throwable,
                                           final Object... args) {
        // The format is resolved as an argument before the builder is asked to log, so it is
        // looked up even when the level is off. With AnnotationResolver, a key that has no binding
        // annotation therefore throws IllegalArgumentException whatever the delegate level. With
        // the delegate at WARN, an INFO key writes nothing.
        delegate.atLevel(level.toSlf4jLevel()).setCause(throwable).log(formatResolver.toMessageFormat(messageKey), args);
    }

    @Override
    public <E extends Enum<E>> boolean isEnabledFor(final E messageKey) {
        // A key bound to NOT_SPECIFIED reports whether INFO is enabled.
        return isEnabled(levelResolver.toLogLevel(messageKey));
    }

    @Override
    public <E extends Enum<E>> void log(final E messageKey, final Object... args) {
        write(levelResolver.toLogLevel(messageKey), messageKey, null, args);
    }

    @Override
    public <E extends Enum<E>> void log(final E messageKey, final Throwable throwable) {
        // args stays empty, so the placeholders in the format are written as they stand: a key
        // bound to "w {}" logs "w {}" with the throwable as its cause.
        write(levelResolver.toLogLevel(messageKey), messageKey, throwable);
    }

    /**
     * The key is never resolved, so only ERROR is checked and a key with any binding, or with
     * none, gives the same answer.
     */
    @Override
    public <E extends Enum<E>> boolean isErrorEnabled(final E errorMessageKey) {
        return isEnabled(LogLevel.ERROR);
    }

    @Override
    public <E extends Enum<E>> void error(final E errorMessageKey, final Object... args) {
        // Writes at ERROR whatever level the key is bound to: error on a @Trace key with "t {}"
        // and argument 1 gives "ERROR t 1".
        write(LogLevel.ERROR, errorMessageKey, null, args);
    }

    @Override
    public <E extends Enum<E>> void error(final E errorMessageKey, final Throwable throwable) {
        write(LogLevel.ERROR, errorMessageKey, throwable);
    }

    @Override
    public <E extends Enum<E>> boolean isWarnEnabled(final E warnMessageKey) {
        return isEnabled(LogLevel.WARN);
    }

    @Override
    public <E extends Enum<E>> void warn(final E warnMessageKey, final Object... args) {
        write(LogLevel.WARN, warnMessageKey, null, args);
    }

    @Override
    public <E extends Enum<E>> void warn(final E warnMessageKey, final Throwable throwable) {
        write(LogLevel.WARN, warnMessageKey, throwable);
    }

    @Override
    public <E extends Enum<E>> boolean isInfoEnabled(final E infoMessageKey) {
        return isEnabled(LogLevel.INFO);
    }

    @Override
    public <E extends Enum<E>> void info(final E infoMessageKey, final Object... args) {
        write(LogLevel.INFO, infoMessageKey, null, args);
    }

    @Override
    public <E extends Enum<E>> void info(final E infoMessageKey, final Throwable throwable) {
        write(LogLevel.INFO, infoMessageKey, throwable);
    }

    @Override
    public <E extends Enum<E>> boolean isDebugEnabled(final E debugMessageKey) {
        return isEnabled(LogLevel.DEBUG);
    }

    @Override
    public <E extends Enum<E>> void debug(final E debugMessageKey, final Object... args) {
        write(LogLevel.DEBUG, debugMessageKey, null, args);
    }

    @Override
    public <E extends Enum<E>> void debug(final E debugMessageKey, final Throwable throwable) {
        write(LogLevel.DEBUG, debugMessageKey, throwable);
    }

    @Override
    public <E extends Enum<E>> boolean isTraceEnabled(final E traceMessageKey) {
        return isEnabled(LogLevel.TRACE);
    }

    @Override
    public <E extends Enum<E>> void trace(final E traceMessageKey, final Object... args) {
        write(LogLevel.TRACE, traceMessageKey, null, args);
    }

    @Override
    public <E extends Enum<E>> void trace(final E traceMessageKey, final Throwable throwable) {
        write(LogLevel.TRACE, traceMessageKey, throwable);
    }

    /**
     * Returns the logger passed to the constructor, so callers can configure it directly.
     */
    @Override
    public Logger getDelegate() {
        return delegate;
    }
}
