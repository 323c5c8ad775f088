/*
 * Shared setup for view-model tests. Each test gets a fresh ServiceStandIn, preferences pointing
 * server and rpc at its url, and a new JudgeViewModel created after those values are written.
 * await pumps the main looper until the view model reports it is not busy. signIn runs the wallet
 * sign-in through await and returns the service's account for the signed-in wallet.
 */
package unnamed

import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/* The view model against the service, wallet and RPC stand-ins, which the "seeker.api" settings point it at. */
abstract class StandInTest {
    protected lateinit var service: ServiceStandIn
    protected lateinit var vm: JudgeViewModel
    protected val sender = UiConfig()
    /**
     * A getter, so each read returns the view model's current state rather than a copy taken at
     * setup.
     */
    protected val state get() = vm.state.value

    @Before
    fun setUp() {
        service = ServiceStandIn()
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so both settings are in place before JudgeViewModel is
        // created on the next line.
        app.getSharedPreferences("seeker.api", 0).edit().putString("server", service.url).putString("rpc", service.url + "/rpc").commit()
        vm = JudgeViewModel(app)
    }

    @After
    fun tearDown() = service.stop()

    protected fun await() {
        // Up to 5000 rounds of 250 ms of looper time with 2 ms of real sleep, so work off the main
        // thread can post back; busy is checked after idling, so a job launched just before the
        // call is seen.
        repeat(5000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            if (!state.busy) return
            Thread.sleep(2)
        }
        fail("job still running")
    }

    protected fun startSignIn() = vm.launchWithLoading("Connecting wallet", "Signed in") { WalletSignInCoroutine(vm, sender, true).run() }

    protected fun signIn(): ServiceStandIn.Account {
        startSignIn()
        await()
        return service.account(state.wallet)
    }
}
