package zb;

/* Stands in for the language runtime's unit type. */
public final class y_2 {
}
