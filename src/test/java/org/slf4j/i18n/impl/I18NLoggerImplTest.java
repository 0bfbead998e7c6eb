/*
 * Captures the events of this class's logback logger in a ListAppender and compares their level
 * and formatted message. It checks which level each I18NLogger method writes at and how arguments
 * and throwables are passed. It also checks that enabled checks follow the delegate level and that
 * the resolvers given to the constructor are the ones used.
 */
package org.slf4j.i18n.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.slf4j.i18n.I18NLogger;
import org.slf4j.i18n.I18NLoggerFactory;
import org.slf4j.i18n.LogLevel;
import org.slf4j.i18n.impl.AnnotationResolverTest.Keys;
import org.slf4j.i18n.spi.LogLevelResolver;
import org.slf4j.i18n.spi.LogMessageFormatResolver;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

class I18NLoggerImplTest {

    private final I18NLogger logger = I18NLoggerFactory.getLogger(I18NLoggerImplTest.class);
    /**
     * The cast only holds while logback is the slf4j provider on the test class path.
     */
    private final Logger delegate = (Logger) logger.getDelegate();
    private final ListAppender<ILoggingEvent> appender = new ListAppender<>();

    @BeforeEach
    void attach() {
        appender.start();
        delegate.addAppender(appender);
        delegate.setLevel(Level.TRACE);
        // TRACE lets every level through, and turning additivity off keeps events away from
        // ancestor appenders. Each test gets a fresh appender but the same named logback logger,
        // so detaching afterwards stops old appenders from collecting later events.
        delegate.setAdditive(false);
    }

    @AfterEach
    void detach() {
        delegate.detachAppender(appender);
    }

    private List<String> written() {
        return appender.list.stream().map(e -> e.getLevel() + " " + e.getFormattedMessage())
            .collect(Collectors.toList());
    }

    @Test
    void logWritesEachKeyAtItsBoundLevel() {
        // The range stops at M, so NONE is left out: it has no binding annotation and would throw.
        for (Keys key : EnumSet.range(Keys.E, Keys.M)) {
            logger.log(key, 1);
        }
        logger.log(Keys.W, new RuntimeException("boom"));
        assertEquals(Arrays.asList("ERROR e 1", "WARN w 1", "INFO i 1", "DEBUG d 1", "TRACE t 1", "INFO m 1", "WARN w {}"),
            written());
        // Index 6 is the seventh event, the one written with the throwable.
        assertEquals("boom", appender.list.get(6).getThrowableProxy().getMessage());
    }

    @Test
    void levelMethodsWriteAtTheirOwnLevel() {
        Exception failure = new Exception("boom");
        logger.error(Keys.T, 1);
        logger.warn(Keys.T, 2);
        logger.info(Keys.T, 3);
        logger.debug(Keys.T, 4);
        logger.trace(Keys.E, 5);
        logger.error(Keys.T, failure);
        logger.warn(Keys.T, failure);
        logger.info(Keys.T, failure);
        logger.debug(Keys.T, failure);
        logger.trace(Keys.E, failure);
        assertEquals(Arrays.asList("ERROR t 1", "WARN t 2", "INFO t 3", "DEBUG t 4", "TRACE e 5",
            "ERROR t {}", "WARN t {}", "INFO t {}", "DEBUG t {}", "TRACE e {}"), written());
        // Skipping the five calls that only pass arguments, each event from a Throwable overload
        // must carry a throwable proxy.
        assertTrue(appender.list.stream().skip(5).allMatch(e -> e.getThrowableProxy() != null));
    }

    @Test
    void enabledChecksFollowTheDelegateLevel() {
        delegate.setLevel(Level.WARN);
        logger.log(Keys.I, 1);
        // Keys.E is bound to ERROR, yet info writes at INFO and is dropped at WARN. Likewise
        // isInfoEnabled below ignores the key.
        logger.info(Keys.E, 2);
        logger.warn(Keys.I, 3);
        assertEquals(Arrays.asList("WARN i 3"), written());
        assertTrue(logger.isEnabledFor(Keys.W));
        // M has no bound level, so it is checked as INFO, which WARN disables.
        assertFalse(logger.isEnabledFor(Keys.M));
        assertTrue(logger.isErrorEnabled(Keys.T));
        assertTrue(logger.isWarnEnabled(Keys.T));
        assertFalse(logger.isInfoEnabled(Keys.E));
        assertFalse(logger.isDebugEnabled(Keys.E));
        assertFalse(logger.isTraceEnabled(Keys.E));
    }

    @Test
    void usesTheResolversHandedToTheConstructor() {
        LogLevelResolver levels = new LogLevelResolver() {
            @Override
            public <E extends Enum<E>> LogLevel toLogLevel(final E messageKey) {
                return LogLevel.DEBUG;
            }
        };
        LogMessageFormatResolver formats = new LogMessageFormatResolver() {
            @Override
            public <E extends Enum<E>> String toMessageFormat(final E messageKey) {
                return "custom " + messageKey.name() + " {}";
            }
        };
        new I18NLoggerImpl(delegate, levels, formats).log(Keys.E, 1);
        // The annotation binds E to ERROR with "e {}", but the stub resolvers send it to DEBUG
        // with the custom format.
        assertEquals(Arrays.asList("DEBUG custom E 1"), written());
    }
}
