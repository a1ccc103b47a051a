/*
 * Combines Declaration and NamedMember for class-like declarations and adds no members of its own.
 */
package descriptors;

public interface ClassLike extends Declaration, NamedMember {
}
