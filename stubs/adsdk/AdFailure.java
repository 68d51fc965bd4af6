/*
 * Stand-in for the ad SDK's ad error, which can't be had here: a code and a message.
 */
package adsdk;

public class AdFailure {
    public final int code;
    public final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdFailure{code=" + code + ", message=" + message + "}";
    }
}
