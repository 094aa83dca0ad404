/*
 * Dagger factory for ApiDefaults with no dependencies; every get() or create() builds a new
 * ApiDefaults, while the factory itself is a single shared instance.
 */
package app.network;

import dagger.internal.Factory;

public final class DefaultsFactory implements Factory<ApiDefaults> {

   public static DefaultsFactory getInstance() {
      return Holder.INSTANCE;
   }

   public static ApiDefaults create() {
      return new ApiDefaults();
   }

   @Override
   public ApiDefaults get() {
      return create();
   }

   /**
    * The holder class is initialised only on first access, and the JVM makes that initialisation
    * thread-safe.
    */
   private static final class Holder {
      private static final DefaultsFactory INSTANCE = new DefaultsFactory();
   }
}
