package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

import descriptors.l_2;

/**
 * Visibility plus static, abstract and final flags, each reported separately.
 */
public interface Modifiers extends l_2 {
    DescriptorVisibility getVisibility();

    boolean isStatic();

    boolean isAbstract();

    boolean isFinal();
}
