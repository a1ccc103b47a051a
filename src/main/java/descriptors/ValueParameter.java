package descriptors;

import descriptors.v_2;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Declared apart from ParameterDeclaration; it is not a CallableDeclaration.
 */
public interface ValueParameter extends Declaration {
    Name getName();

    v_2 getType();

    boolean isVararg();
}
