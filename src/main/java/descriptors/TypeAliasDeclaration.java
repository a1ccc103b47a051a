package descriptors;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import descriptors.l_2;
import y1.b_2;

/**
 * filterTypes takes a Kotlin Function1 as its predicate and returns a Collection.
 */
public interface TypeAliasDeclaration extends Declaration, l_2 {
    b_2 getExpandedClassId();

    Collection getUnderlyingTypes();

    Collection filterTypes(Function1 predicate);
}
