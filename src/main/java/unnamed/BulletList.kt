/*
 * The getting-started screen: what a reviewer does, examples and what it pays, each in a card,
 * then either confirm the age and go on to the wallet sign-in, or try the sample review first.
 * item draws one titled bullet.
 */
package unnamed

/**
 * Each of the four cards wraps a SceneScreenLambda kind under its own group key. They are built
 * once with the object, so every composition reuses the same content instances.
 */
object BulletList {
    private val whatYouDo = ComposableContent(-1190275428, SceneScreenLambda(11))
    private val examples = ComposableContent(-1190275429, SceneScreenLambda(2))
    private val whatYouEarn = ComposableContent(-1190275430, SceneScreenLambda(12))
    private val continueLabel = ComposableContent(-1190275431, SceneScreenLambda(10))

    @JvmStatic
    fun bullets(agree: () -> Any?, sample: () -> Any?, composer: Composer, changed: Int) {
        // The group key must stay the same on every composition so the composer finds this call's
        // slots again.
        composer.startRestartGroup(-1190275427)
        // dirty adds 4 or 2 for agree and 32 or 16 for sample. Which one depends on whether the
        // composer saw a different instance of that callback.
        val dirty = changed or (if (composer.changedInstance(agree)) 4 else 2) or (if (composer.changedInstance(sample)) 32 else 16)
        // The body is skipped only when dirty masked with 19 equals 18, meaning bit 0 is clear and
        // both callbacks were reported unchanged (bits 2 and 16). Otherwise the cards, notice and
        // buttons are emitted again.
        if (composer.shouldExecute(dirty and 1, (dirty and 19) != 18)) {
            CaptureComposables.ContentCard(Dimens.fillMaxWidth, false, whatYouDo, composer, 6, 2)
            CaptureComposables.ContentCard(Dimens.fillMaxWidth, false, examples, composer, 6, 2)
            CaptureComposables.ContentCard(Dimens.fillMaxWidth, false, whatYouEarn, composer, 6, 2)
            ReviewNotice.text("You must be 18 or older to continue.", null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262138)
            AlertDialog.outlinedButton(agree, null, true, null, null, null, null, continueLabel, composer, 0, 0)
            CaptureComposables.ButtonCard("Try a sample review", sample, null, false, composer, 6, 8)
        } else {
            composer.skipToGroupEnd()
        }
        // The closed group's restart scope gets a lambda that calls bullets again with the same
        // callbacks and updated flags, so an invalidation reruns only this screen.
        composer.endRestartGroup()?.session = { c: Any?, _: Any? -> bullets(agree, sample, c as Composer, BitUtils.updateFlags(changed or 1)) }
    }

    /**
     * item ignores changed and opens no group of its own, so it recomposes together with its
     * caller. The title uses the onSurface colour and the text uses the variant.
     */
    @JvmStatic
    fun item(title: String, text: String, composer: Composer, changed: Int) {
        ReviewNotice.text(title, null, TextStyleDefaults.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 262138)
        ReviewNotice.text(text, null, TextStyleDefaults.onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138)
    }
}
