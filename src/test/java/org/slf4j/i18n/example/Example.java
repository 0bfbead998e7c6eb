/*
 * Sends sample message keys through an I18NLogger from the factory. The log calls take each key's
 * level from its annotation. PLAIN carries no level and is written at INFO, while the debug call
 * forces DEBUG for the same key.
 */
package org.slf4j.i18n.example;

import org.slf4j.i18n.I18NLogger;
import org.slf4j.i18n.I18NLoggerFactory;
import org.slf4j.i18n.annotations.Error;
import org.slf4j.i18n.annotations.Info;
import org.slf4j.i18n.annotations.Message;
import org.slf4j.i18n.annotations.Trace;
import org.slf4j.i18n.annotations.Warn;

/**
 * The README example: logs through message keys with logback as the slf4j provider
 */
public class Example {

    /**
     * the message keys of the example
     */
    public enum Messages {
        @Info("user {} logged in from {}") LOGGED_IN,
        @Warn("disk {} is {}% full") DISK_ALMOST_FULL,
        @Error("cannot read the configuration") READ_FAILED,
        @Trace("entering {}") ENTERING,
        @Message("plain message {}") PLAIN,
    }

    /**
     * Run the example
     *
     * @param args unused
     */
    public static void main(final String[] args) {
        I18NLogger logger = I18NLoggerFactory.getLogger(Example.class);
        logger.log(Messages.LOGGED_IN, "alice", "laptop");
        logger.log(Messages.DISK_ALMOST_FULL, "/var", 93);
        logger.log(Messages.PLAIN, 42);
        // A single Throwable argument picks the log(key, Throwable) overload, so it becomes the
        // cause and the format gets no arguments.
        logger.log(Messages.READ_FAILED, new java.io.IOException("permission denied"));
        logger.debug(Messages.PLAIN, "written at DEBUG");
        logger.log(Messages.ENTERING, "main");
        // Reports whether TRACE is enabled on the delegate, which also decided whether the
        // ENTERING line above was written.
        System.out.println("ENTERING enabled: " + logger.isEnabledFor(Messages.ENTERING));
    }
}
