/*
 * Classifier view giving the containing ClassId, the inner flag, the outer class and a raw
 * argument collection. Defaults.isDefaultFalse returns false for every classifier.
 */
package descriptors;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public interface Classifier extends DeclarationMarker {
    ClassId getContainerId();

    boolean isInner();

    ClassDescriptor getOuterClass();

    Collection getArguments();

    abstract class Defaults {
        public static boolean isDefaultFalse(Classifier declaration) {
            return false;
        }
    }
}
