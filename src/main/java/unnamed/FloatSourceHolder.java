/*
 * Implements MotionDurationScale with one float value from getScaleFactor plus context-style
 * operations: minusKey, plus and get delegate to ContextElementDefaults with this object, and fold
 * folds it in by calling operation.invoke(initial, this). The two switch branches of those four
 * methods are identical, so variant changes only getScaleFactor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FloatSourceHolder implements MotionDurationScale {
   /**
    * The shared instance uses variant 0, so its getScaleFactor is 0.0.
    */
   public static final FloatSourceHolder INSTANCE = new FloatSourceHolder((byte)0);
   public final byte variant;

   public FloatSourceHolder(byte variant) {
      this.variant = variant;
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key<?> parentContext) {
      switch (this.variant) {
         case 0:
            return ContextElementDefaults.minusKey(this, parentContext);
         default:
            return ContextElementDefaults.minusKey(this, parentContext);
      }
   }

   // Variant 0 yields 0, every other variant 1.
   @Override
   public final float getScaleFactor() {
      switch (this.variant) {
         case 0:
            return 0.0F;
         default:
            return 1.0F;
      }
   }

   @Override
   public final CoroutineContext plus(CoroutineContext other) {
      switch (this.variant) {
         case 0:
            return ContextElementDefaults.plus(this, other);
         default:
            return ContextElementDefaults.plus(this, other);
      }
   }

   @Override
   @SuppressWarnings("unchecked")
   public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> parentContext) {
      switch (this.variant) {
         case 0:
            return (E) ContextElementDefaults.get(this, parentContext);
         default:
            return (E) ContextElementDefaults.get(this, parentContext);
      }
   }

   @Override
   public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      switch (this.variant) {
         case 0:
            return operation.invoke(initial, this);
         default:
            return operation.invoke(initial, this);
      }
   }
}
