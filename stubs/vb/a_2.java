package vb;

/* Stands in for the injection library's provider type. */
public interface a_2<T> {
    T get();
}
