package descriptors;

import descriptors.v_2;

/**
 * A v_2 that also exposes the v_2 of its return value.
 */
public interface ValueType extends v_2 {
    v_2 getReturnValueType();
}
