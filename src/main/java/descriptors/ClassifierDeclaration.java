package descriptors;

import java.util.List;

import descriptors.v_2;

/**
 * getClassifier narrows to ClassLike; getParameters returns an ordered List.
 */
public interface ClassifierDeclaration extends Declaration, v_2 {
    boolean isSuspend();

    String getDebugName();

    ClassLike getClassifier();

    List getParameters();

    String getRawName();
}
