/*
 * The review screen's status bar: the last job's status, or its error, and a Refresh button that is
 * disabled while a job runs.
 */
package unnamed;

public abstract class RefreshBar {
    public static void show(PilotState state, ButtonAction refresh, Composer composer, int changed) {
        String status = state.error != null ? state.error : state.statusMessage;
        ReviewNotice.text(status, null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(LocalTypography.key)).bodySmall, composer, 0, 131066);
        AlertDialog.outlinedButton(refresh, null, !state.busy, null, null, null, null,
                ComposableLambdaFactory.create(-1486402218, new SceneScreenLambda((byte) 5), composer), composer, 0, 0);
    }
}
