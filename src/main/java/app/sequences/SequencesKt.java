package app.sequences;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.sequences.l_2;
import app.sequences.n_2;
import app.sequences.p_2;

/* Static entry points that delegate to the sequence helper classes. */
public final class SequencesKt extends p_2 {

   @NotNull
   public static List toList(@NotNull SequenceSource source) {
      return p_2.A(source);
   }

   @NotNull
   public static List toMutableList(@NotNull SequenceSource source) {
      return p_2.B(source);
   }

   @NotNull
   public static Iterator toIterator(@NotNull Function2 builder) {
      return l_2.a(builder);
   }

   @NotNull
   public static SequenceSource asSequence(@NotNull Iterator asSequence) {
      return n_2.b(asSequence);
   }

   @NotNull
   public static SequenceSource constrainOnce(@NotNull SequenceSource constrainOnce) {
      return n_2.c(constrainOnce);
   }

   @NotNull
   public static SequenceSource emptySequence() {
      return n_2.d();
   }

   @NotNull
   public static SequenceSource generateSequence(@Nullable Object obj, @NotNull Function1 function1) {
      return n_2.g(obj, function1);
   }

   @NotNull
   public static Iterable asIterable(@NotNull SequenceSource source) {
      return p_2.i(source);
   }

   public static int count(@NotNull SequenceSource source) {
      return p_2.j(source);
   }

   @NotNull
   public static SequenceSource take(@NotNull SequenceSource source, int count) {
      return p_2.k(source, count);
   }

   @NotNull
   public static SequenceSource filter(@NotNull SequenceSource source, @NotNull Function1 predicate) {
      return p_2.l(source, predicate);
   }

   @NotNull
   public static SequenceSource filterNot(@NotNull SequenceSource source, @NotNull Function1 predicate) {
      return p_2.m(source, predicate);
   }

   @NotNull
   public static SequenceSource filterNotNull(@NotNull SequenceSource source) {
      return p_2.n(source);
   }

   @Nullable
   public static Object firstOrNull(@NotNull SequenceSource source) {
      return p_2.o(source);
   }

   @NotNull
   public static SequenceSource flatMap(@NotNull SequenceSource source, @NotNull Function1 transform) {
      return p_2.p(source, transform);
   }

   /**
    * All nine arguments go through unchanged and in the same order, including defaultMask and
    * marker. The helper's parameter order must match.
    */
   public static String joinToString(SequenceSource source, CharSequence separator, CharSequence prefix,
         CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int defaultMask, Object marker) {
      return p_2.s(source, separator, prefix, postfix, limit, truncated, transform, defaultMask, marker);
   }

   public static Object first(@NotNull SequenceSource source) {
      return p_2.t(source);
   }

   @NotNull
   public static SequenceSource map(@NotNull SequenceSource source, @NotNull Function1 transform) {
      return p_2.u(source, transform);
   }

   @NotNull
   public static SequenceSource mapNotNull(@NotNull SequenceSource source, @NotNull Function1 transform) {
      return p_2.v(source, transform);
   }

   @NotNull
   public static SequenceSource plus(@NotNull SequenceSource source, @NotNull Iterable elements) {
      return p_2.w(source, elements);
   }

   @NotNull
   public static SequenceSource plusElement(@NotNull SequenceSource source, Object element) {
      return p_2.x(source, element);
   }

   @NotNull
   public static SequenceSource takeWhile(@NotNull SequenceSource source, @NotNull Function1 predicate) {
      return p_2.y(source, predicate);
   }
}
