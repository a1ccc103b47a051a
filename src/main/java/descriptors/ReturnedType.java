/*
 * Type marker wrapping another TypeMarker, with a nullability flag.
 */
package descriptors;

public interface ReturnedType extends TypeMarker {
    TypeMarker getReturned();

    boolean isNullable();
}
