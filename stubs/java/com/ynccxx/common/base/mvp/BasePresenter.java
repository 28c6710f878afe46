/* Stand-in for the app's base library com.ynccxx.common (not served by any registry): base presenter holding its model and its view. */
package com.ynccxx.common.base.mvp;

import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class BasePresenter<M extends IBaseModel, V extends IBaseView> {
    private M module;
    private V view;
    /**
     * Answers in place of the view once it is detached, so that a reply arriving after the screen
     * has gone does nothing instead of touching a destroyed screen.
     */
    private V detachedView;

    protected abstract M createModule();

    public abstract void start();

    protected M getModule() {
        if (module == null) {
            module = createModule();
        }
        return module;
    }

    public V getView() {
        return view != null ? view : detachedView;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    @SuppressWarnings("unchecked")
    public void attachView(V view) {
        this.view = view;
        Set<Class<?>> viewTypes = new LinkedHashSet<>();
        for (Class<?> c = view.getClass(); c != null; c = c.getSuperclass()) {
            collectViewTypes(c, viewTypes);
        }
        detachedView = (V) Proxy.newProxyInstance(view.getClass().getClassLoader(),
                viewTypes.toArray(new Class<?>[0]), (proxy, method, args) -> emptyValue(method.getReturnType()));
    }

    public void detachView() {
        view = null;
    }

    private static void collectViewTypes(Class<?> type, Set<Class<?>> into) {
        for (Class<?> i : type.getInterfaces()) {
            if (IBaseView.class.isAssignableFrom(i)) {
                into.add(i);
            }
            collectViewTypes(i, into);
        }
    }

    private static Object emptyValue(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == char.class) return '\0';
        if (type == byte.class) return (byte) 0;
        if (type == short.class) return (short) 0;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        return null;
    }
}
