// Stands in for an unidentified library's component, made by ComponentFactory from its scope, context, variant and experiment.
package unnamed;

import android.content.Context;

public class CreatedComponent {
    public final JobContext scope;
    public final Context context;
    public final Variant variant;
    public final Experiment experiment;

    public CreatedComponent(JobContext scope, Context context, Variant variant, Experiment experiment) {
        this.scope = scope;
        this.context = context;
        this.variant = variant;
        this.experiment = experiment;
    }
}
