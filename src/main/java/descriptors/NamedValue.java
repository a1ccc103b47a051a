package descriptors;

import y1.a_2;
import y1.f_2;

/**
 * Carries getValueName and getValueClassId alongside the inherited getName.
 */
public interface NamedValue extends Named {
    f_2 getValueName();

    a_2 getValueClassId();
}
