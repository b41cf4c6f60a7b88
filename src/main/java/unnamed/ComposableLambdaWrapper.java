/*
 * Wraps a composable block so that each call opens a group under key, records the current
 * recompose scope, merges this wrapper's change state into the caller's flags, runs the block, and
 * installs a restart object on the current scope. The interface methods e, h, i, j and o unbox the
 * flags and cast the composer. They then delegate to an invoke method that casts content to the
 * interface of matching arity. recordState updates scope and trackedStates only when tracking is
 * true.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableLambdaWrapper implements ny0, Invokable3, Invokable4, Invokable5, ry0, sy0, Invokable7, uy0, yx0, ay0, cy0, dy0, ey0, fy0, gy0, hy0, iy0,
        ky0, ly0 {
    /**
     * Group key passed to composer.b0 at the start of every invoke method.
     */
    public final int key;
    /**
     * When false, recordState does nothing, so scope and trackedStates stay as they are.
     */
    public final boolean tracking;
    /**
     * The block is cast to Invokable3, 4, 5, 7 or ny0 depending on the entry point, so it must
     * implement the interface for each arity actually called.
     */
    public Invokable content;
    /**
     * Changed only when ComposableLambdaKt.J matches it against the current scope.
     */
    public RecomposeScopeImpl scope;
    /**
     * Null until a scope matches neither scope nor any entry; created then and grown by appending.
     */
    public ArrayList trackedStates;

    public ComposableLambdaWrapper(int key, boolean tracking, Invokable content) {
        this.key = key;
        this.tracking = tracking;
        this.content = content;
    }

    public final Object composeContent(int changed, gz0 composer) {
        // b0 runs before recordState and before the block, so the scope read in recordState
        // belongs to this group.
        composer.b0(key);
        recordState(composer);
        // Adds ComposableLambdaKt.i's encoding of whether the composer reports this wrapper changed (2) or not
        // (1).
        int dirty = changed | (composer.f(this) ? ComposableLambdaKt.i(2, 0) : ComposableLambdaKt.i(1, 0));
        Invokable block = content;
        // ls3.k receives the arity, 2 here, together with the block before the cast that follows.
        ls3.k(2, block);
        Object result = ((ny0) block).i(composer, dirty);
        RecomposeScopeImpl current = composer.t();
        if (current != null) {
            // The restart object lets the scope re-run this wrapper later; the four-, three- and
            // seven-argument versions capture their arguments and the caller's changed value, not
            // dirty.
            current.d = new Lambda0Restart(2, this, ComposableLambdaWrapper.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
        }
        return result;
    }

    @Override
    public final Object e(Object obj, Comparable comparable, Object obj2, Object obj3) {
        return invokeComposable(obj, comparable, (gz0) obj2, ((Number) obj3).intValue());
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        return invokeSuspend(obj, (gz0) obj2, ((Number) obj3).intValue());
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        gz0 composer = (gz0) obj;
        return composeContent(((Number) obj2).intValue(), composer);
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        gz0 composer = (gz0) obj4;
        int changed = ((Number) obj5).intValue();
        return invokeFunction4((LambdaItemArg) obj, (LambdaStateArg) obj2, (xx0) obj3, composer, changed);
    }

    public final Object invokeFunction4(LambdaItemArg item, LambdaStateArg state, xx0 action, gz0 composer, int changed) {
        composer.b0(key);
        recordState(composer);
        // The second argument to ComposableLambdaKt.i follows the arity: 0 for two parameters, 1
        // for three, 2 for four, 3 for five, and 5 for seven.
        int dirty = (composer.f(this) ? ComposableLambdaKt.i(2, 3) : ComposableLambdaKt.i(1, 3)) | changed;
        Invokable block = content;
        ls3.k(5, block);
        Object result = ((Invokable5) block).j(item, state, action, composer, dirty);
        RecomposeScopeImpl current = composer.t();
        if (current != null) {
            // The restart captures item, state and action so that a re-run repeats the same call.
            current.d = new Lambda3Restart(this, item, state, action, changed);
        }
        return result;
    }

    public final Object invokeSuspend(Object obj, gz0 composer, int changed) {
        composer.b0(key);
        recordState(composer);
        int dirty = (composer.f(this) ? ComposableLambdaKt.i(2, 1) : ComposableLambdaKt.i(1, 1)) | changed;
        Invokable block = content;
        ls3.k(3, block);
        Object result = ((Invokable3) block).h(obj, composer, dirty);
        RecomposeScopeImpl current = composer.t();
        if (current != null) {
            current.d = new Lambda1Restart((byte) 1, changed, this, obj);
        }
        return result;
    }

    public final Object invokeComposable(Object obj, Comparable comparable, gz0 composer, int changed) {
        composer.b0(key);
        recordState(composer);
        int dirty = (composer.f(this) ? ComposableLambdaKt.i(2, 2) : ComposableLambdaKt.i(1, 2)) | changed;
        Invokable block = content;
        ls3.k(4, block);
        Object result = ((Invokable4) block).e(obj, comparable, composer, dirty);
        RecomposeScopeImpl current = composer.t();
        if (current != null) {
            current.d = new Lambda2Restart(this, obj, comparable, changed);
        }
        return result;
    }

    public final Object invokeInternal(String str, Boolean bool, LambdaValueArg value, Object obj, Object obj2, gz0 composer, int changed) {
        composer.b0(key);
        recordState(composer);
        int dirty = changed | (composer.f(this) ? ComposableLambdaKt.i(2, 5) : ComposableLambdaKt.i(1, 5));
        Invokable block = content;
        ls3.k(7, block);
        Object result = ((Invokable7) block).o(str, bool, value, obj, obj2, composer, dirty);
        RecomposeScopeImpl current = composer.t();
        if (current != null) {
            current.d = new Lambda5Restart(this, str, bool, value, obj, obj2, changed);
        }
        return result;
    }

    /**
     * Only when tracking: marks bit 1 on the current scope and remembers it. A scope that ComposableLambdaKt.J
     * matches against the stored one replaces it in place, so repeated compositions do not grow
     * the list.
     */
    public final void recordState(gz0 composer) {
        if (tracking) {
            RecomposeScopeImpl current = composer.A();
            if (current != null) {
                current.b |= 1;
                // The single scope field is checked first; trackedStates is searched only when it
                // does not match.
                if (ComposableLambdaKt.J(scope, current)) {
                    scope = current;
                    return;
                }
                ArrayList states = this.trackedStates;
                if (states == null) {
                    (this.trackedStates = new ArrayList<>()).add(current);
                    return;
                }
                int size = states.size();
                for (int index = 0; index < size; index++) {
                    if (ComposableLambdaKt.J((RecomposeScopeImpl) states.get(index), current)) {
                        states.set(index, current);
                        return;
                    }
                }
                // No stored scope matched, so the list keeps one entry per scope that J tells
                // apart.
                states.add(current);
            }
        }
    }

    @Override
    public final Object o(String str, Boolean bool, LambdaValueArg value, Object obj, Object obj2, gz0 composer, Integer num) {
        return invokeInternal(str, bool, value, obj, obj2, composer, num.intValue());
    }
}
