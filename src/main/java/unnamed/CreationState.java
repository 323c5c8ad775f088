/*
 * Three creation stages whose declaration order gives ordinals 0 to 2, so compareTo orders them
 * PENDING, CREATING, CREATED.
 */
package unnamed;

public enum CreationState {
    PENDING,
    CREATING,
    CREATED
}
