/*
 * Gives a declaration's visibility and its static, abstract and final flags.
 */
package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

public interface Modifiers extends DeclarationMarker {
    DescriptorVisibility getVisibility();

    boolean isStatic();

    boolean isAbstract();

    boolean isFinal();
}
