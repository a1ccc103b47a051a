package descriptors;

/**
 * A TypeMarker that also exposes the TypeMarker of its return value.
 */
public interface ValueType extends TypeMarker {
    TypeMarker getReturnValueType();
}
