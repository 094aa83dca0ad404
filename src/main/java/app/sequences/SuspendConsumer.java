package app.sequences;

import ec.d_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import zb.y_2;

/**
 * consume may return null, so callers must handle a null result.
 */
public abstract class SuspendConsumer<T> {

   @Nullable
   public abstract Object consume(T item, @NotNull final d_2<? super y_2> cont);
}
