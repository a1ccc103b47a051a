package descriptors;

import descriptors.v_2;
import y1.f_2;

/**
 * Declared apart from ParameterDeclaration; it is not a CallableDeclaration.
 */
public interface ValueParameter extends Declaration {
    f_2 getName();

    v_2 getType();

    boolean isVararg();
}
