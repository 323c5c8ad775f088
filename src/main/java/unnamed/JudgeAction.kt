/*
 * The pair screen's choose callback (variant 5): submits the chosen option as the verdict.
 */
package unnamed

class JudgeAction(val viewModel: JudgeViewModel, val variant: Byte) : (Any?) -> Unit {
    override fun invoke(choice: Any?) = viewModel.submitReview(verdict = choice?.toString())
}
