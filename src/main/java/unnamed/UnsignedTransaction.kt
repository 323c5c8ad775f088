/*
 * A pending transaction with no stored signature, which the service reconciles on its own.
 */
package unnamed

class UnsignedTransaction(val transactionId: String) : ActionResult()
