package prironia;

import Q1.A_2;

import a1.P_2;

import b1.c_2;

import java.util.Map;

import y1.b_2;

/**
 * Singleton marker; only its presence counts, so accessors other than d() throw.
 */
final class EnhancedTypeMarker implements c_2 {
    public static final EnhancedTypeMarker INSTANCE
        = new EnhancedTypeMarker();

    private EnhancedTypeMarker() {
    }

    private final Void unsupported() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters".toString());
    }

    @Override
    public Map a() {
        unsupported();
        // Never reached, since unsupported() always throws; Java still requires a return or throw
        // here.
        throw null;
    }

    @Override
    public b_2 d() {
        return c_2.a_2.a(this);
    }

    @Override
    public P_2 f() {
        unsupported();
        throw null;
    }

    @Override
    public A_2 getType() {
        unsupported();
        throw null;
    }

    @Override
    public String toString() {
        return "[EnhancedType]";
    }
}
