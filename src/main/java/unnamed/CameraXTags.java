/*
 * Holds two tag keys created once, each by TagKeyFactory.create from a Kotlin class handle and a
 * name: one for TagBundle values, one for Integer values.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.internal.Reflection;

public abstract class CameraXTags {
   public static final TagKey bundleTag;
   public static final TagKey cameraStateTag;

   static {
      // Reading the key registry first makes sure TagKey is initialised before the keys are
      // created.
      HashMap keys = TagKey.registry;
      bundleTag = TagKeyFactory.create(Reflection.getOrCreateKotlinClass(TagBundle.class), "camerax.tag_bundle");
      cameraStateTag = TagKeyFactory.create(Reflection.getOrCreateKotlinClass(Integer.class), "use_case_camera_state.tag");
   }
}
