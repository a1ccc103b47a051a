package descriptors;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Base for named views; getName returns the Name type.
 */
public interface Named {
    Name getName();
}
