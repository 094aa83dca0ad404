package app.sequences;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

import org.jetbrains.annotations.NotNull;

/* Shared sequence without elements; any slice of it is the same instance. */
final class EmptySequence implements SequenceSource, IndexedSequence {

   @NotNull
   public static final EmptySequence INSTANCE = new EmptySequence();

   /**
    * Private so INSTANCE stays the only instance.
    */
   private EmptySequence() {}

   @Override
   @NotNull
   public EmptySequence sequenceAt(int index) {
      return INSTANCE;
   }

   @Override
   @NotNull
   public Iterator iterator() {
      return EmptyIterator.INSTANCE;
   }
}
