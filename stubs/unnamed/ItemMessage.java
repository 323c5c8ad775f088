/*
 * Stands in for the protobuf message held in ProtoMessage's field list.
 */
package unnamed;

public final class ItemMessage implements MessageType {
}
