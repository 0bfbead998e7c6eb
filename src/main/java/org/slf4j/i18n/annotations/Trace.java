package org.slf4j.i18n.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.slf4j.i18n.LogLevel;
import org.slf4j.i18n.spi.LogBindigType;

/**
 * Binding of a message key to the {@link LogLevel#TRACE} level.
 *
 * <pre>
 * public class {@literal @}MessageKeyEnum Messages {
 *
 *    {@literal @}{@link Trace}("This is a TRACE level example : simple message with no param")
 *     MessageTraceSample,
 * }
 * </pre>
 */
@Target(ElementType.FIELD)
@Retention(value = RetentionPolicy.RUNTIME)
@LogBindigType(LogLevel.TRACE)
public @interface Trace {

    /**
     * Define the trace message format
     *
     * @return the trace message format
     */
    String value();
}
