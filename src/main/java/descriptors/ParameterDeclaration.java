/*
 * Callable parameter view giving its type, a default-value flag and a vararg flag.
 */
package descriptors;

public interface ParameterDeclaration extends CallableDeclaration {
    boolean hasDefault();

    TypeMarker getType();

    boolean isVararg();
}
