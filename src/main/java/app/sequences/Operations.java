/*
 * Sequence operations on SequenceSource, whose iterator() may be called again to restart.
 * Intermediate operations return new sources built on expand, which lazily flattens a per-element
 * iterator. Terminal ones such as toList, count, first and joinToString call iterator() once and
 * then drain or peek it. Every intermediate traversal calls its input's iterator() anew, so over a
 * once-only sequence it works a single time.
 */
package app.sequences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/* Operations behind SequencesKt; intermediate ones are lazy and start again from their source each time. */
public class Operations {

   public static <T> List<T> toList(SequenceSource<T> source) {
      // Copies into a fresh list and wraps it, so add on the result throws
      // UnsupportedOperationException.
      return Collections.unmodifiableList(toMutableList(source));
   }

   public static <T> List<T> toMutableList(SequenceSource<T> source) {
      List<T> list = new ArrayList<>();
      source.iterator().forEachRemaining(list::add);
      return list;
   }

   public static <T> Iterable<T> asIterable(SequenceSource<T> source) {
      // Each iteration over the returned Iterable calls source.iterator() again.
      return source::iterator;
   }

   public static int count(SequenceSource<?> source) {
      // Drains the whole source just to size it, so an endless source never returns here.
      return toMutableList(source).size();
   }

   public static <T> SequenceSource<T> take(SequenceSource<T> source, int count) {
      // A negative count fails when take is called, before any traversal.
      if (count < 0) {
         throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
      }
      // One element for each number below count: none is read past it.
      return () -> {
         // A fresh source iterator for each traversal. With count 0 the test i < count fails on
         // index 0, so hasNext is never even asked; count 3 over an endless source reads exactly
         // three elements.
         Iterator<T> it = source.iterator();
         return map(takeWhile(Sequences.generateSequence(0, i -> i + 1), i -> i < count && it.hasNext()), i -> it.next()).iterator();
      };
   }

   public static <T> SequenceSource<T> filter(SequenceSource<T> source, Function1<? super T, Boolean> predicate) {
      // A kept item becomes a one-element iterator and a dropped one an empty iterator, which
      // expand skips by pulling the next source element.
      return expand(source, item -> predicate.invoke(item) ? one(item) : Collections.emptyIterator());
   }

   public static <T> SequenceSource<T> filterNot(SequenceSource<T> source, Function1<? super T, Boolean> predicate) {
      return filter(source, item -> !predicate.invoke(item));
   }

   public static <T> SequenceSource<T> filterNotNull(SequenceSource<T> source) {
      return filter(source, item -> item != null);
   }

   public static <T> T firstOrNull(SequenceSource<T> source) {
      Iterator<T> it = source.iterator();
      // Gives null both for an empty source and for a first element that is itself null.
      return it.hasNext() ? it.next() : null;
   }

   public static <T, R> SequenceSource<R> flatMap(SequenceSource<T> source, Function1<? super T, ? extends SequenceSource<R>> transform) {
      // Each inner source is drained before the next outer element is read.
      return expand(source, item -> transform.invoke(item).iterator());
   }

   /* A set bit 0 to 5 of defaultMask gives separator, prefix, postfix, limit, truncated, transform their defaults. */
   public static <T> String joinToString(SequenceSource<T> source, CharSequence separator, CharSequence prefix, CharSequence postfix,
         int limit, CharSequence truncated, Function1<? super T, ?> transform, int defaultMask, Object marker) {
      // For example, mask 0b110111 leaves bit 3 clear, so a passed limit of 2 is kept while the
      // other arguments take their defaults, and 1 to 4 joins to "1, 2, ...".
      if ((defaultMask & 1) != 0) separator = ", ";
      if ((defaultMask & 2) != 0) prefix = "";
      if ((defaultMask & 4) != 0) postfix = "";
      // -1 disables truncation, since the check below needs limit >= 0.
      if ((defaultMask & 8) != 0) limit = -1;
      if ((defaultMask & 16) != 0) truncated = "...";
      if ((defaultMask & 32) != 0) transform = null;
      StringBuilder out = new StringBuilder(prefix);
      int count = 0;
      for (T item : asIterable(source)) {
         // The separator goes in before the limit check, so the truncation marker follows a
         // separator. With limit 0 there is no separator: the output is just prefix, truncated and
         // postfix.
         if (++count > 1) {
            out.append(separator);
         }
         if (limit >= 0 && count > limit) {
            out.append(truncated);
            break;
         }
         // String.valueOf writes null items, or null transform results, as "null".
         out.append(String.valueOf(transform == null ? item : transform.invoke(item)));
      }
      return out.append(postfix).toString();
   }

   public static <T> T first(SequenceSource<T> source) {
      Iterator<T> it = source.iterator();
      if (!it.hasNext()) {
         // An empty source throws NoSuchElementException instead of returning null, unlike
         // firstOrNull.
         throw new NoSuchElementException("Sequence is empty.");
      }
      return it.next();
   }

   public static <T, R> SequenceSource<R> map(SequenceSource<T> source, Function1<? super T, ? extends R> transform) {
      return expand(source, item -> one(transform.invoke(item)));
   }

   public static <T, R> SequenceSource<R> mapNotNull(SequenceSource<T> source, Function1<? super T, ? extends R> transform) {
      return filterNotNull(map(source, transform));
   }

   public static <T> SequenceSource<T> plus(SequenceSource<T> source, Iterable<? extends T> elements) {
      // Forms a two-part source, the original first and then the iterable, and flattens it; the
      // cast narrows the iterable's ? extends T iterator.
      SequenceSource<SequenceSource<T>> both = () -> List.<SequenceSource<T>>of(source, () -> (Iterator<T>) elements.iterator()).iterator();
      return flatMap(both, part -> part);
   }

   public static <T> SequenceSource<T> plusElement(SequenceSource<T> source, T element) {
      // Collections.singleton accepts null, so a null element is appended like any other.
      return plus(source, Collections.singleton(element));
   }

   public static <T> SequenceSource<T> takeWhile(SequenceSource<T> source, Function1<? super T, Boolean> predicate) {
      // A failing predicate answers null, which expand treats as the end, so nothing after the
      // first failing item is read; n < 3 over 1, 2, 3, ... yields 1, 2 and stops at 3.
      return expand(source, item -> predicate.invoke(item) ? one(item) : null);
   }

   private static <T> Iterator<T> one(T item) {
      return Collections.singleton(item).iterator();
   }

   /* The elements of step's answer for each element of source; a null answer ends the sequence. */
   private static <T, R> SequenceSource<R> expand(SequenceSource<T> source, Function1<? super T, Iterator<? extends R>> step) {
      // Each call of the returned source's iterator() opens a new source iterator, which is what
      // lets intermediate sequences be traversed again.
      return () -> new Iterator<R>() {
         private final Iterator<T> it = source.iterator();
         // Starts empty so the first hasNext pulls the first element. Once set to null it stays
         // null, ending the iterator for good.
         private Iterator<? extends R> current = Collections.emptyIterator();

         @Override
         public boolean hasNext() {
            // Skips empty answers, such as filter's dropped items, until one has elements, the
            // source runs out, or step answers null.
            while (current != null && !current.hasNext()) {
               current = it.hasNext() ? step.invoke(it.next()) : null;
            }
            return current != null;
         }

         @Override
         public R next() {
            // Advances through hasNext so next sees the same skipping, and throws once the end is
            // reached.
            if (!hasNext()) {
               throw new NoSuchElementException();
            }
            return current.next();
         }
      };
   }
}
