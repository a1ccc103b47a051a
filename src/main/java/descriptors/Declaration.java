package descriptors;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * findClassifier takes a FqName; getAnnotations returns a raw Collection.
 */
public interface Declaration extends DeclarationMarker {
    Classifier findClassifier(FqName name);

    Collection getAnnotations();

    boolean isExpect();
}
