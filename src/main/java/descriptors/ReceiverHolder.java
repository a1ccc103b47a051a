package descriptors;

import descriptors.v_2;

/**
 * Named holder whose getReceiverType returns a v_2 rather than f_2.
 */
public interface ReceiverHolder extends Named {
    v_2 getReceiverType();
}
