package org.slf4j.i18n.impl;

import java.lang.annotation.Annotation;

import org.slf4j.i18n.LogLevel;
import org.slf4j.i18n.spi.LogBindigType;
import org.slf4j.i18n.spi.LogLevelResolver;
import org.slf4j.i18n.spi.LogMessageFormatResolver;

/**
 * Resolve the log level and the message format of a message key from the annotation
 * of its enum constant whose type carries the {@link LogBindigType} meta annotation;
 * a key without such an annotation is refused with an {@link IllegalArgumentException}
 */
public class AnnotationResolver implements LogLevelResolver, LogMessageFormatResolver {

    @Override
    public <E extends Enum<E>> LogLevel toLogLevel(final E messageKey) {
        return bindingOf(messageKey).annotationType().getAnnotation(LogBindigType.class).value();
    }

    @Override
    public <E extends Enum<E>> String toMessageFormat(final E messageKey) {
        final Annotation binding = bindingOf(messageKey);
        try {
            return (String) binding.annotationType().getMethod("value").invoke(binding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no message format for message key " + messageKey, e);
        }
    }

    private static <E extends Enum<E>> Annotation bindingOf(final E messageKey) {
        try {
            for (Annotation annotation : messageKey.getDeclaringClass().getField(messageKey.name()).getAnnotations()) {
                if (annotation.annotationType().isAnnotationPresent(LogBindigType.class)) {
                    return annotation;
                }
            }
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("no field for message key " + messageKey, e);
        }
        throw new IllegalArgumentException("no log binding annotation on message key " + messageKey);
    }
}
