/*
 * Named element that points to the Classifier it refers to.
 */
package descriptors;

public interface NamedClassifier extends Named {
    Classifier getClassifier();
}
