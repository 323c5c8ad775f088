/*
 * Stands in for ProfileInstaller's diagnostics callback.
 */
package unnamed;

public interface InstallDiagnostics {
    void onResultCode(int code, Object data);

    void onCompressed();
}
