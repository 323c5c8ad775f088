/*
 * Stands in for Compose UI's focus requester (the nodes it reaches) and its requester node.
 */
package unnamed;

final class RequesterHandle {
    final MutableVector<RequesterNode> nodes = new MutableVector<>(new RequesterNode[16]);
}

final class RequesterNode extends Holder {
    RequesterHandle requester;
}
