package descriptors;

import X0.g_2;

import descriptors.v_2;

/**
 * getType here returns g_2, unlike the v_2 types returned elsewhere.
 */
public interface TypedValue extends v_2 {
    g_2 getType();
}
