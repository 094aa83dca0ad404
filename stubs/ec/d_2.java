package ec;

/* Stands in for the language runtime's continuation type. */
public interface d_2<T> {
}
