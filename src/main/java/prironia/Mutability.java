/*
 * Two constants, READ_ONLY and MUTABLE, with no fields or methods.
 */
package prironia;

public enum Mutability {
    READ_ONLY, MUTABLE
}
