/*
 * Builds the centred grey TextView that lists show when they have no rows, and separately gives
 * plain views an empty ViewDataBinding so that holders expecting a binding can hold them. The
 * TextView is made once in the constructor and handed out by getView; bindable works on any view
 * and keeps no state of its own.
 */
package widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The empty state the lists show in place of their rows (BaseQuickAdapter#setEmptyView): one centred text,
 * "暂无数据" unless the screen names its own.
 */
public class EmptyView {
    private final TextView view;

    public EmptyView(Context context) {
        this(context, "暂无数据");
    }

    public EmptyView(Context context, String text) {
        view = new TextView(context);
        // Both dimensions are MATCH_PARENT, so the text centres in whatever frame the adapter
        // gives it.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setGravity(Gravity.CENTER);
        // setPadding takes raw pixels, so this 120 gap is not scaled by screen density, while
        // setTextSize below is in sp.
        view.setPadding(0, 120, 0, 120);
        view.setTextColor(Color.parseColor("#999999"));
        view.setTextSize(14);
        view.setText(text);
    }

    /**
     * BaseDataBindingHolder binds every view its adapter holds, also the frame the adapter wraps the empty
     * view in, which is no binding layout: adapters pass each new holder's view through here, which gives
     * such a view a binding with nothing to bind (binding layouts are left as they are).
     */
    public static View bindable(View view) {
        // A view that already has a binding, or that carries a String tag such as
        // "layout/activity_main_0" on a generated binding root, is returned untouched; any other
        // view gets the Binding below attached to it.
        if (DataBindingUtil.getBinding(view) == null && !(view.getTag() instanceof String)) {
            new Binding(view);
        }
        return view;
    }

    private static class Binding extends ViewDataBinding {
        Binding(View root) {
            // Passes no binding component and zero observed fields, so onFieldChange has no field
            // that could reach it.
            super((Object) null, root, 0);
            // setRootTag stores this binding on the root, and that is what
            // DataBindingUtil.getBinding finds afterwards.
            setRootTag(root);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }
    }

    public View getView() {
        return view;
    }
}
