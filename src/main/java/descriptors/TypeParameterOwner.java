package descriptors;

import java.util.List;

import descriptors.l_2;

/**
 * Type parameters are a List, so their declaration order is kept.
 */
public interface TypeParameterOwner extends l_2 {
    List getTypeParameters();
}
