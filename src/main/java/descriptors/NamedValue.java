/*
 * Named element whose value is given as a Name plus a ClassId.
 */
package descriptors;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface NamedValue extends Named {
    Name getValueName();

    ClassId getValueClassId();
}
