/*
 * Every method is a one-line static forwarder that hands its arguments unchanged to Operations,
 * IteratorBuilder or Sequences. Behaviour such as laziness, exceptions on empty input and
 * single-use checks therefore comes from those classes, not from here.
 */
package app.sequences;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* Static entry points that delegate to the sequence helper classes. */
public final class SequencesKt extends Operations {

   @NotNull
   public static List toList(@NotNull SequenceSource source) {
      // toList and toMutableList forward to separate Operations methods, so any difference in
      // mutability between their results is decided there.
      return Operations.toList(source);
   }

   @NotNull
   public static List toMutableList(@NotNull SequenceSource source) {
      return Operations.toMutableList(source);
   }

   @NotNull
   public static Iterator toIterator(@NotNull Function2 builder) {
      // The builder is a two-argument function passed to IteratorBuilder, which produces the
      // Iterator.
      return IteratorBuilder.iterator(builder);
   }

   @NotNull
   public static SequenceSource asSequence(@NotNull Iterator iterator) {
      return Sequences.asSequence(iterator);
   }

   /**
    * Delegates to Sequences.constrainOnce; that method decides whether a second iteration is
    * allowed.
    */
   @NotNull
   public static SequenceSource constrainOnce(@NotNull SequenceSource source) {
      return Sequences.constrainOnce(source);
   }

   @NotNull
   public static SequenceSource emptySequence() {
      return Sequences.emptySequence();
   }

   /**
    * The seed may be null, and it is passed to Sequences together with the next-element function.
    */
   @NotNull
   public static SequenceSource generateSequence(@Nullable Object seed, @NotNull Function1 next) {
      return Sequences.generateSequence(seed, next);
   }

   @NotNull
   public static Iterable asIterable(@NotNull SequenceSource source) {
      return Operations.asIterable(source);
   }

   /**
    * Counting has to walk the source through Operations, so a source that can only be iterated
    * once is used up afterwards.
    */
   public static int count(@NotNull SequenceSource source) {
      return Operations.count(source);
   }

   @NotNull
   public static SequenceSource take(@NotNull SequenceSource source, int count) {
      return Operations.take(source, count);
   }

   @NotNull
   public static SequenceSource filter(@NotNull SequenceSource source, @NotNull Function1 predicate) {
      return Operations.filter(source, predicate);
   }

   @NotNull
   public static SequenceSource filterNot(@NotNull SequenceSource source, @NotNull Function1 predicate) {
      return Operations.filterNot(source, predicate);
   }

   @NotNull
   public static SequenceSource filterNotNull(@NotNull SequenceSource source) {
      return Operations.filterNotNull(source);
   }

   @Nullable
   public static Object firstOrNull(@NotNull SequenceSource source) {
      return Operations.firstOrNull(source);
   }

   @NotNull
   public static SequenceSource flatMap(@NotNull SequenceSource source, @NotNull Function1 transform) {
      return Operations.flatMap(source, transform);
   }

   /**
    * All nine arguments, including defaultMask and marker, are forwarded in the same order, so the
    * parameter list must stay matched to Operations.joinToString.
    */
   public static String joinToString(SequenceSource source, CharSequence separator, CharSequence prefix,
         CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int defaultMask, Object marker) {
      return Operations.joinToString(source, separator, prefix, postfix, limit, truncated, transform, defaultMask, marker);
   }

   /**
    * Unlike firstOrNull, this carries no nullability annotation; what it does on an empty source
    * is decided by Operations.first.
    */
   public static Object first(@NotNull SequenceSource source) {
      return Operations.first(source);
   }

   @NotNull
   public static SequenceSource map(@NotNull SequenceSource source, @NotNull Function1 transform) {
      return Operations.map(source, transform);
   }

   @NotNull
   public static SequenceSource mapNotNull(@NotNull SequenceSource source, @NotNull Function1 transform) {
      return Operations.mapNotNull(source, transform);
   }

   @NotNull
   public static SequenceSource plus(@NotNull SequenceSource source, @NotNull Iterable elements) {
      return Operations.plus(source, elements);
   }

   @NotNull
   public static SequenceSource plusElement(@NotNull SequenceSource source, Object element) {
      // Appends a single element, whereas plus appends every element of an Iterable.
      return Operations.plusElement(source, element);
   }

   @NotNull
   public static SequenceSource takeWhile(@NotNull SequenceSource source, @NotNull Function1 predicate) {
      return Operations.takeWhile(source, predicate);
   }
}
