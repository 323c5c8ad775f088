/*
 * Stand-in for the wallet adapter's chain identifier rule: namespace:reference.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ChainIds {
    public static final Pattern PATTERN = Pattern.compile("^[-a-z0-9]{3,8}:[-_a-zA-Z0-9]{1,32}$");
}
