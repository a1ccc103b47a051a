package descriptors;

import descriptors.v_2;

/**
 * Nullability is reported by isNullable, separately from the returned type.
 */
public interface ReturnedType extends v_2 {
    v_2 getReturned();

    boolean isNullable();
}
