package org.slf4j.i18n.spi;

/**
 * format converter from a message key to a String message format
 */
public interface LogMessageFormatResolver {
    /**
     * return the message format from the message key
     *
     * @param messageKey the message key
     * @param <E>        message enumeration type
     * @return the message format bound to the message key
     */
    public <E extends Enum<E>> String toMessageFormat(final E messageKey);
}
