package org.slf4j.i18n.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.slf4j.i18n.LogLevel;
import org.slf4j.i18n.spi.LogBindigType;

/**
 * Binding of a message key to the {@link LogLevel#ERROR} level.
 *
 * <pre>
 * public class {@literal @}MessageKeyEnum Messages {
 *
 *    {@literal @}{@link Error}("This is a ERROR level example : simple message with no param")
 *     MessageErrorSample,
 * }
 * </pre>
 */
@Target(ElementType.FIELD)
@Retention(value = RetentionPolicy.RUNTIME)
@LogBindigType(LogLevel.ERROR)
public @interface Error {

    /**
     * Define the error message format
     *
     * @return the error message format
     */
    String value();
}
