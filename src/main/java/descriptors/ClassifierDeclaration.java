/*
 * Type marker that is also a declaration, exposing its classifier, its parameters and two name
 * strings.
 */
package descriptors;

import java.util.List;

public interface ClassifierDeclaration extends Declaration, TypeMarker {
    boolean isSuspend();

    String getDebugName();

    ClassLike getClassifier();

    List getParameters();

    String getRawName();
}
