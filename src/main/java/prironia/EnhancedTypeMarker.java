/*
 * A single shared AnnotationDescriptor used as a flag. The private constructor leaves INSTANCE as
 * the only object of the class, so code can test for the marker by identity against INSTANCE.
 */
package prironia;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Singleton marker; only its presence counts, so accessors other than getFqName() throw.
 */
final class EnhancedTypeMarker implements AnnotationDescriptor {
    public static final EnhancedTypeMarker INSTANCE
        = new EnhancedTypeMarker();

    private EnhancedTypeMarker() {
    }

    private final Void unsupported() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters".toString());
    }

    @Override
    public Map getAllValueArguments() {
        // unsupported() always throws, but it is declared to return Void. The unreachable throw
        // null lets the method satisfy its Map return type without a return statement.
        unsupported();
        throw null;
    }

    @Override
    public FqName getFqName() {
        return AnnotationDescriptor.DefaultImpls.getFqName(this);
    }

    @Override
    public SourceElement getSource() {
        unsupported();
        throw null;
    }

    @Override
    public KotlinType getType() {
        unsupported();
        throw null;
    }

    @Override
    public String toString() {
        // Returns a fixed label and does not throw, so printing the marker is allowed.
        return "[EnhancedType]";
    }
}
