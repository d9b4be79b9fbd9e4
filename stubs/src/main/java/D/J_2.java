// Compose stand-in (stubs/): the collector behind foundation's collectIs...AsState under its shrunk name
// D.J_2: it keeps the interactions that have started and not ended, and sets the state to whether any
// are left (the stand-in's taps emit none).
package D;

import androidx.compose.foundation.interaction.PressInteraction;
import java.util.List;

public final class J_2 implements d3.j_2 {
    private final List<Object> interactions;
    private final L.b0_2<Boolean> state;

    /**
     * kind is ignored, so every interaction type listed below counts, whereas foundation's
     * collectIsPressedAsState, for instance, counts only press interactions.
     */
    public J_2(List<Object> interactions, int kind, L.b0_2<Boolean> state) {
        this.interactions = interactions;
        this.state = state;
    }

    @Override
    public Object f(Object interaction, J2.d_2 continuation) {
        if (interaction instanceof r.g_2 || interaction instanceof r.d_2 || interaction instanceof r.l_2
                || interaction instanceof PressInteraction.Press) {
            interactions.add(interaction);
        } else if (interaction instanceof r.h_2) {
            interactions.remove(((r.h_2) interaction).a);
        } else if (interaction instanceof r.e_2) {
            interactions.remove(((r.e_2) interaction).a);
        } else if (interaction instanceof r.m_2) {
            interactions.remove(((r.m_2) interaction).a);
        } else if (interaction instanceof r.k_2) {
            interactions.remove(((r.k_2) interaction).a);
        } else if (interaction instanceof PressInteraction.Release) {
            interactions.remove(((PressInteraction.Release) interaction).getPress());
        } else if (interaction instanceof PressInteraction.Cancel) {
            interactions.remove(((PressInteraction.Cancel) interaction).getPress());
        }
        state.setValue(!interactions.isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
