/*
 * Extends SequenceSource with sequenceAt, which returns another sequence for a given index;
 * EmptySequence answers with itself.
 */
package app.sequences;

import org.jetbrains.annotations.NotNull;

public interface IndexedSequence<T> extends SequenceSource<T> {
   @NotNull
   SequenceSource<T> sequenceAt(int index);
}
