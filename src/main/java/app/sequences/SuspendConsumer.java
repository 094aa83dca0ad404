/*
 * Abstract consumer that receives one item at a time from suspending code; consume follows the
 * Kotlin suspend convention, taking a Continuation and returning either a result or the suspended
 * marker.
 */
package app.sequences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SuspendConsumer<T> {

   @Nullable
   public abstract Object consume(T item, @NotNull final Continuation<? super Unit> cont);
}
