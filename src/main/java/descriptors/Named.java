package descriptors;

import y1.f_2;

/**
 * Base for named views; getName returns the f_2 name type.
 */
public interface Named {
    f_2 getName();
}
