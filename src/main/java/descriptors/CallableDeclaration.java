/*
 * A named declaration with modifiers that also exposes its extension receiver's ClassDescriptor.
 */
package descriptors;

public interface CallableDeclaration extends Declaration, Modifiers, NamedMember {
    ClassDescriptor getExtensionReceiver();
}
