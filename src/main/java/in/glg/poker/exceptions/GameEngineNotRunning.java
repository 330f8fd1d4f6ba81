/*
 * A checked exception, so callers must catch or declare it; it is built from either a message or a
 * cause.
 */
package in.glg.poker.exceptions;

public class GameEngineNotRunning extends Exception {
    public GameEngineNotRunning(String message) {
        super(message);
    }

    public GameEngineNotRunning(Throwable cause) {
        super(cause);
    }
}
