package descriptors;

import java.util.Collection;

import y1.b_2;

/**
 * Joins class-like, modifier and type-parameter views; getKind reports its DeclarationOrigin.
 */
public interface ClassDescriptor extends ClassLike, Modifiers, TypeParameterOwner {
    Collection getNestedTypes();

    boolean isCompanion();

    b_2 getFqName();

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
