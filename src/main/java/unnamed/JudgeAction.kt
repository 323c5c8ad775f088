/*
 * The pair screen's choose callback (variant 5): submits the chosen option as the verdict.
 */
package unnamed

class JudgeAction(val viewModel: JudgeViewModel, val variant: Byte) : ReviewPairFunction {
    override fun invoke(choice: Any?): Any? = viewModel.submitReview(verdict = choice?.toString())
}
