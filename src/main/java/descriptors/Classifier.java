package descriptors;

import java.util.Collection;

import descriptors.l_2;
import y1.a_2;

public interface Classifier extends l_2 {
    a_2 getContainerId();

    boolean isInner();

    ClassDescriptor getOuterClass();

    Collection getArguments();

    abstract class Defaults {
        /**
         * isDefaultFalse ignores its argument and always returns false, even for null.
         */
        public static boolean isDefaultFalse(Classifier declaration) {
            return false;
        }
    }
}
