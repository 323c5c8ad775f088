/*
 * Stands in for the coroutines library's channel parts that a merged completion handler reaches
 * (BondDepositLambda case 1): the channel with its undelivered-element callback (ps.X), the waiter
 * with its context (ChannelWaiter.context), the no-element marker (rs.l) and the call of the callback
 * (OnUndeliveredElement.callUndeliveredElement).
 */
package unnamed;

final class ps {
    Object X;
}

final class ChannelWaiter {
    Object context;
}

final class rs {
    static final Object l = new Object();
}

final class OnUndeliveredElement {
    /** Hands the element that was not delivered to the channel's callback, if it has one. */
    static void callUndeliveredElement(Object callback, Object element, Object context) {
        if (callback != null) {
            ((kotlin.jvm.functions.Function1) callback).invoke(element);
        }
    }
}
