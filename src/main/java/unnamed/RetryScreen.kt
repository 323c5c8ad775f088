/*
 * The bond screen that the review prompt's register action opens: a Back button and the bond card
 * (claim test USDC from the faucet, then deposit the bond with the wallet). show draws one
 * confirmation line of that card.
 */
package unnamed

object RetryScreen {
    @JvmStatic
    fun show(text: String, composer: Composer, changed: Int) {
        ReviewNotice.text(text, null, TextStyleDefaults.colorE, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 262138)
    }
}
