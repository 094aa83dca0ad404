/*
 * Collects every item the builder hands over into a list and returns that list's iterator, so all
 * items exist before the first next.
 */
package app.sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/* Iterator over what a builder hands to its consumer. Java code cannot suspend, so the builder runs through once. */
public final class IteratorBuilder {

   private IteratorBuilder() {}

   public static <T> Iterator<T> iterator(Function2<? super SuspendConsumer<T>, ? super Continuation<Object>, ?> builder) {
      List<T> items = new ArrayList<>();
      // The builder runs to its end inside this call. Each consume stores the item and returns
      // null rather than a suspension marker, so the builder continues at once; a builder yielding
      // "a" then "b" gives an iterator over a, b.
      builder.invoke(new SuspendConsumer<T>() {
         @Override
         public Object consume(T item, Continuation<? super Unit> cont) {
            items.add(item);
            return null;
         }
      }, new Continuation<Object>() {
         @Override
         public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
         }

         @Override
         public void resumeWith(Object result) {
         }
      });
      return items.iterator();
   }
}
