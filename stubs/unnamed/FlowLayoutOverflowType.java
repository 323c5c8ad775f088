/*
 * Stands in for Compose foundation's flow layout overflow type.
 */
package unnamed;

public enum FlowLayoutOverflowType {
    Clip
}
