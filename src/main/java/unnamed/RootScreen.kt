/*
 * The root screen. It keeps the screen flags that HumanCheckScreenHost reads (robot question,
 * about, getting-started accepted, human check, bond, balances, calibration), the PilotState
 * collected from the view model's flow, and hands HumanCheckScreenHost, with the saved preferences
 * and the wallet sender, to the scaffold as its content. Once a wallet is signed in, the top bar
 * opens the calibration, balances and about screens, and the account is loaded.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

object RootScreen {
    private val calibrate = ComposableContent(-1727452003, SceneScreenLambda(15))
    private val balances = ComposableContent(-1727452004, SceneScreenLambda(16))
    private val about = ComposableContent(-1727452005, SceneScreenLambda(17))

    private fun <T> remember(composer: Composer, init: () -> T): T {
        val value = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        if (value != ComposeDefaults.EMPTY) return value as T
        return init().also { composer.updateRememberedValue(it) }
    }

    @JvmStatic
    fun Content(viewModel: JudgeViewModel, wallet: UiConfig, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1727452375)
        val prefs = viewModel.prefs
        val initial = remember(composer) { ValueState(false) }
        val error = remember(composer) { ValueState(false) }
        val accepted = remember(composer) { ValueState(prefs.getBoolean("terms_accepted", false)) }
        val liveness = remember(composer) { ValueState(false) }
        val retry = remember(composer) { ValueState(false) }
        val errorBanner = remember(composer) { ValueState(false) }
        val success = remember(composer) { ValueState(false) }
        val pilot = remember(composer) { ValueState(viewModel.state.value) }
        val collect: suspend CoroutineScope.() -> Unit = { viewModel.state.collect { pilot.setValue(it) } }
        @Suppress("UNCHECKED_CAST")
        EffectHost.launchedEffect(collect as (Any?, Any?) -> Any?, composer, viewModel)
        val signedInWallet = (pilot.getValue() as PilotState).agentWallet
        val signedIn = signedInWallet.isNotEmpty()
        // Each sign-in loads the account, once the sign-in job has cleared busy.
        @Suppress("UNCHECKED_CAST")
        val refresh = HumanCheckAction(viewModel, null, 0) as Any as (Any?, Any?) -> Any?
        val load: suspend CoroutineScope.() -> Unit = {
            if (signedIn) {
                viewModel.state.first { !it.busy }
                refresh(this, null)
            }
        }
        @Suppress("UNCHECKED_CAST")
        EffectHost.launchedEffect(load as (Any?, Any?) -> Any?, composer, signedInWallet)
        val topBar = ComposableLambdaFactory.create(-1727452000, { c: Any?, _: Any? ->
            if (signedIn) {
                AlertDialog.textButton({ success.setValue(true) }, null, true, null, null, null, calibrate, c as Composer, 0, 0)
                AlertDialog.textButton({ errorBanner.setValue(true) }, null, true, null, null, null, balances, c, 0, 0)
                AlertDialog.textButton({ error.setValue(true) }, null, true, null, null, null, about, c, 0, 0)
            }
        }, composer)
        val none = ComposableLambdaFactory.create(-1727452001, { _: Any?, _: Any? -> }, composer)
        val content = ComposableLambdaFactory.create(-1727452002,
            HumanCheckScreenHost(initial, error, prefs, viewModel, wallet, pilot, liveness, accepted, retry, errorBanner, success), composer)
        Scaffold.scaffold(Surface2.empty, topBar, none, none, none, 0, 0L, 0L, null, content, composer, 0)
        composer.endRestartGroup()?.session = { c: Any?, _: Any? -> Content(viewModel, wallet, c as Composer, BitUtils.updateFlags(changed or 1)) }
    }
}
