/*
 * Polls a pipeline stage again and again until its snapshot passes a readiness check, then returns
 * the snapshot's first item. awaitResult and awaitResultStrict differ only in whether isSettled
 * also demands the flag rule. awaitUntilReady also returns null on an item error, a blocking item,
 * or an error from Stage.Final.
 */
@file:JvmName("PollingKt")

package unnamed

suspend fun awaitResult(pipeline: Pipeline, stage: Stage): Any? {
    var q = pipeline.run(stage)
    while (true) {
        // There is no delay or attempt limit, so the loop ends only once the snapshot settles or
        // run throws.
        if (isSettled(q, strict = false, includeMeta = false)) {
            return q.items[0]
        }
        q = pipeline.run(stage)
    }
}

suspend fun awaitResultStrict(pipeline: Pipeline, stage: Stage): Any? {
    var q = pipeline.run(stage)
    while (true) {
        // Same lenient per-item check as awaitResult, plus the flag requirement when every item
        // has status 2.
        if (isSettled(q, strict = false, includeMeta = true)) {
            return q.items[0]
        }
        q = pipeline.run(stage)
    }
}

// Every item has to pass the final or the lenient check; with includeMeta, a snapshot whose
// items all have status 2 also needs one of the 0x21 flags.
fun isSettled(q: Snapshot, strict: Boolean, includeMeta: Boolean): Boolean {
    if (includeMeta) {
        val all2 = q.items.all { it.status == 2 }
        if (all2 && (q.flags and 0x21) == 0) {
            return false
        }
    }
    // strict picks isFinal for each item and otherwise isLenient; on an empty item list, all
    // returns true.
    return if (strict) {
        q.items.all { Readiness.isFinal(it) }
    } else {
        q.items.all { Readiness.isLenient(it) }
    }
}

suspend fun awaitUntilReady(pipeline: Pipeline, stage: Stage): Any? {
    var q = pipeline.run(stage)
    while (true) {
        val items = q.items
        if (items.all { Readiness.isReady(it) }) {
            return items[0]
        }
        // Blocking is judged against the context bounds and the pipeline's current timestamp, and
        // either case ends polling with null.
        if (items.any { ready ->
                ready.hasError() || Readiness.isBlocking(ready, pipeline.ctx.bounds, pipeline.timestamp())
            }) {
            return null
        }
        // Stage.Final runs before each retry, and an error there also returns null.
        val settled = pipeline.run(Stage.Final)
        if (settled.items.any { it.hasError() }) {
            return null
        }
        q = pipeline.run(stage)
    }
}
