/*
 * Stands in for the coroutines library's channel parts that a merged completion handler reaches
 * (BondDepositLambda case 1), beside the channel's own onUndeliveredElement: the waiter with its
 * context (ChannelWaiter.context), the no-element marker (ChannelMarkers.NO_ELEMENT) and the call
 * of the callback (OnUndeliveredElement.callUndeliveredElement).
 */
package unnamed;

final class ChannelWaiter {
    Object context;
}

final class ChannelMarkers {
    static final Object NO_ELEMENT = new Object();
}

final class OnUndeliveredElement {
    /** Hands the element that was not delivered to the channel's callback, if it has one. */
    static void callUndeliveredElement(Object callback, Object element, Object context) {
        if (callback != null) {
            ((kotlin.jvm.functions.Function1) callback).invoke(element);
        }
    }
}
