/*
 * Three constants, FLEXIBLE_LOWER, FLEXIBLE_UPPER and INFLEXIBLE, with no attached behaviour.
 */
package prironia;

public enum FlexibilityLevel {
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER,
    INFLEXIBLE
}
