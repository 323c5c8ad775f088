/*
 * The getting-started screen: what a reviewer does and what it pays, then either agree and go on
 * to the wallet sign-in, or try the sample review first. item draws one titled bullet.
 */
package unnamed

object BulletList {
    @JvmStatic
    fun bullets(agree: () -> Any?, sample: () -> Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1190275427)
        val dirty = changed or (if (composer.changedInstance(agree)) 4 else 2) or (if (composer.changedInstance(sample)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 19) != 18)) {
            CaptureComposables.TitleBar("GETTING STARTED", composer, 6)
            item("1. Sign in", "Sign in with your wallet; this creates your server account.", composer, 54)
            item("2. Human check", "A short camera check shows that a person is reviewing.", composer, 54)
            item("3. Bond and review", "Deposit a test USDC bond, then review pairs. Paid in test USDC on devnet, not real value.", composer, 54)
            item("Age", "You must be 18 or older to continue.", composer, 54)
            CaptureComposables.CaptureTile("Continue (18 or older)", agree, null, false, 0L, 0L, null, composer, 6, 124)
            CaptureComposables.ButtonCard("Try a sample review", sample, null, false, composer, 6, 8)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.session = { c: Any?, _: Any? -> bullets(agree, sample, c as Composer, changed or 1) }
    }

    @JvmStatic
    fun item(title: String, text: String, composer: Composer, changed: Int) {
        ReviewNotice.text(title, null, TextStyleDefaults.colorE, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262138)
        ReviewNotice.text(text, null, TextStyleDefaults.colorF, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138)
    }
}
