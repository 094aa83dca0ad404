package app.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* Makes sequences: from an iterator, once-only, empty, and generated. */
public final class n_2 {

   private n_2() {}

   @NotNull
   public static <T> SequenceSource<T> b(@NotNull Iterator<T> iterator) {
      return c(() -> iterator);
   }

   @NotNull
   public static <T> SequenceSource<T> c(@NotNull SequenceSource<T> source) {
      AtomicReference<SequenceSource<T>> once = new AtomicReference<>(source);
      return () -> {
         SequenceSource<T> left = once.getAndSet(null);
         if (left == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
         }
         return left.iterator();
      };
   }

   @NotNull
   public static SequenceSource d() {
      return EmptySequence.INSTANCE;
   }

   /* seed, then next of each value until next answers null. */
   @NotNull
   public static <T> SequenceSource<T> g(@Nullable T seed, @NotNull lc.l_2<? super T, ? extends T> next) {
      if (seed == null) {
         return d();
      }
      return () -> new Iterator<T>() {
         private T item = seed;
         private boolean ready = true;

         @Override
         public boolean hasNext() {
            if (!ready) {
               item = next.invoke(item);
               ready = true;
            }
            return item != null;
         }

         @Override
         public T next() {
            if (!hasNext()) {
               throw new NoSuchElementException();
            }
            ready = false;
            return item;
         }
      };
   }
}
