package lc;

/* Stands in for the language runtime's function of one argument. */
public interface l_2<P, R> {
    R invoke(P p);
}
