package org.slf4j.i18n.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.slf4j.i18n.LogLevel;
import org.slf4j.i18n.spi.LogBindigType;

/**
 * Binding of message key to a {@link LogLevel#NOT_SPECIFIED} log level message.
 * <pre>
 * public class {@literal @}MessageKeyEnum Messages {
 *
 *    {@literal @}{@link Message}("This is a message example : simple message with no log level defined so {@link org.slf4j.i18n.I18NLogger#log(Enum, Object...)}({@literal @}{@link Message} _msg) or {@link org.slf4j.i18n.I18NLogger#log(Enum, Throwable)}  is the only usable method")
 *     MessageSample,
 * }
 * </pre>
 *
 */
@Target({ElementType.FIELD})
@Retention(value = RetentionPolicy.RUNTIME)
@LogBindigType(LogLevel.NOT_SPECIFIED)
public @interface Message {

    /**
     * Define the message format
     *
     * @return the message format
     */
    String value();
}
