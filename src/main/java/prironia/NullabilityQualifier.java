package prironia;

/**
 * Three constants, NULLABLE, NOT_NULL and FORCE_FLEXIBILITY, carrying no fields or methods.
 */
public enum NullabilityQualifier {
    NULLABLE, NOT_NULL, FORCE_FLEXIBILITY
}
