/*
 * Checked exception that carries a message together with an integer code exposed as a public final
 * field.
 */
package app.chat.ui;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(String message, int code) {
        super(message);
        S2.j_2.e(message, "message");
        this.code = code;
    }
}
