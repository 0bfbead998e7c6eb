package org.slf4j.i18n.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.slf4j.i18n.LogLevel;
import org.slf4j.i18n.spi.LogBindigType;

/**
 * Binding of a message key to the {@link LogLevel#WARN} level.
 *
 * <pre>
 * public class {@literal @}MessageKeyEnum Messages {
 *
 *    {@literal @}{@link Warn}("This is a WARN level example : simple message with no param")
 *     MessageWarnSample,
 * }
 * </pre>
 */
@Target(ElementType.FIELD)
@Retention(value = RetentionPolicy.RUNTIME)
@LogBindigType(LogLevel.WARN)
public @interface Warn {

    /**
     * Define the warn message format
     *
     * @return the warn message format
     */
    String value();
}
