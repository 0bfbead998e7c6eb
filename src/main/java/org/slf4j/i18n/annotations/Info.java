package org.slf4j.i18n.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.slf4j.i18n.LogLevel;
import org.slf4j.i18n.spi.LogBindigType;

/**
 * Binding of a message key to the {@link LogLevel#INFO} level.
 *
 * <pre>
 * public class {@literal @}MessageKeyEnum Messages {
 *
 *    {@literal @}{@link Info}("This is a INFO level example : simple message with no param")
 *     MessageInfoSample,
 * }
 * </pre>
 */
@Target(ElementType.FIELD)
@Retention(value = RetentionPolicy.RUNTIME)
@LogBindigType(LogLevel.INFO)
public @interface Info {

    /**
     * Define the info message format
     *
     * @return the info message format
     */
    String value();
}
