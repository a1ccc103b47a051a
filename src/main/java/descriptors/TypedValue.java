package descriptors;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import descriptors.v_2;

/**
 * getType here returns KotlinType, unlike the v_2 types returned elsewhere.
 */
public interface TypedValue extends v_2 {
    KotlinType getType();
}
