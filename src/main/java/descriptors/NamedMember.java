/*
 * Declaration marker exposing a Name, separate from the Named interface.
 */
package descriptors;

import kotlin.reflect.jvm.internal.impl.name.Name;

public interface NamedMember extends DeclarationMarker {
    Name getName();
}
