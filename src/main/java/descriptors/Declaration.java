package descriptors;

import java.util.Collection;

import descriptors.l_2;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * findClassifier takes a FqName; getAnnotations returns a raw Collection.
 */
public interface Declaration extends l_2 {
    Classifier findClassifier(FqName name);

    Collection getAnnotations();

    boolean isExpect();
}
