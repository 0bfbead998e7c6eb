package org.slf4j.i18n;

import org.slf4j.LoggerFactory;
import org.slf4j.i18n.impl.AnnotationResolver;
import org.slf4j.i18n.impl.I18NLoggerImpl;

/**
 * Hand out {@link I18NLogger}s resolving message keys from their annotations
 */
public final class I18NLoggerFactory {

    private static final AnnotationResolver RESOLVER = new AnnotationResolver();

    private I18NLoggerFactory() {
    }

    /**
     * Return a message key based logger wrapping the slf4j logger of a class
     *
     * @param clazz the class whose slf4j logger is wrapped
     * @return the message key based logger
     */
    public static I18NLogger getLogger(final Class<?> clazz) {
        return new I18NLoggerImpl(LoggerFactory.getLogger(clazz), RESOLVER, RESOLVER);
    }
}
