/*
 * Exercises SequencesKt through static imports with raw types, so lambdas cast their arguments.
 * numbers is a restartable source over 1 to 4 reused by many assertions, while asSequence sources
 * are read only once. Covers making sequences, laziness over endless sources, restarting, terminal
 * results, error paths and joinToString's mask.
 */
package app.sequences;

import static app.sequences.SequencesKt.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

class SequencesKtTest {
   /**
    * A method reference to List.iterator, so every traversal starts over at 1.
    */
   private final SequenceSource numbers = List.of(1, 2, 3, 4)::iterator;

   @Test
   void makesSequences() {
      assertEquals(List.of(1, 2), toList(asSequence(List.of(1, 2).iterator())));
      assertEquals(List.of(1, 2, 3, 4), toList(constrainOnce(numbers)));
      assertSame(EmptySequence.INSTANCE, emptySequence());
      // Doubling stops once n is 8, where null ends it: 1, 2, 4, 8.
      assertEquals(List.of(1, 2, 4, 8), toList(generateSequence(1, n -> (int) n < 8 ? (int) n * 2 : null)));
      assertEquals(List.of(), toList(generateSequence(null, n -> n)));
      // consume is called with a null continuation, and the items must come out in order.
      assertEquals(List.of("a", "b"), toList(asSequence(toIterator((consumer, cont) -> {
         ((SuspendConsumer) consumer).consume("a", null);
         return ((SuspendConsumer) consumer).consume("b", null);
      }))));
   }

   @Test
   void intermediateOperationsAreLazyAndStartAgainFromTheirSource() {
      // endless never finishes, so take and takeWhile pass only if they stop reading.
      SequenceSource endless = generateSequence(1, n -> (int) n + 1);
      assertEquals(List.of(1, 2, 3), toList(take(endless, 3)));
      assertEquals(List.of(1, 2), toList(takeWhile(endless, n -> (int) n < 3)));
      SequenceSource odd = filter(numbers, n -> (int) n % 2 == 1);
      // Reading odd twice gives equal lists, showing that filter restarts from numbers.
      assertEquals(toList(odd), toList(odd));
      assertEquals(List.of(1, 3), toList(odd));
      assertEquals(List.of(2, 4), toList(filterNot(numbers, n -> (int) n % 2 == 1)));
      assertEquals(List.of(1, 2), toList(filterNotNull(Arrays.asList(1, null, 2)::iterator)));
      // take(numbers, 2) gives 1, 2, and each inner list repeats its element.
      assertEquals(List.of(1, 1, 2, 2), toList(flatMap(take(numbers, 2), n -> (SequenceSource) List.of(n, n)::iterator)));
      assertEquals(List.of(10, 20, 30, 40), toList(map(numbers, n -> (int) n * 10)));
      assertEquals(List.of(2, 4), toList(mapNotNull(numbers, n -> (int) n % 2 == 0 ? n : null)));
      assertEquals(List.of(1, 2, 3, 4, 5, 6), toList(plus(numbers, List.of(5, 6))));
      assertEquals(List.of(1, 2, 3, 4, 5), toList(plusElement(numbers, 5)));
   }

   @Test
   void terminalOperations() {
      // toList must be read-only, so add throws.
      assertThrows(UnsupportedOperationException.class, () -> toList(numbers).add(5));
      List mutable = toMutableList(numbers);
      mutable.add(5);
      assertEquals(List.of(1, 2, 3, 4, 5), mutable);
      assertIterableEquals(List.of(1, 2, 3, 4), asIterable(numbers));
      assertEquals(4, count(numbers));
      assertEquals(1, first(numbers));
      assertEquals(1, firstOrNull(numbers));
      assertNull(firstOrNull(emptySequence()));
   }

   @Test
   void errorPaths() {
      assertThrows(IllegalArgumentException.class, () -> take(numbers, -1));
      assertThrows(NoSuchElementException.class, () -> first(emptySequence()));
      SequenceSource once = asSequence(List.of(1).iterator());
      once.iterator();
      // The second iterator() call on a once-only sequence must throw.
      assertThrows(IllegalStateException.class, once::iterator);
   }

   @Test
   void joinToStringTakesDefaultsFromTheMaskAndStopsAtTheLimit() {
      // 0b110111 clears only the limit bit, so limit 2 applies: two items, a separator, then the
      // default "...".
      assertEquals("1, 2, ...", joinToString(numbers, null, null, null, 2, null, null, 0b110111, null));
      // Mask 0 keeps every argument as passed; limit -1 means no truncation.
      assertEquals("<a1|a2|a3|a4>", joinToString(numbers, "|", "<", ">", -1, "", n -> "a" + n, 0, null));
   }
}
