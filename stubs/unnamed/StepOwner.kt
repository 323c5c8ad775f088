/*
 * Stands in for the owner of a stepped motion that CoroutineStepCombiner drives: runStep moves by
 * the amount given and returns what it did not use; its handler takes a share before the step
 * and after it.
 */
package unnamed

interface StepOwner {
    val handler: StepHandler

    suspend fun runStep(available: Long): TimeSpan
}

interface StepHandler {
    suspend fun beforeStep(available: Long): TimeSpan

    suspend fun afterStep(consumed: Long, available: Long): TimeSpan
}
