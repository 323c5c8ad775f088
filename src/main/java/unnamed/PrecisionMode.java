/*
 * Two-valued mode, EXACT or INEXACT, with no state or behaviour.
 */
package unnamed;

public enum PrecisionMode
{
    EXACT,
    INEXACT;

    PrecisionMode()
    {
    }
}
