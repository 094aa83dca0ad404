package ac;

import java.util.Collections;
import java.util.Iterator;

/* Stands in for the language runtime's empty iterator. */
public final class b0_2 {
    public static final Iterator<Object> l = Collections.emptyIterator();
}
