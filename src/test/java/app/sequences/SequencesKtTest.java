package app.sequences;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertIterableEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

class SequencesKtTest {
   private final SequenceSource<Integer> numbers = List.of(1, 2, 3, 4)::iterator;

   @Test
   void makesSequences() {
      assertEquals(List.of(1, 2), SequencesKt.toList(SequencesKt.asSequence(List.of(1, 2).iterator())));
      assertEquals(List.of(1, 2, 3, 4), SequencesKt.toList(SequencesKt.constrainOnce(numbers)));
      assertSame(EmptySequence.INSTANCE, SequencesKt.emptySequence());
      assertFalse(SequencesKt.emptySequence().iterator().hasNext());
      assertEquals(List.of(1, 2, 4, 8), SequencesKt.toList(SequencesKt.generateSequence(1, n -> (int) n < 8 ? (int) n * 2 : null)));
      assertEquals(List.of(), SequencesKt.toList(SequencesKt.generateSequence(null, n -> n)));
      Iterator built = SequencesKt.toIterator((consumer, cont) -> {
         ((SuspendConsumer) consumer).consume("a", (ec.d_2) cont);
         return ((SuspendConsumer) consumer).consume("b", (ec.d_2) cont);
      });
      assertEquals(List.of("a", "b"), SequencesKt.toList(SequencesKt.asSequence(built)));
   }

   @Test
   void intermediateOperationsAreLazyAndStartAgainFromTheirSource() {
      SequenceSource endless = SequencesKt.generateSequence(1, n -> (int) n + 1);
      assertEquals(List.of(1, 2, 3), SequencesKt.toList(SequencesKt.take(endless, 3)));
      assertEquals(List.of(1, 2), SequencesKt.toList(SequencesKt.takeWhile(endless, n -> (int) n < 3)));
      SequenceSource odd = SequencesKt.filter(numbers, n -> (int) n % 2 == 1);
      assertEquals(List.of(1, 3), SequencesKt.toList(odd));
      assertEquals(List.of(1, 3), SequencesKt.toList(odd));
      assertEquals(List.of(2, 4), SequencesKt.toList(SequencesKt.filterNot(numbers, n -> (int) n % 2 == 1)));
      SequenceSource withNull = Arrays.asList(1, null, 2)::iterator;
      assertEquals(List.of(1, 2), SequencesKt.toList(SequencesKt.filterNotNull(withNull)));
      assertEquals(List.of(1, 1, 2, 2), SequencesKt.toList(SequencesKt.flatMap(SequencesKt.take(numbers, 2),
            n -> (SequenceSource) List.of(n, n)::iterator)));
      assertEquals(List.of(10, 20, 30, 40), SequencesKt.toList(SequencesKt.map(numbers, n -> (int) n * 10)));
      assertEquals(List.of(2, 4), SequencesKt.toList(SequencesKt.mapNotNull(numbers, n -> (int) n % 2 == 0 ? n : null)));
      assertEquals(List.of(1, 2, 3, 4, 5, 6), SequencesKt.toList(SequencesKt.plus(numbers, List.of(5, 6))));
      assertEquals(List.of(1, 2, 3, 4, 5), SequencesKt.toList(SequencesKt.plusElement(numbers, 5)));
   }

   @Test
   void terminalOperations() {
      List readOnly = SequencesKt.toList(numbers);
      assertThrows(UnsupportedOperationException.class, () -> readOnly.add(5));
      List mutable = SequencesKt.toMutableList(numbers);
      mutable.add(5);
      assertEquals(List.of(1, 2, 3, 4, 5), mutable);
      assertIterableEquals(List.of(1, 2, 3, 4), SequencesKt.asIterable(numbers));
      assertEquals(4, SequencesKt.count(numbers));
      assertEquals(1, SequencesKt.first(numbers));
      assertEquals(1, SequencesKt.firstOrNull(numbers));
      assertNull(SequencesKt.firstOrNull(SequencesKt.emptySequence()));
   }

   @Test
   void errorPaths() {
      assertThrows(IllegalArgumentException.class, () -> SequencesKt.take(numbers, -1));
      assertThrows(NoSuchElementException.class, () -> SequencesKt.first(SequencesKt.emptySequence()));
      SequenceSource once = SequencesKt.asSequence(List.of(1).iterator());
      once.iterator();
      assertThrows(IllegalStateException.class, once::iterator);
   }

   @Test
   void joinToStringTakesDefaultsFromTheMaskAndStopsAtTheLimit() {
      SequenceSource three = List.of(1, 2, 3)::iterator;
      assertEquals("1, 2, ...", SequencesKt.joinToString(three, null, null, null, 2, null, null, 0b110111, null));
      assertEquals("<a1|a2|a3>", SequencesKt.joinToString(three, "|", "<", ">", -1, "", n -> "a" + n, 0, null));
   }
}
