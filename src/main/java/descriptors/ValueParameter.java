/*
 * Value parameter declaration giving its Name, its TypeMarker and a vararg flag.
 */
package descriptors;

import kotlin.reflect.jvm.internal.impl.name.Name;

public interface ValueParameter extends Declaration {
    Name getName();

    TypeMarker getType();

    boolean isVararg();
}
