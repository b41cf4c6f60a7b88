/*
 * Four-argument factory that casts its untyped inputs to a job context, an Android context, a
 * variant and an experiment, then builds a CreatedComponent from them.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory implements QuadFunction {

    @Override
    public final Object create(Object obj, Object comparable, Object obj1, Object obj2) {
        JobContext scope = (JobContext) obj;
        Context context = (Context) comparable;
        Variant variant = (Variant) obj1;
        Experiment experiment = (Experiment) obj2;
        return new CreatedComponent(scope, context, variant, experiment);
    }
}
