/*
 * Implements u62 with one float value from E0 plus context-style operations: C0, T and i0 delegate
 * to wc5 with this object, and q0 folds it in by calling operation.i(initial, this). The two
 * switch branches of those four methods are identical, so variant changes only E0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatSourceHolder implements u62 {
   /**
    * The shared instance uses variant 0, so its E0 is 0.0.
    */
   public static final FloatSourceHolder INSTANCE = new FloatSourceHolder((byte)0);
   public final byte variant;

   public FloatSourceHolder(byte variant) {
      this.variant = variant;
   }

   @Override
   public final vg0 C0(ug0 parentContext) {
      switch (this.variant) {
         case 0:
            return wc5.b(this, parentContext);
         default:
            return wc5.b(this, parentContext);
      }
   }

   // Variant 0 yields 0, every other variant 1.
   @Override
   public final float E0() {
      switch (this.variant) {
         case 0:
            return 0.0F;
         default:
            return 1.0F;
      }
   }

   @Override
   public final vg0 T(vg0 other) {
      switch (this.variant) {
         case 0:
            return wc5.c(this, other);
         default:
            return wc5.c(this, other);
      }
   }

   @Override
   public final tg0 i0(ug0 parentContext) {
      switch (this.variant) {
         case 0:
            return wc5.a(this, parentContext);
         default:
            return wc5.a(this, parentContext);
      }
   }

   @Override
   public final Object q0(Function2 operation, Object initial) {
      switch (this.variant) {
         case 0:
            return operation.invoke(initial, this);
         default:
            return operation.invoke(initial, this);
      }
   }
}
