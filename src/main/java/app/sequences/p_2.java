package app.sequences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* Sequence operations behind SequencesKt. Intermediate ones are lazy and start again from their source on each iterator(). */
public class p_2 {

   @NotNull
   public static <T> List<T> A(@NotNull SequenceSource<T> source) {
      return Collections.unmodifiableList(B(source));
   }

   @NotNull
   public static <T> List<T> B(@NotNull SequenceSource<T> source) {
      List<T> list = new ArrayList<>();
      source.iterator().forEachRemaining(list::add);
      return list;
   }

   @NotNull
   public static <T> Iterable<T> i(@NotNull SequenceSource<T> source) {
      return source::iterator;
   }

   public static int j(@NotNull SequenceSource<?> source) {
      int count = 0;
      for (Iterator<?> it = source.iterator(); it.hasNext(); it.next()) {
         count++;
      }
      return count;
   }

   @NotNull
   public static <T> SequenceSource<T> k(@NotNull SequenceSource<T> source, int count) {
      if (count < 0) {
         throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
      }
      return () -> new Iterator<T>() {
         private final Iterator<T> it = source.iterator();
         private int left = count;

         @Override
         public boolean hasNext() {
            return left > 0 && it.hasNext();
         }

         @Override
         public T next() {
            if (left <= 0) {
               throw new NoSuchElementException();
            }
            left--;
            return it.next();
         }
      };
   }

   @NotNull
   public static <T> SequenceSource<T> l(@NotNull SequenceSource<T> source, @NotNull lc.l_2<? super T, Boolean> predicate) {
      return expand(source, item -> predicate.invoke(item) ? one(item) : Collections.emptyIterator());
   }

   @NotNull
   public static <T> SequenceSource<T> m(@NotNull SequenceSource<T> source, @NotNull lc.l_2<? super T, Boolean> predicate) {
      return l(source, item -> !predicate.invoke(item));
   }

   @NotNull
   public static <T> SequenceSource<T> n(@NotNull SequenceSource<T> source) {
      return l(source, item -> item != null);
   }

   @Nullable
   public static <T> T o(@NotNull SequenceSource<T> source) {
      Iterator<T> it = source.iterator();
      return it.hasNext() ? it.next() : null;
   }

   @NotNull
   public static <T, R> SequenceSource<R> p(@NotNull SequenceSource<T> source, @NotNull lc.l_2<? super T, ? extends SequenceSource<R>> transform) {
      return expand(source, item -> transform.invoke(item).iterator());
   }

   /* defaultMask bits 0 to 5 stand for separator, prefix, postfix, limit, truncated and transform taking their defaults. */
   public static <T> String s(SequenceSource<T> source, CharSequence separator, CharSequence prefix, CharSequence postfix,
         int limit, CharSequence truncated, lc.l_2<? super T, ?> transform, int defaultMask, Object marker) {
      if ((defaultMask & 1) != 0) separator = ", ";
      if ((defaultMask & 2) != 0) prefix = "";
      if ((defaultMask & 4) != 0) postfix = "";
      if ((defaultMask & 8) != 0) limit = -1;
      if ((defaultMask & 16) != 0) truncated = "...";
      if ((defaultMask & 32) != 0) transform = null;
      StringBuilder out = new StringBuilder(prefix);
      int count = 0;
      for (Iterator<T> it = source.iterator(); it.hasNext(); ) {
         T item = it.next();
         if (++count > 1) {
            out.append(separator);
         }
         if (limit >= 0 && count > limit) {
            out.append(truncated);
            break;
         }
         out.append(String.valueOf(transform == null ? item : transform.invoke(item)));
      }
      return out.append(postfix).toString();
   }

   public static <T> T t(@NotNull SequenceSource<T> source) {
      Iterator<T> it = source.iterator();
      if (!it.hasNext()) {
         throw new NoSuchElementException("Sequence is empty.");
      }
      return it.next();
   }

   @NotNull
   public static <T, R> SequenceSource<R> u(@NotNull SequenceSource<T> source, @NotNull lc.l_2<? super T, ? extends R> transform) {
      return expand(source, item -> one(transform.invoke(item)));
   }

   @NotNull
   public static <T, R> SequenceSource<R> v(@NotNull SequenceSource<T> source, @NotNull lc.l_2<? super T, ? extends R> transform) {
      return n(u(source, transform));
   }

   @NotNull
   public static <T> SequenceSource<T> w(@NotNull SequenceSource<T> source, @NotNull Iterable<? extends T> elements) {
      SequenceSource<SequenceSource<T>> both = () -> List.<SequenceSource<T>>of(source, () -> (Iterator<T>) elements.iterator()).iterator();
      return p(both, part -> part);
   }

   @NotNull
   public static <T> SequenceSource<T> x(@NotNull SequenceSource<T> source, T element) {
      return w(source, Collections.singleton(element));
   }

   @NotNull
   public static <T> SequenceSource<T> y(@NotNull SequenceSource<T> source, @NotNull lc.l_2<? super T, Boolean> predicate) {
      return expand(source, item -> predicate.invoke(item) ? one(item) : null);
   }

   private static <T> Iterator<T> one(T item) {
      return Collections.singleton(item).iterator();
   }

   /* For each element of source, hands on the elements of step's answer; a null answer ends the sequence. */
   private static <T, R> SequenceSource<R> expand(SequenceSource<T> source, lc.l_2<? super T, Iterator<? extends R>> step) {
      return () -> new Iterator<R>() {
         private final Iterator<T> it = source.iterator();
         private Iterator<? extends R> current = Collections.emptyIterator();
         private boolean ended;

         @Override
         public boolean hasNext() {
            while (!ended && !current.hasNext()) {
               Iterator<? extends R> next = it.hasNext() ? step.invoke(it.next()) : null;
               ended = next == null;
               if (!ended) {
                  current = next;
               }
            }
            return !ended;
         }

         @Override
         public R next() {
            if (!hasNext()) {
               throw new NoSuchElementException();
            }
            return current.next();
         }
      };
   }
}
