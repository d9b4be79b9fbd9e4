/*
 * The helpers keep no state: each passes its composer and values on to Composer, Outlined or
 * StringResources, so their effect rests on being called in the order a node's composable uses
 * them.
 */
package nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.strings.StringResources;
import kotlin.jvm.functions.Function2;
import standin.LayoutNodes;
import standin.Outlined;

/**
 * The shrinker's outlined steps of an inlined layout node (Compose stand-in: each hands on to
 * standin.LayoutNodes and standin.Outlined). beginNode starts the node group and gives the node
 * factory; the apply steps set the measure policy and composition locals and give the key-hash setter;
 * applyModifierAndGetString sets the node's modifier and reads the next text's string.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static LayoutNodes.Factory beginNode(v0.j_2 companion, Composer composer) {
        composer.startReusableNode();
        return LayoutNodes.FACTORY;
    }

    /**
     * Both writes use the same SET_NOTHING setter, which is also what the caller gets back, and
     * the policy is written before the local map.
     */
    public static LayoutNodes.Setter applyColumnPolicy(Composer composer, Object measurePolicy, Composer same, Object localMap) {
        Outlined.set(composer, LayoutNodes.SET_NOTHING, measurePolicy);
        Outlined.set(composer, LayoutNodes.SET_NOTHING, localMap);
        return LayoutNodes.SET_NOTHING;
    }

    /**
     * Row and box nodes take exactly the steps of a column node.
     */
    public static LayoutNodes.Setter applyRowPolicy(Composer composer, Object measurePolicy, Composer same, Object localMap) {
        return applyColumnPolicy(composer, measurePolicy, same, localMap);
    }

    public static LayoutNodes.Setter applyBoxPolicy(Composer composer, Object measurePolicy, Composer same, Object localMap) {
        return applyColumnPolicy(composer, measurePolicy, same, localMap);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object value, Function2 setter) {
        Outlined.update(hash, composer, value, setter);
    }

    /**
     * The modifier is written through the first composer, while the string is read with the last
     * one.
     */
    public static String applyModifierAndGetString(Composer composer, Modifier modifier, String key, Composer same) {
        Outlined.set(composer, LayoutNodes.SET_MODIFIER, modifier);
        return StringResources.string(key, same);
    }
}
