package descriptors;

import java.util.Collection;

import descriptors.l_2;
import y1.b_2;

/**
 * findClassifier takes a b_2 name; getAnnotations returns a raw Collection.
 */
public interface Declaration extends l_2 {
    Classifier findClassifier(b_2 name);

    Collection getAnnotations();

    boolean isExpect();
}
