package errors;

import java.util.EnumMap;

/**
 * Builds a request from text, a kind and settings; it may throw EncodingException.
 */
public interface RequestFactory {
    ah.b_2 create(String text, xg.a_2 kind, EnumMap settings) throws EncodingException;
}
