package descriptors;

import descriptors.l_2;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Same getName signature as Named, so one implementation serves both.
 */
public interface NamedMember extends l_2 {
    Name getName();
}
