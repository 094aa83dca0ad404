package app.sequences;

import ec.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zb.y_2;

/* Iterator over what a builder hands to its consumer. Java code cannot suspend, so the builder runs through once. */
public final class l_2 {

   private l_2() {}

   public static <T> Iterator<T> a(lc.p_2<? super SuspendConsumer<T>, ? super d_2<Object>, ?> builder) {
      List<T> items = new ArrayList<>();
      builder.invoke(new SuspendConsumer<T>() {
         @Override
         public Object consume(T item, d_2<? super y_2> cont) {
            items.add(item);
            return null;
         }
      }, new d_2<Object>() {});
      return items.iterator();
   }
}
