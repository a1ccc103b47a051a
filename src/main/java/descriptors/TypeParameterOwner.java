/*
 * Declaration marker that exposes its type parameters as a raw List.
 */
package descriptors;

import java.util.List;

public interface TypeParameterOwner extends DeclarationMarker {
    List getTypeParameters();
}
