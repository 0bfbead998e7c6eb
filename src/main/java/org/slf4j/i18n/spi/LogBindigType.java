package org.slf4j.i18n.spi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.slf4j.i18n.LogLevel;

/**
 * This meta annotation describes the binding between an annotation
 * and the target log level
 */
@Target({ElementType.ANNOTATION_TYPE})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface LogBindigType {

    /**
     * the target log level
     *
     * @return the target log level
     */
    LogLevel value();
}
