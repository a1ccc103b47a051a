/*
 * Callable with type parameters that exposes its value parameters as a raw List.
 */
package descriptors;

import java.util.List;

public interface FunctionLike extends CallableDeclaration, TypeParameterOwner {
    List getValueParameters();
}
