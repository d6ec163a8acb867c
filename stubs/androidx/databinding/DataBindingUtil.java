// Stand-in for the data-binding runtime (not served): inflates layouts and finds their bindings
// through the app's DataBinderMapperImpl (in the app's package) and the mappers it depends on.
package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataBindingUtil {
    private static List<DataBinderMapper> sMappers;
    private static final Map<String, Integer> sVariableIds = new HashMap<>();

    /**
     * The library uses a generated DataBinderMapperImpl compiled into androidx.databinding; this
     * stub loads one by reflection from the context's package and throws IllegalStateException
     * when there is none.
     */
    private static synchronized List<DataBinderMapper> mappers(Context context) {
        if (sMappers == null) {
            List<DataBinderMapper> mappers = new ArrayList<>();
            try {
                add(mappers, (DataBinderMapper) Class.forName(context.getPackageName() + ".DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no DataBinderMapperImpl in " + context.getPackageName(), e);
            }
            sMappers = mappers;
        }
        return sMappers;
    }

    private static void add(List<DataBinderMapper> mappers, DataBinderMapper mapper) {
        for (DataBinderMapper known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(mappers, dependency);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        for (DataBinderMapper mapper : mappers(root.getContext())) {
            ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    /**
     * When attachToParent is true the library binds every child added by the inflate (several for
     * a merge layout); this stub binds only the last child, and a null parent fails here.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(null, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(null, content.getChildAt(0), layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.BOUND.get(view);
    }

    /** The id of a bindable variable by its name, as the app's BR gives it; -1 when it has none. */
    public static synchronized int variableId(Context context, String name) {
        Integer known = sVariableIds.get(name);
        if (known != null) {
            return known;
        }
        int found = -1;
        for (DataBinderMapper mapper : mappers(context)) {
            for (int id = 0; id < 500 && found < 0; id++) {
                if (name.equals(mapper.convertBrIdToString(id))) {
                    found = id;
                }
            }
        }
        sVariableIds.put(name, found);
        return found;
    }
}
