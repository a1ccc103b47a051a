package descriptors;

import descriptors.v_2;

/**
 * A parameter seen as a callable declaration, with default and vararg flags.
 */
public interface ParameterDeclaration extends CallableDeclaration {
    boolean hasDefault();

    v_2 getType();

    boolean isVararg();
}
