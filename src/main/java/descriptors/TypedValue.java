package descriptors;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * getType here returns KotlinType, unlike the TypeMarker types returned elsewhere.
 */
public interface TypedValue extends TypeMarker {
    KotlinType getType();
}
