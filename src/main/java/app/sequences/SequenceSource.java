/*
 * The base contract of the sequence helpers: a source only has to produce an Iterator over its
 * elements.
 */
package app.sequences;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public interface SequenceSource<T> {
    @NotNull Iterator<T> iterator();
}
