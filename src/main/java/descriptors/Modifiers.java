package descriptors;

import a1.c0_2;

import descriptors.l_2;

/**
 * Visibility plus static, abstract and final flags, each reported separately.
 */
public interface Modifiers extends l_2 {
    c0_2 getVisibility();

    boolean isStatic();

    boolean isAbstract();

    boolean isFinal();
}
