/*
 * Maps one value to another and declares its own equality.
 */
package unnamed;

public interface ValueMapper {
    Object apply(Object obj);

    @Override
    boolean equals(Object obj);
}
