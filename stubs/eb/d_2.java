package eb;

import vb.a_2;

/* Stands in for the injection library's factory type; a factory is a provider too. */
public interface d_2<T> extends a_2<T> {
}
