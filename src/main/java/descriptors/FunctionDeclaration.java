/*
 * Function declaration view giving parameters, return type, dispatch receiver, operator flag and
 * type parameters.
 */
package descriptors;

import java.util.List;

public interface FunctionDeclaration extends CallableDeclaration, TypeParameterOwner {
    List getParameters();

    TypeMarker getReturnType();

    Named getDispatchReceiver();

    boolean isOperator();

    static abstract class Helpers {
        /**
         * Returns true exactly when getDispatchReceiver() returns a non-null value.
         */
        public static boolean hasDispatchReceiver(FunctionDeclaration declaration) {
            return (declaration.getDispatchReceiver() != null);
        }
    }
}
