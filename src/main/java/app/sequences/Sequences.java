/*
 * An Iterator cannot restart, so asSequence passes it through constrainOnce. generateSequence
 * instead creates a new Stream.iterate on each traversal and so restarts from the seed.
 */
package app.sequences;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import kotlin.jvm.functions.Function1;

/* Makes sequences: from an iterator, once-only, empty, and generated. */
public final class Sequences {

   private Sequences() {}

   public static <T> SequenceSource<T> asSequence(Iterator<T> iterator) {
      return constrainOnce(() -> iterator);
   }

   public static <T> SequenceSource<T> constrainOnce(SequenceSource<T> source) {
      AtomicReference<SequenceSource<T>> once = new AtomicReference<>(source);
      return () -> {
         // getAndSet swaps the source for null atomically, so only the first iterator() call, even
         // across threads, gets it and every later call throws.
         SequenceSource<T> left = once.getAndSet(null);
         if (left == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
         }
         return left.iterator();
      };
   }

   public static SequenceSource emptySequence() {
      return EmptySequence.INSTANCE;
   }

   /* seed, then next of each value until next answers null. */
   public static <T> SequenceSource<T> generateSequence(T seed, Function1<? super T, ? extends T> next) {
      // Stream.iterate stops at the first null from next and leaves that null out; seed 1 doubling
      // until 8, then null, gives 1, 2, 4, 8. A null seed gives the empty sequence.
      return seed == null ? emptySequence() : () -> Stream.iterate(seed, Objects::nonNull, next::invoke).iterator();
   }
}
