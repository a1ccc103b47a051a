/*
 * Named element that carries a single untyped constant value, returned as Object.
 */
package descriptors;

public interface ConstantHolder extends Named {
    Object getValue();
}
