/*
 * Process-wide flag, set in MainActivity.onCreate, telling whether the UI runs in television mode.
 */
package unnamed;

public final class DeviceMode {
    public static boolean isTv;
}
