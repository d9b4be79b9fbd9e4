// Compose stand-in (stubs/): what the decompiled files' inlined layouts (Box, Row, Column written out as
// composer calls) build through the one composer: the node factory makes a "layout" UiNode, the modifier
// setter puts the modifier on it (so a clickable modifier makes the node tappable), and the measure
// policy, composition-local and key-hash setters set nothing, as nothing is measured. Each Java name of
// the factory, the setters and the measure policies is implemented here.
package standin;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** The ComposeUiNode constructor under each of its names. */
    public static final class Factory implements Function0<UiNode>, v0.n_2, app.ui.node.NodeFactory, node.NodeFactory,
            node.LayoutNodeConstructor {
        @Override
        public UiNode invoke() {
            // Each call gives a new UiNode of kind "layout", where Compose's ComposeUiNode
            // constructor makes a LayoutNode.
            return new UiNode("layout");
        }
    }

    /** A node setter under each of its names: the modifier setter, or one that sets nothing. */
    public static final class Setter implements Function2<Object, Object, Unit>, v0.h_2, app.ui.node.NodeSetter,
            node.NodeSetter, node.KeyHashSetter, node.LayoutNodeSetter {
        private final boolean modifier;

        Setter(boolean modifier) {
            this.modifier = modifier;
        }

        @Override
        public Unit invoke(Object node, Object value) {
            // A setter built with false drops its value and returns Unit, whereas Compose's
            // ComposeUiNode setters store the measure policy, composition locals and key hash on
            // the LayoutNode.
            if (modifier) ((UiNode) node).setModifier((Modifier) value);
            return Unit.INSTANCE;
        }
    }

    /** A measure policy under each of its names; nothing is measured. */
    public static final class Policy implements s.N_2, s.u_2, t0.I_2, layout.I_2, app.ui.layout.RowMeasure,
            app.ui.layout.ColumnMeasure, app.ui.measure.MeasurePolicy, layout.RowMeasurePolicy,
            layout.ColumnMeasurePolicy, layout.ColumnPolicy, measure.LayoutPolicy, measure.MeasurePolicy,
            measure.NodeMeasurePolicy {
    }

    public static final Factory FACTORY = new Factory();
    public static final Setter SET_MODIFIER = new Setter(true);
    /** The measure-policy, composition-local and key-hash setters. */
    public static final Setter SET_NOTHING = new Setter(false);
    public static final Policy POLICY = new Policy();

    /** materializeModifier: there are no composed modifiers to expand, so the chain is the node's modifier. */
    public static ModifierNames materialize(Composer composer, Modifier modifier) {
        return ModifierNames.of(modifier);
    }
}
