package org.slf4j.i18n.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.slf4j.i18n.LogLevel;
import org.slf4j.i18n.spi.LogBindigType;

/**
 * Binding of a message key to the {@link LogLevel#DEBUG} level.
 *
 * <pre>
 * public class {@literal @}MessageKeyEnum Messages {
 *
 *    {@literal @}{@link Debug}("This is a DEBUG level example : simple message with no param")
 *     MessageDebugSample,
 * }
 * </pre>
 */
@Target(ElementType.FIELD)
@Retention(value = RetentionPolicy.RUNTIME)
@LogBindigType(LogLevel.DEBUG)
public @interface Debug {

    /**
     * Define the debug message format
     *
     * @return the debug message format
     */
    String value();
}
