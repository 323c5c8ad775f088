/*
 * Stands in for Compose UI's ComposeView and ComponentActivity.setContent: the view that holds a
 * composition and renders it plainly. After each pass the emitted nodes become plain views: a
 * LinearLayout for a column, row or box, a TextView for text, a Button for a clickable with the
 * texts inside it as its label (an icon button has its icon's description), an ImageView for an
 * image or icon, a DrawView where the code draws, and an embedded Android view as it is. Like the
 * window's lifecycle owner that Compose finds for its view, the view is the composition's lifecycle
 * owner (ConverterHolder.converter) unless the activity is one: resumed while it holds content,
 * destroyed when disposed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ComposeView extends FrameLayout implements LifecycleSource {
    final ScopeOwner composition = new ScopeOwner(this);
    final LifecycleHost lifecycle = new LifecycleHost(this);

    public ComposeView(Context context) {
        super(context);
    }

    /** Composes content, a composable taking the composer and the changed flags, into the view. */
    public void setContent(kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        lifecycle.setState(LifecycleState.RESUMED);
        composition.setContent(content);
    }

    /** The entry an activity calls to set composable content as its window's content. */
    public static ComposeView setContent(Activity activity, kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
        return view;
    }

    @Override
    public LifecycleHost getHost() {
        return lifecycle;
    }

    public void dispose() {
        composition.dispose();
        lifecycle.setState(LifecycleState.DESTROYED);
    }

    void render(ScopeAnchor root) {
        removeAllViews();
        addViews(root, this);
    }

    private void addViews(ScopeAnchor group, ViewGroup parent) {
        for (ScopeAnchor child : group.children) {
            if (child.node != null) {
                parent.addView(toView(child.node, child));
            } else {
                addViews(child, parent);
            }
        }
    }

    private View toView(LayoutNode node, ScopeAnchor group) {
        Context context = getContext();
        switch (node.kind) {
            case LayoutNode.TEXT: {
                TextView text = new TextView(context);
                text.setText(node.text);
                return text;
            }
            case LayoutNode.BUTTON: {
                Button button = new Button(context);
                StringBuilder label = new StringBuilder();
                collectText(group, label);
                if (label.length() == 0) {
                    collectDescription(group, label);
                }
                button.setText(label.toString());
                button.setEnabled(node.enabled);
                button.setContentDescription(node.description);
                kotlin.jvm.functions.Function0<?> onClick = node.onClick;
                button.setOnClickListener(v -> onClick.invoke());
                return button;
            }
            case LayoutNode.IMAGE: {
                ImageView image = new ImageView(context);
                image.setContentDescription(node.description);
                if (node.content instanceof ImagePainter) {
                    image.setImageResource(((ImagePainter) node.content).resId);
                } else if (node.content instanceof android.graphics.Bitmap) {
                    image.setImageBitmap((android.graphics.Bitmap) node.content);
                }
                return image;
            }
            case LayoutNode.VIEW: {
                View view = (View) node.content;
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                return view;
            }
            case LayoutNode.CANVAS: {
                DrawView draw = new DrawView(context, (kotlin.jvm.functions.Function1<Object, ?>) node.content);
                draw.setContentDescription(node.description);
                return draw;
            }
            default: {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(node.measurePolicy != null && node.measurePolicy.horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                addViews(group, layout);
                return layout;
            }
        }
    }

    /** An icon button's word: the description of the first icon it holds. */
    private static void collectDescription(ScopeAnchor group, StringBuilder label) {
        for (ScopeAnchor child : group.children) {
            if (label.length() == 0 && child.node != null && child.node.description != null) {
                label.append(child.node.description);
            }
            collectDescription(child, label);
        }
    }

    private static void collectText(ScopeAnchor group, StringBuilder label) {
        for (ScopeAnchor child : group.children) {
            if (child.node != null && child.node.text != null) {
                label.append(label.length() == 0 ? "" : " ").append(child.node.text);
            }
            collectText(child, label);
        }
    }
}
