/*
 * Checks that AnnotationResolver reads each key's level and format from its binding annotation. It
 * also checks that a key carrying only an annotation without the binding meta annotation is
 * refused.
 */
package org.slf4j.i18n.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.slf4j.i18n.LogLevel;
import org.slf4j.i18n.annotations.Debug;
import org.slf4j.i18n.annotations.Error;
import org.slf4j.i18n.annotations.Info;
import org.slf4j.i18n.annotations.Message;
import org.slf4j.i18n.annotations.Trace;
import org.slf4j.i18n.annotations.Warn;

class AnnotationResolverTest {

    /**
     * Constants follow the order of the levels array in the first test, and each format is the
     * lowercased constant name plus " {}". I18NLoggerImplTest reuses these keys.
     */
    enum Keys {
        @Error("e {}") E,
        @Warn("w {}") W,
        @Info("i {}") I,
        @Debug("d {}") D,
        @Trace("t {}") T,
        @Message("m {}") M,
        @Deprecated NONE
    }

    private final AnnotationResolver resolver = new AnnotationResolver();

    @Test
    void resolvesLevelAndFormatFromAnnotation() {
        LogLevel[] levels = {LogLevel.ERROR, LogLevel.WARN, LogLevel.INFO, LogLevel.DEBUG, LogLevel.TRACE,
            LogLevel.NOT_SPECIFIED};
        for (int i = 0; i < levels.length; i++) {
            Keys key = Keys.values()[i];
            assertEquals(levels[i], resolver.toLogLevel(key), key.name());
            assertEquals(key.name().toLowerCase() + " {}", resolver.toMessageFormat(key));
        }
    }

    @Test
    void refusesKeyWithoutBindingAnnotation() {
        // The message has to name the key, which holds because the exception text ends with the
        // constant's default toString.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> resolver.toLogLevel(Keys.NONE));
        assertTrue(e.getMessage().contains("NONE"), e.getMessage());
        assertThrows(IllegalArgumentException.class, () -> resolver.toMessageFormat(Keys.NONE));
    }
}
