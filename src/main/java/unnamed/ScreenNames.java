/*
 * The app's classes and composables under the other names that some screens use for them: one-line
 * hand-ons and subclasses, no logic of their own.
 */
package unnamed;

/** ScreenHeadings.heading. */
final class DisplayTitle {
    static void a(String title, ModifierState modifier, Composer composer, int changed, int defaults) { ScreenHeadings.heading(title, modifier, composer, changed, defaults); }
}

/** LabelLambda. */
final class ButtonLabelLambda extends LabelLambda {
    ButtonLabelLambda(String text, byte kind) { super(text, kind); }
}

/** FunctionReference. */
final class MethodReferenceAction extends FunctionReference {
    MethodReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}

/** ComparisonScreens.OutputCard (an image with its label). */
final class ImageComposables {
    static void OutputCard(MediaUrl url, String label, ModifierState modifier, ReviewPairFunction callback, ContentSlot scale, float fraction, Composer composer,
            int changed, int defaults) {
        ComparisonScreens.OutputCard(url, label, modifier, callback, scale, fraction, composer, changed, defaults);
    }
}
