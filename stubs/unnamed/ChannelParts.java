/*
 * Stands in for the coroutines library's channel parts that a merged completion handler reaches
 * (BondDepositLambda case 1): the channel with its undelivered-element callback (ps.X), the waiter
 * with its context (a93.W), the no-element marker (rs.l) and the call of the callback (ua2.a).
 */
package unnamed;

final class ps {
    Object X;
}

final class a93 {
    Object W;
}

final class rs {
    static final Object l = new Object();
}

final class ua2 {
    /** Hands the element that was not delivered to the channel's callback, if it has one. */
    static void a(Object callback, Object element, Object context) {
        if (callback != null) {
            ((kotlin.jvm.functions.Function1) callback).invoke(element);
        }
    }
}
