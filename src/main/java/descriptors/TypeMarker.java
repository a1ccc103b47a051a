package descriptors;

/**
 * Marker for the type views in this package; it declares no members.
 */
public interface TypeMarker {
}
