/*
 * Keeps server error codes as strings, so "13" is text.
 */
package in.glg.poker.utils;

public class ErrorCodes {
    public static final String MOBILE_NUMBER_ALREADY_EXISTS = "13";
}
