/*
 * What a recover job acts on: a transaction with a stored signature to confirm (Confirm) or one to
 * reconcile (UnsignedTransaction).
 */
package unnamed;

public abstract class ActionResult {
}
