/*
 * Type alias view giving the FqName it expands to and its underlying types, plus filterTypes,
 * which takes a one-argument Kotlin predicate.
 */
package descriptors;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface TypeAliasDeclaration extends Declaration, DeclarationMarker {
    FqName getExpandedClassId();

    Collection getUnderlyingTypes();

    Collection filterTypes(Function1 predicate);
}
