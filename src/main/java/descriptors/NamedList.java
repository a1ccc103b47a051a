/*
 * Named element that holds its items as a raw List.
 */
package descriptors;

import java.util.List;

public interface NamedList extends Named {
    List getItems();
}
