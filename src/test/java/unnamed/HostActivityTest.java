/* The app from launch, through HostActivity and its root screen: each job is reached from the screen before it, as a new user goes. */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

/**
 * Each test gets a fresh service and an activity launched against it, then reaches its screen by
 * pressing labels in order, so a missing or renamed label fails at the press that needs it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HostActivityTest {
    /**
     * Tests read and set its fields directly: url, verdicts, livenessDemo and the accounts it
     * keeps per wallet.
     */
    ServiceStandIn service;
    HostActivity activity;

    @Before
    public void start() throws Exception {
        service = new ServiceStandIn();
        activity = AppLauncher.launch(service);
    }

    @After
    public void stop() {
        service.stop();
    }

    /** Presses each label in turn (failing when one is missing) and returns the screen after the last. */
    private String press(String... labels) throws Exception {
        for (String label : labels) {
            // The failure message carries the whole screen text, so a missing label shows what was
            // on screen instead.
            assertTrue(label + " in\n" + AppLauncher.screen(activity), AppLauncher.press(activity, label));
        }
        return AppLauncher.screen(activity);
    }

    private ServiceStandIn.Account account() {
        // Looked up by the agentWallet in the view model's current state, so each test calls it
        // only after pressing Sign in with wallet.
        return service.account(activity.viewModel.state.getValue().agentWallet);
    }

    @Test
    public void robotQuestionThenSignInReachTheReviewScreen() throws Exception {
        assertTrue(AppLauncher.screen(activity).contains("WHAT YOU DO"));
        assertTrue(press("Try a sample review", "Go left").contains("You chose: Go left"));
        String screen = press("Back to getting started", "Continue (demo)", "Sign in with wallet");
        // The square-bracketed names in the screen text are the same words pressed as labels
        // elsewhere, such as [Start the human check].
        assertTrue(screen, screen.contains("[Balances]") && screen.contains("REVIEW.") && screen.contains("[Start the human check]"));
    }

    @Test
    public void humanCheckIsPassedFromTheReviewScreen() throws Exception {
        press("Continue (demo)", "Sign in with wallet");
        // The check's back arrow is a button worded by its icon's description.
        assertTrue(press("Start the human check", "Back").contains("[Start the human check]"));
        assertTrue(press("Start the human check", "Begin check").contains("Human check passed"));
        // Passing is checked on the service's account as well as on screen.
        assertTrue(account().livenessCompleted);
    }

    @Test
    public void demoModeSkipsTheCameraOfTheHumanCheck() throws Exception {
        // With livenessDemo set on the service, the check offers Skip, which still marks the
        // account as passed and leads on to the bond.
        service.livenessDemo = true;
        String screen = press("Continue (demo)", "Sign in with wallet", "Start the human check", "Skip");
        assertTrue(screen, screen.contains("Human check passed") && screen.contains("[Deposit the USDC bond]"));
        assertTrue(account().livenessCompleted);
    }

    @Test
    public void bondScreenClaimsRecoversARefusedDepositAndDeposits() throws Exception {
        press("Continue (demo)", "Sign in with wallet", "Start the human check", "Begin check", "Deposit the USDC bond", "Get test USDC");
        assertEquals(1, account().faucetMints);
        // Refusing to sign makes Deposit bond fail with Sign request declined and offer Recover
        // deposit; signing is allowed again before recovering.
        activity.wallet.wallet.refuseSigning = true;
        String screen = press("Deposit bond");
        assertTrue(screen, screen.contains("Sign request declined") && screen.contains("[Recover deposit]"));
        activity.wallet.wallet.refuseSigning = false;
        press("Recover deposit", "Deposit bond");
        assertTrue(account().bonded);
    }

    @Test
    public void calibrationReviewsAndBalancesFollowTheBond() throws Exception {
        // Back leaves the bond screen for the review screen, where Calibrate is offered.
        press("Continue (demo)", "Sign in with wallet", "Start the human check", "Begin check", "Deposit the USDC bond", "Get test USDC", "Deposit bond", "Back");
        assertTrue(press("Calibrate").contains("CALIBRATE."));
        // Of these five presses, video-1 alone gets no verdict: it is skipped as a playback
        // problem, as the checks below confirm.
        press("Back to reviewing", "A", "4", "Can't tell", "Report playback problem and skip", "Can't tell");
        assertEquals("a", service.verdicts.get("pair-1").getString("client_verdict"));
        assertEquals(4, service.verdicts.get("pair-2").getInt("score"));
        assertEquals("cant_tell", service.verdicts.get("video-2").getString("client_verdict"));
        assertFalse(service.verdicts.containsKey("video-1"));
        String screen = press("Balances");
        // On the level ladder, Analyst is followed by YOU on the next line.
        assertTrue(screen, screen.contains("LEVEL LADDER") && screen.contains("Analyst\nYOU"));
    }

    @Test
    public void aboutOpensItsPagesAndSignOutReturnsToSignIn() throws Exception {
        press("Continue (demo)", "Sign in with wallet", "About", "Terms of Service");
        // Under Robolectric the started activity is recorded rather than opened, so its data URI
        // can be compared with the service's url plus /terms.
        assertEquals(service.url + "/terms", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(press("Sign out").contains("[Sign in with wallet]"));
        // After signing out, signing in again shows the About button once more.
        assertTrue(press("Sign in with wallet").contains("[About · Privacy, terms & account]"));
    }

    @Test
    public void signingInLoadsTheAccountFromTheService() throws Exception {
        press("Continue (demo)", "Sign in with wallet");
        ServiceStandIn.Account account = account();
        // Both flags are set straight on the service's account, so only a fresh sign-in can bring
        // them to the screen.
        account.livenessCompleted = account.bonded = true;
        String screen = press("About", "Sign out", "Sign in with wallet");
        // No human-check prompt, the bond text and the A review button together show the state
        // loaded from the service.
        assertTrue(screen, !screen.contains("Pass the human check") && screen.contains("1.5 USDC bond") && screen.contains("[A]"));
    }

    @Test
    public void refusedWalletOrServerErrorDoesNotGoOn() throws Exception {
        press("Continue (demo)");
        activity.wallet.wallet.refuseSigning = true;
        assertTrue(press("Sign in with wallet").contains("[Sign in with wallet]"));
        activity.wallet.wallet.refuseSigning = false;
        // Stopping the service makes the second sign-in fail to connect; the @After method stops
        // it again.
        service.stop();
        String screen = press("Sign in with wallet");
        assertTrue(screen, screen.contains("[Sign in with wallet]") && screen.contains("Connection refused"));
    }
}
