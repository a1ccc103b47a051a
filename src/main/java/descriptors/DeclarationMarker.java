package descriptors;

/**
 * Marker for the declaration views in this package; it declares no members.
 */
public interface DeclarationMarker {
}
