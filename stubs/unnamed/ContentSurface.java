/*
 * Stands in for the image loader's image composable: it has the loader load its model's request once
 * (again when the request changes), shows the image once it is there, and hands the loaded image or
 * the failure to the state callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ContentSurface {
    static void show(FrameHandler model, String description, ModifierState modifier, ContentColors transform, Function1 onState,
            HorizontalAlignment alignment, ContentSlot scale, Composer composer, int changed, int defaults) {
        boolean modelChanged = composer.changed(model.request);
        Object remembered = composer.rememberedValue();
        if (modelChanged || remembered == ComposeDefaults.EMPTY) {
            remembered = new Load(model, onState);
            composer.updateRememberedValue(remembered);
        }
        Object image = ((Load) remembered).result.getValue();
        LayoutNode node = LayoutNodes.emit(composer, LayoutNodes.IMAGE);
        node.description = description;
        node.modifier = modifier;
        node.content = image instanceof BitmapImage ? ((BitmapImage) image).bitmap : null;
        composer.end(true);
    }

    static final class Load implements RememberObserver {
        final FrameHandler model;
        final Function1 onState;
        final ValueState result = new ValueState(null);

        Load(FrameHandler model, Function1 onState) {
            this.model = model;
            this.onState = onState;
        }

        @Override
        public void onRemembered() {
            model.client.enqueue(model.request, loaded -> {
                result.setValue(loaded);
                if (onState != null) {
                    onState.invoke(loaded);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void onForgotten() {
        }
    }
}
