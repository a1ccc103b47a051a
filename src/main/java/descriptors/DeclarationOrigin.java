/*
 * Two origins, SOURCE and BINARY; this is the type ClassDescriptor.getKind() returns.
 */
package descriptors;

public enum DeclarationOrigin {
    SOURCE,
    BINARY,
}
