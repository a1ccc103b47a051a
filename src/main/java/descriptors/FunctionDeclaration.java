package descriptors;

import java.util.List;

import descriptors.v_2;

public interface FunctionDeclaration extends CallableDeclaration, TypeParameterOwner {
    List getParameters();

    v_2 getReturnType();

    Named getDispatchReceiver();

    boolean isOperator();

    static abstract class Helpers {
        /**
         * True exactly when getDispatchReceiver() is non-null; a null declaration throws
         * NullPointerException.
         */
        public static boolean hasDispatchReceiver(FunctionDeclaration declaration) {
            return (declaration.getDispatchReceiver() != null);
        }
    }
}
