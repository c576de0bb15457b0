// Stand-in for LoadSir (not served by any registry): hides a registered view behind a status page's view and shows it back; tapping a status page asks to reload.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** T is the result type a LoadSir convertor would map; none is used here. */
public final class LoadService<T> {
    private final View target;
    private final List<Callback> callbacks;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<?>, View> views = new HashMap<>();
    private View shown;
    private View wanted;

    LoadService(View target, List<Callback> callbacks, Callback.OnReloadListener onReloadListener) {
        this.target = target;
        this.callbacks = callbacks;
        this.onReloadListener = onReloadListener;
        this.shown = target;
        this.wanted = target;
    }

    public void showCallback(Class<? extends Callback> type) {
        View view = views.get(type);
        if (view == null) {
            Callback callback = null;
            for (Callback c : callbacks) {
                if (c.getClass() == type) {
                    callback = c;
                }
            }
            if (callback == null) {
                throw new IllegalArgumentException(type.getName() + " was not added to LoadSir");
            }
            view = callback.createView(target.getContext(), null);
            view.setOnClickListener(v -> {
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            views.put(type, view);
        }
        show(view);
    }

    public void showSuccess() {
        show(target);
    }

    private void show(View view) {
        wanted = view;
        swap();
    }

    private void swap() {
        if (wanted == shown || !(target.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        // The registered view stays in place, only hidden, so the views in it can still be found.
        if (shown != target) {
            parent.removeView(shown);
        }
        if (wanted != target) {
            parent.addView(wanted, parent.indexOfChild(target), target.getLayoutParams());
        }
        target.setVisibility(wanted == target ? View.VISIBLE : View.GONE);
        shown = wanted;
    }
}
