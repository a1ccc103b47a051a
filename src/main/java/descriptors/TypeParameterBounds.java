/*
 * Class-like declaration that exposes its upper bounds as a raw Collection.
 */
package descriptors;

import java.util.Collection;

public interface TypeParameterBounds extends ClassLike {
    Collection getUpperBounds();
}
