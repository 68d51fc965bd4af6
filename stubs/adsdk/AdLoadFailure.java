/*
 * Stand-in for the ad SDK's load error: the error a failed load reports.
 */
package adsdk;

public class AdLoadFailure extends AdFailure {
    public AdLoadFailure(int code, String message) {
        super(code, message);
    }
}
