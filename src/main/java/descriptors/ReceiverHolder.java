package descriptors;

/**
 * Named holder whose getReceiverType returns a TypeMarker rather than a Name.
 */
public interface ReceiverHolder extends Named {
    TypeMarker getReceiverType();
}
