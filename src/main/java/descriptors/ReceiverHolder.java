package descriptors;

import descriptors.v_2;

/**
 * Named holder whose getReceiverType returns a v_2 rather than a Name.
 */
public interface ReceiverHolder extends Named {
    v_2 getReceiverType();
}
