/*
 * Wraps the owner's step between the handler's before-step and after-step hooks, combining
 * TimeSpan values between stages into a new TimeSpan.
 */
package unnamed

class CoroutineStepCombiner(private val owner: StepOwner) {
    // Runs the handler's before-step, the owner's step and the handler's after-step in turn,
    // feeding each stage the value left over from the previous one.
    suspend fun combine(inputValue: TimeSpan): TimeSpan {
        val holder = owner.handler
        val first = holder.beforeStep(inputValue.value)

        val firstResult = TimeSpan.combine(inputValue.value, first.value)
        val stepValue = owner.runStep(firstResult).value
        val stepInput = TimeSpan.combine(firstResult, stepValue)
        val last = holder.afterStep(stepInput, stepValue)

        // The before-step value reaches this result only through the input it gave runStep; the
        // result combines the original input with the step and after-step values.
        val finalResult = TimeSpan.combine(inputValue.value, TimeSpan.combine(stepValue, last.value))

        return TimeSpan(finalResult)
    }
}
