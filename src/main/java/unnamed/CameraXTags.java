/*
 * Holds two tag keys created once, each by ok5.a from a ky2 class handle and a name: one for cq3
 * values, one for Integer values.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.internal.Reflection;

public abstract class CameraXTags {
   public static final h42 bundleTag;
   public static final h42 cameraStateTag;

   static {
      // Reading the key registry first makes sure h42 is initialised before the keys are created.
      HashMap keys = h42.c;
      bundleTag = ok5.a(Reflection.getOrCreateKotlinClass(cq3.class), "camerax.tag_bundle");
      cameraStateTag = ok5.a(Reflection.getOrCreateKotlinClass(Integer.class), "use_case_camera_state.tag");
   }
}
