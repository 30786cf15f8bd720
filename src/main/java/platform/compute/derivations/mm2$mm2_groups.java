/*
 * Selects the source cluster's consumer groups to report for a flow. A group is kept if it has
 * offsets on at least one replicated source topic and some checkpoint policy replicates it. For
 * each kept group, lag and read rate are summed over the source topics on the source side, and
 * over the remote topics for the same group id on the target side.
 */
package platform.compute.derivations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import static platform.compute.derivations.Clj.*;

/** mm2-groups [policies topics source target]: the source groups the checkpoint policies replicate that read a replicated topic, with state, lag and read rate on both sides. */
public final class mm2$mm2_groups extends AFunction {
    static final Var replicate = RT.var("platform.compute.derivations.mm2", "replicate-group?");
    static final Var sumOffsets = RT.var("platform.compute.derivations.mm2", "sum-offsets");

    public Object invoke(Object policies, Object topics, Object source, Object target) {
        List<Object> src = new ArrayList<>(), remote = new ArrayList<>(), out = new ArrayList<>();
        // Two parallel lists are built: source topic names for the source side and remote names
        // for the target side.
        for (Object t : list(topics)) { src.add(RT.get(t, kw("source-topic"))); remote.add(RT.get(t, kw("remote-topic"))); }
        Object groups = RT.get(source, kw("groups"));
        // Groups are visited in sorted id order, so the output vector is sorted by group.
        for (Object g : list(core("sort", RT.keys(groups)))) {
            Object offsets = RT.get(RT.get(groups, g), kw("offsets")), tg = in(target, kw("groups"), g);
            boolean reads = false;
            // reads becomes true if any topic the group has offsets for is a replicated source
            // topic.
            for (Object t : list(RT.keys(offsets))) reads |= src.contains(t);
            boolean replicated = false;
            for (Object p : list(policies)) replicated |= truthy(replicate.invoke(p, g));
            // A group with offsets only on unreplicated topics is skipped even if a policy matches
            // it. With no policies, no group is kept.
            if (!reads || !replicated) continue;
            Object tOffsets = RT.get(tg, kw("offsets"));
            // When the target has no entry for the group, the target lag and read rate are nil
            // rather than a summed 0.
            out.add(map(kw("group"), g, kw("source-state"), RT.get(RT.get(groups, g), kw("state")),
                    kw("source-lag"), sumOffsets.invoke(offsets, kw("lag"), vec(src)),
                    kw("source-read-rate"), sumOffsets.invoke(offsets, kw("read-rate"), vec(src)),
                    kw("target-state"), RT.get(tg, kw("state")),
                    kw("target-lag"), tg == null ? null : sumOffsets.invoke(tOffsets, kw("lag"), vec(remote)),
                    kw("target-read-rate"), tg == null ? null : sumOffsets.invoke(tOffsets, kw("read-rate"), vec(remote))));
        }
        return vec(out);
    }
}
