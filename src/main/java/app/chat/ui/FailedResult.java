/*
 * Value type for a failed recognition that pairs a SpeechError with an int code; the code is 0
 * when the one-argument constructor is used.
 */
package app.chat.ui;

public final class FailedResult implements RecognitionResult {
    public final SpeechError why;
    public final int code;

    public FailedResult(SpeechError why) {
        this.why = why;
        code = 0;
    }

    public FailedResult(SpeechError why, int code) {
        this.why = why;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult result = (FailedResult) other;
        // why is compared by reference, not with equals, so two results are equal only when they
        // hold the same SpeechError object and the same code.
        if (why != result.why) {
            return false;
        }
        return code == result.code;
    }

    @Override
    public final int hashCode() {
        int i = why.hashCode() * 31;
        return Integer.hashCode(code) + i;
    }

    @Override
    public final String toString() {
        return "Failed(why=" + why + ", code=" + code + ")";
    }
}
