/*
 * Starts the app for a person to use: HostActivity under Robolectric, pointed at the service, RPC
 * and wallet stand-ins. It prints the screen's texts and [buttons], then presses the buttons named
 * in -Dpress (comma separated, in order; a label is matched whole, else by its start, and the last
 * such button on the screen is pressed) and prints the screen after each. "wallet: refuse" and
 * "wallet: accept" set the wallet app's answer to its next requests; "server: stop" stops the
 * service stand-in, "server: demo" turns its demo mode on. After a screen, each activity the app
 * started for another app is printed as "→ action address". When the camera asks for a face, it
 * feeds the camera stand-in frames of a face that performs the challenge asked: a head turn and
 * back, a blink or a smile. Surefire's default includes leave it out of the test run:
 *     mvn -B -q test -Dtest=AppLauncher -Dpress="Continue (demo),Sign in with wallet"
 */
package unnamed;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        ServiceStandIn service = new ServiceStandIn();
        HostActivity activity = launch(service);
        System.out.println(screen(activity));
        for (String label : System.getProperty("press", "").split(",")) {
            String step = label.trim();
            if (step.isEmpty()) continue;
            System.out.println("> " + step);
            // What the person does outside the app: answers in the wallet app, or loses the server.
            if (step.equals("server: stop")) {
                service.stop();
            } else if (step.equals("server: demo")) {
                service.livenessDemo = true;
            } else if (step.startsWith("wallet: ")) {
                activity.wallet.wallet.refuseSigning = step.equals("wallet: refuse");
            } else if (press(activity, step)) {
                System.out.println(screen(activity));
                // What the app started in another app: a page opened, an email draft.
                for (Intent sent; (sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                    System.out.println("→ " + sent.getAction() + " " + sent.getDataString());
                }
            } else {
                System.out.println("No button \"" + step + "\" on this screen.");
                break;
            }
        }
        service.stop();
    }

    /** Robolectric's part: the settings pointed at the stand-ins, the camera granted, ML Kit's provider, the activity. */
    static HostActivity launch(ServiceStandIn service) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("seeker.api", 0).edit()
                .putString("server", service.url).putString("rpc", service.url + "/rpc").commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Robolectric.setupContentProvider(MlKitInitProvider.class);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        settle(activity);
        return activity;
    }

    /** Runs the main looper (at least 10 s of its clock: images load, clips play) until the view model's job is done. */
    static void settle(HostActivity activity) throws InterruptedException {
        for (int i = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            if (i >= 40 && !activity.viewModel.state.getValue().busy) break;
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen's texts, one a line, with buttons as [label] (and "(off)" when disabled). */
    static String screen(HostActivity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.findViewById(android.R.id.content), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof Button) {
            out.append('[').append(((Button) view).getText()).append(view.isEnabled() ? "]" : "] (off)").append('\n');
        } else if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Presses the last enabled button labelled label (the screen's own before the top bar's), feeds the camera if it asks for a face, and settles; false when there is none. */
    static boolean press(HostActivity activity, String label) throws Exception {
        Button button = null;
        // A button that waits for its media (an image, a clip played to the end, fetched on a real thread) is given up to 30 s.
        long deadline = System.nanoTime() + 30_000_000_000L;
        for (int round = 0; button == null && (round == 0 || System.nanoTime() < deadline); round++) {
            if (round > 0) settle(activity);
            button = find(activity.getWindow().getDecorView(), label, true);
            if (button == null) button = find(activity.getWindow().getDecorView(), label, false);
        }
        if (button == null) return false;
        button.performClick();
        settle(activity);
        turnHead(activity);
        return true;
    }

    /**
     * A face held still, then performing the challenge, one frame each 100 ms: turned past the challenge's side twice
     * and back to the centre, or its eyes closed twice and open again, or a smile held from the fourth frame.
     */
    static void turnHead(HostActivity activity) throws Exception {
        if (!screen(activity).contains("Hold your face in the frame")) return;
        String challenge = activity.viewModel.state.getValue().livenessChallenge;
        System.out.println("(the camera shows a face doing the challenge: " + challenge + ")");
        float yaw = "turn_right".equals(challenge) ? -30f : "turn_left".equals(challenge) ? 30f : 0f;
        float[] yaws = {0f, yaw, yaw, 0f, 0f, 0f};
        for (int i = 0; i < yaws.length; i++) {
            Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            float eyes = "blink".equals(challenge) && (i == 1 || i == 2) ? 0.1f : 0.9f;
            float smile = "smile".equals(challenge) && i >= 3 ? 0.9f : 0.1f;
            Face face = new Face(7, new Rect(150 + 30 * i, 150, 300 + 30 * i, 300), eyes, eyes, smile, yaws[i]);
            if (!CameraProvider.feed(new CameraFrame(bitmap, new FrameMetadata(0, (1000 + 100L * i) * 1_000_000), Collections.singletonList(face)))) return;
            shadowOf(Looper.getMainLooper()).idle();
        }
        settle(activity);
    }

    private static Button find(View view, String label, boolean whole) {
        if (view instanceof Button && view.isEnabled()) {
            String text = ((Button) view).getText().toString();
            if (whole ? text.equals(label) : text.startsWith(label)) return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                Button found = find(((ViewGroup) view).getChildAt(i), label, whole);
                if (found != null) return found;
            }
        }
        return null;
    }
}
