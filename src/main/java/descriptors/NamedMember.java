package descriptors;

import descriptors.l_2;
import y1.f_2;

/**
 * Same getName signature as Named, so one implementation serves both.
 */
public interface NamedMember extends l_2 {
    f_2 getName();
}
