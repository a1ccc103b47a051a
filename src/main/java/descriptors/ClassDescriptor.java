/*
 * Class declaration view exposing its qualified name, members, constructors, supertypes, nested
 * types, enum entries, companion object, class flags and DeclarationOrigin kind.
 */
package descriptors;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface ClassDescriptor extends ClassLike, Modifiers, TypeParameterOwner {
    Collection getNestedTypes();

    boolean isCompanion();

    FqName getFqName();

    Collection getConstructors();

    Collection getSupertypes();

    ClassDescriptor getCompanionObject();

    boolean isData();

    Collection getMembers();

    boolean isInline();

    boolean isSealed();

    DeclarationOrigin getKind();

    Collection getEnumEntries();
}
